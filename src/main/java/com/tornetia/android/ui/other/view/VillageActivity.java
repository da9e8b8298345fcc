/*
 * Lets the user pick a village from a searchable list for one district. onCreate reads
 * district_id, is_solrilin and is_courier from the intent, lets saved state override the district
 * and courier values and clears the extras. It then sets up the loading view, the search box and
 * the list, in that order. setupRecyclerView passes districtId and isCourier to the fetch
 * coroutine and observes the repository's village and message LiveData. The search box filters
 * allItems into items, the list the adapter shows, and falls back to defaultItems when the query
 * is empty.
 */
package com.tornetia.android.ui.other.view;

import app.analytics.StringHelper;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.datatransport.runtime.scheduling.persistence.SearchFilter;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.model.AreaResponse;

import app.click3.ObserverDispatcher;

import java.util.ArrayList;
import java.util.Objects;

import app.menu.callbacks.CallbackForwarder;

import app.adapter2.AreaAdapter2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.result.callbacks.ViewClickHandler;
import app.result.callbacks.VillageSelectCallback;
import app.result.callbacks.VillageListCallback;
import app.result.callbacks.VillageErrorCallback;

import other.viewmodel.OtherViewModel;
import other.viewmodel.VillageFetcher;

import app.databinding.ListSearchBinding;

public final class VillageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ShimmerFrameLayout shimmerLayout;
    public ListSearchBinding binding;
    public LinearLayoutManager layoutManager;
    public AreaAdapter2 adapter;
    /**
     * Rows currently shown; this list is handed to the adapter and replaced in place by the
     * search.
     */
    public final ArrayList<AreaResponse.Data> items = new ArrayList<>();
    /**
     * The full set that the search scans.
     */
    public final ArrayList<AreaResponse.Data> allItems = new ArrayList<>();
    /**
     * Shown again when the query is empty and nothing matched.
     */
    public final ArrayList<AreaResponse.Data> defaultItems = new ArrayList<>();
    public final OtherViewModel viewModel = new OtherViewModel();
    public String districtId = "";
    /**
     * Kept as a string and passed unchanged to VillageFetcher.
     */
    public String isCourier = "false";

    public final void setupRecyclerView() {
        String district = districtId;
        String courier = isCourier;
        OtherViewModel otherViewModel = viewModel;
        // Reads districtId and isCourier at this moment, so both must be final before the call;
        // this is why onCreate resolves the intent and saved state first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(otherViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VillageFetcher(otherViewModel, district, courier, null));
        RecyclerView recyclerView = binding.rvListProduct;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.onItemClick = new VillageSelectCallback(this);
        LiveData villageData = otherViewModel.getRepository().villageLiveData;
        VillageListCallback villageListCallback = new VillageListCallback(this);
        villageData.observe(this, new ObserverDispatcher(villageListCallback, 29));
        LiveData errorMessage = otherViewModel.getRepository().getMessageLiveData();
        errorMessage.observe(this, new CallbackForwarder(new VillageErrorCallback(this), 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_village, null, false);
            setContentView(binding.getRoot());
            layoutManager = new LinearLayoutManager(this, 1, false);
            adapter = new AreaAdapter2(items, this);
            if (getIntent().hasExtra("district_id")) {
                String districtExtra = getIntent().getStringExtra("district_id");
                // getStringExtra gives null if the extra holds no string; requireNonNull then
                // throws and the catch abandons the rest of setup.
                Objects.requireNonNull(districtExtra);
                districtId = districtExtra;
                String isSolrilin = getIntent().getStringExtra("is_solrilin");
                // The light status bar applies only when district_id is present and is_solrilin is
                // exactly "true".
                if (!(isSolrilin == null || isSolrilin.length() == 0) && isSolrilin.toString().equals("true")) {
                    applyLightStatusBar();
                }
            }
            if (getIntent().hasExtra("is_courier")) {
                // String.valueOf turns a null value into the text "null", so isCourier is never
                // null.
                isCourier = String.valueOf(getIntent().getStringExtra("is_courier"));
            }
            // Saved values override the intent, and a missing key keeps the value already
            // resolved.
            if (savedInstanceState != null) {
                districtId = savedInstanceState.getString("district_id", districtId);
                isCourier = savedInstanceState.getString("is_courier", isCourier);
            }
            getIntent().replaceExtras(new Bundle());
            // Must run before setupSearch and setupRecyclerView, because showEmptyState
            // dereferences shimmerLayout.
            bindLoadingView();
            setupSearch();
            setupRecyclerView();
            hideKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The extras were cleared in onCreate, so these keys are the only way the values survive
        // recreation.
        outState.putString("district_id", districtId);
        outState.putString("is_courier", isCourier);
    }

    public final void setupSearch() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                String query = s.toString();
                VillageActivity villageActivity = VillageActivity.this;
                ArrayList<AreaResponse.Data> matches = new ArrayList<>();
                // Compare the lowercased village name with the lowercased query
                for (AreaResponse.Data item : villageActivity.allItems) {
                    if (SearchFilter.matches("getDefault()", query, "this as java.lang.String).toLowerCase(locale)",
                            StringHelper.toLowerCaseLocale("getDefault()", item.getName(),
                            "this as java.lang.String).toLowerCase(locale)"), false)) {
                        matches.add(item);
                    }
                }
                // Example: if three villages match, items becomes those three, the adapter is
                // refreshed, the list is shown and layoutEmpty and layoutHeader are hidden.
                if (matches.size() > 0) {
                    villageActivity.items.clear();
                    villageActivity.items.addAll(matches);
                    villageActivity.adapter.notifyDataSetChanged();
                    villageActivity.binding.layoutEmpty.setVisibility(8);
                    villageActivity.binding.layoutHeader.setVisibility(8);
                    villageActivity.binding.rvListProduct.setVisibility(0);
                } else if (!(query.length() == 0)) {
                    villageActivity.showEmptyState();
                } else {
                    // Empty query restores the default list
                    villageActivity.items.clear();
                    villageActivity.items.addAll(villageActivity.defaultItems);
                    villageActivity.adapter.notifyDataSetChanged();
                    villageActivity.binding.layoutEmpty.setVisibility(8);
                    villageActivity.binding.layoutHeader.setVisibility(8);
                    villageActivity.binding.rvListProduct.setVisibility(0);
                }
            }
        });
        binding.imgEmpty.setOnClickListener(new ViewClickHandler(this, 0));
    }

    public final void bindLoadingView() {
        binding.layoutHeader.setVisibility(8);
        shimmerLayout = (ShimmerFrameLayout) binding.enterField.loading;
    }

    /**
     * Clears items without notifying the adapter, stops and hides the shimmer, and hides
     * layoutEmpty and the list. It shows layoutHeader, the view that bindLoadingView hid at start.
     */
    public final void showEmptyState() {
        this.items.clear();
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(8);
        this.binding.layoutEmpty.setVisibility(8);
        this.binding.layoutHeader.setVisibility(0);
        this.binding.rvListProduct.setVisibility(8);
    }
}
