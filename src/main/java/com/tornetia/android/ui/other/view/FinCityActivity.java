/*
 * Shows a searchable list of areas. onCreate inflates the layout, builds the adapter over
 * displayList, then sets up the loading view, the search box and the data observers in that order.
 * setupObservers starts FetchAreasTask in the view model's coroutine scope and subscribes
 * CityListCallback2 and CityErrorCallback, each given this activity, to the repository's LiveData.
 * Each edit of the search input rebuilds displayList from allCities. When nothing matches, a
 * non-empty query shows the empty state and an empty query restores originalCities.
 */
package com.tornetia.android.ui.other.view;

import app.adapter2.AreaAdapter;
import app.result.callbacks.CityErrorCallback;
import app.result.callbacks.CityListCallback2;
import app.result.callbacks.CitySelectedCallback;
import app.ui.listeners.ClickDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.SearchListBinding;
import app.click2.LiveDataObserver;
import app.click2.TagObserver;
import qris.FetchAreasTask;
import viewmodel.QrisViewModel;
import app.analytics.StringHelper;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.model.AreaResponse;

import java.util.ArrayList;

public final class FinCityActivity extends BaseActivity {
    public static int defaultValue;

    public ShimmerFrameLayout shimmerLayout;
    public LinearLayoutManager layoutManager;
    public AreaAdapter adapter;
    public final QrisViewModel viewModel = new QrisViewModel();
    public final ArrayList<AreaResponse.Data> displayList = new ArrayList<>();  // Data to display
    public final ArrayList<AreaResponse.Data> allCities = new ArrayList<>();    // All data
    public final ArrayList<AreaResponse.Data> originalCities = new ArrayList<>();  // Shown when the search input is empty
    public SearchListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = SearchListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            //Define Adapter
            adapter = new AreaAdapter(displayList, this);
            // Order matters: bindLoadingView stores shimmerLayout, which showEmptyState
            // dereferences. setupSearch and setupObservers both rely on the binding and adapter
            // created above.
            bindLoadingView();
            setupSearch();
            setupObservers();
            hideKeyboard();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public final void setupSearch() {
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and filters allCities, not the current display, so
                // deleting characters can widen the results again.
                String inputTerms = s.toString();
                ArrayList<AreaResponse.Data> filteredList = new ArrayList<>();
                for (AreaResponse.Data cityItem : allCities) {
                    // Each item name is lower-cased through StringHelper before matching, while
                    // the query is passed exactly as typed.
                    String name = StringHelper.toLowerCaseLocale("getDefault()", cityItem.getName(), "this as java.lang.String).toLowerCase(locale)");
                    if (SearchFilter.matches("getDefault()", inputTerms, "this as java.lang.String).toLowerCase(locale)", name, false)) {
                        filteredList.add(cityItem);
                    }
                }
                // Matches are copied into displayList in place rather than assigned, because the
                // field is final and the adapter was built with this list object. Header and
                // footer are then hidden and the list is shown.
                if (filteredList.size() > 0) {
                    displayList.clear();
                    displayList.addAll(filteredList);
                    adapter.notifyDataSetChanged();
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // For example, a query "xyz" that matches nothing shows the empty state.
                    // Clearing the box to an empty string that matches nothing shows
                    // originalCities again.
                    boolean isEmptyInput = inputTerms.length() == 0;
                    if (!isEmptyInput) {
                        showEmptyState();
                    } else {
                        displayList.clear();
                        displayList.addAll(originalCities);
                        adapter.notifyDataSetChanged();
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        binding.searchInput.addTextChangedListener(textWatcher);
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 25));
    }

    public final void setupObservers() {
        // The fetch is launched before the observers are attached. This works because LiveData
        // hands its latest value to an observer added later, so an early result is still
        // delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAreasTask(viewModel, null));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new CitySelectedCallback(this);
        //Observer
        viewModel.getRepository().areaList.observe(this, new LiveDataObserver(new CityListCallback2(this), 25));
        // Errors come from areaListLazy, whose value is cast to LiveData before observing. Passing
        // this as owner ties both subscriptions to the activity lifecycle.
        TagObserver observeValue = new TagObserver(new CityErrorCallback(this), 22);
        ((LiveData) viewModel.getRepository().areaListLazy.getValue()).observe(this, observeValue);
    }

    /**
     * Loading Shimmer Layout
     */
    public final void bindLoadingView() {
        // The header starts hidden, so only the included loading layout is visible at first.
        binding.headerLayout.setVisibility(View.GONE);
        // The shimmer is kept in a field because showEmptyState later needs it to stop and hide
        // it.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) binding.includedLayout.loading;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Result Empty List Data Or Search Not Found
     */
    public final void showEmptyState() {
        // Reached only for a non-empty query with no matches. The shimmer is stopped before it is
        // hidden, so its animation ends, and the header takes the place of the list.
        displayList.clear();
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

}
