/*
 * Shows a searchable list of areas for one city, identified by a numeric city id. onCreate reads
 * the city id from the intent or from saved state, clears the intent extras, and then calls
 * initShimmer, setupSearch and setupList in that order. setupList launches a coroutine on the view
 * model's scope and registers lifecycle-bound observers on two repository LiveData. The search
 * watcher rewrites displayList in place from allItems or initialItems and notifies the adapter, or
 * falls back to showEmptyState when nothing matches.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.AreaAdapter3;
import app.result.callbacks.PostalCodeListCallback;
import app.result.callbacks.PostalCodeSampleCallback;
import app.result.callbacks.PostalCodeSelectCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.ToolbarFormBinding;
import app.click2.ResultForwarder;
import app.click3.ActivityLiveDataObserver;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.model.AreaResponse;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import viewmodel.PostalCodeCoroutine;
import viewmodel.QrisViewModel;

public final class PostalCodeActivity extends BaseActivity {
    public static int initMarker;
    public LinearLayoutManager layoutManager;
    public AreaAdapter3 adapter;
    public ToolbarFormBinding binding;
    public ShimmerFrameLayout shimmer;

    public String cityId = "";

    /**
     * Handed to the adapter at construction. Search clears and refills it in place, then calls
     * notifyDataSetChanged so the adapter picks up the change.
     */
    public final ArrayList<AreaResponse.Data> displayList = new ArrayList<>();
    /**
     * Full set the search filters over; each keystroke scans every entry.
     */
    public final ArrayList<AreaResponse.Data> allItems = new ArrayList<>();
    /**
     * Contents restored into displayList when the query is empty and nothing matched.
     */
    public final ArrayList<AreaResponse.Data> initialItems = new ArrayList<>();

    public final QrisViewModel viewModel = new QrisViewModel();

    /**
     * Used as the zero threshold for list sizes and string lengths, and as the city id sent when
     * none is known.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            LayoutInflater inflater = getLayoutInflater();
            binding = ToolbarFormBinding.inflate(inflater);
            setContentView(binding.getRoot());

            // Initialize adapters and layout manager
            layoutManager = new LinearLayoutManager(this);
            adapter = new AreaAdapter3(displayList, this);

            if (getIntent().hasExtra("city_id")) {
                // If the extra key exists but holds null, requireNonNull throws and the outer
                // catch skips the rest of setup.
                cityId = Objects.requireNonNull(getIntent().getStringExtra("city_id"));
            }

            if (savedInstanceState != null) {
                // Saved state overrides the intent value, so a recreated activity keeps the id it
                // saved in onSaveInstanceState.
                cityId = savedInstanceState.getString("city_id", cityId);
            }

            // After this, later reads of the intent no longer see city_id; onSaveInstanceState is
            // what carries it across recreation.
            getIntent().replaceExtras(new Bundle());

            // Initialize UI components
            initShimmer();
            // Order matters: shimmer must be assigned before the watcher can reach showEmptyState,
            // and setupList needs the layoutManager and adapter created above.
            setupSearch();
            setupList();
            hideKeyboard();

        } catch (Exception e) {
            // Any setup failure is printed and swallowed, so the screen can stay partly
            // initialised.
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("city_id", cityId);
    }

    public final void setupSearch() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public final void afterTextChanged(Editable s) {
                String query = s.toString();
                ArrayList<AreaResponse.Data> filteredList = new ArrayList<>();
                for (AreaResponse.Data item : allItems) {
                    // Both sides are lowercased with the default locale, so the query "park"
                    // matches the name "North Park".
                    if (item.getName().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))) {
                        filteredList.add(item);
                    }
                }

                // With at least one match, the matches replace the list and the two layouts are
                // hidden in favour of titleText.
                if (filteredList.size() > DEFAULT_VALUE) {
                    displayList.clear();
                    displayList.addAll(filteredList);
                    adapter.notifyDataSetChanged();

                    binding.secondLayout.setVisibility(View.GONE);
                    binding.firstLayout.setVisibility(View.GONE);

                    binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    // An empty query matches every name, so this branch only runs when allItems is
                    // empty. It then restores initialItems.
                    if (query.length() == 0) {
                        displayList.clear();
                        displayList.addAll(initialItems);
                        adapter.notifyDataSetChanged();

                        binding.secondLayout.setVisibility(View.GONE);
                        binding.firstLayout.setVisibility(View.GONE);

                        binding.titleText.setVisibility(View.VISIBLE);
                    } else {
                        showEmptyState();
                        // Returning here skips the line that shows recyclerView, so the list stays
                        // hidden behind the empty state.
                        return;
                    }
                }

                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        };

        binding.inputField.addTextChangedListener(watcher);
        binding.imageView.setOnClickListener(v -> finish());
    }

    public final void initShimmer() {
        binding.firstLayout.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);

        // Casts the included loading view. A different view type would throw ClassCastException,
        // which the onCreate catch absorbs.
        shimmer = (ShimmerFrameLayout) binding.toolbarInclude.loading;
    }

    public final void setupList() {
        int id = DEFAULT_VALUE;
        // Example: cityId "" gives id 0, and "3171" gives 3171. A non-numeric id throws
        // NumberFormatException out of parseInt, which is caught in onCreate.
        boolean isCityIdNotEmpty = cityId.length() > DEFAULT_VALUE;

        if (isCityIdNotEmpty) {
            id = Integer.parseInt(cityId);
        }

        // Request the postal codes of the selected city
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostalCodeCoroutine(viewModel, id, null));

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Item taps in the list are routed to PostalCodeSelectCallback, which is built with this
        // activity.
        adapter.itemClickListener = new PostalCodeSelectCallback(this);

        // Observing with the activity as LifecycleOwner means updates are delivered only while it
        // is active, and the observer is removed on destroy.
        viewModel.getRepository().selectedAreaList.observe(
                this,
                new ResultForwarder(new PostalCodeListCallback(this), 27)
        );

        ((androidx.lifecycle.MutableLiveData) viewModel.getRepository().selectedAreaListLazy.getValue()).observe(
                this,
                new ActivityLiveDataObserver(
                        new PostalCodeSampleCallback(this), 25
                )
        );
    }


    /**
     * Stops and hides the shimmer, hides the list and titleText, and leaves firstLayout as the
     * only visible layout of these.
     */
    public final void showEmptyState() {
        displayList.clear();
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        binding.secondLayout.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
