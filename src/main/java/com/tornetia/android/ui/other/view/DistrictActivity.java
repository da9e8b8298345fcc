/*
 * Shows a searchable list of districts for the city given in the launching intent, following the
 * same flow as the city screen with a different layout. onCreate reads city_id and is_courier from
 * the intent, lets saved instance state override them, clears the extras, then binds the loading
 * view, wires the search box and starts the fetch. initData launches a DistrictFetcher coroutine
 * with those two values and observes the repository's district and message LiveData through
 * callbacks bound to this activity. Here layoutEmpty is the no-results view, and layoutLoading is
 * hidden whenever a list is shown.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.AreaListAdapter;
import app.result.callbacks.DistrictErrorCallback;
import app.result.callbacks.DistrictListCallback;
import app.result.callbacks.DistrictSelectedCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.core.BaseActivity;
import app.databinding.FragmentListBinding3;
import com.tornetia.android.ui.other.model.AreaResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import other.viewmodel.DistrictFetcher;
import other.viewmodel.OtherViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class DistrictActivity extends BaseActivity {
    public static int DEFAULT_STATE;

    public FragmentListBinding3 binding;
    public LinearLayoutManager layoutManager;
    public AreaListAdapter adapter;
    /**
     * Backing list given to AreaListAdapter; it is only changed in place, followed by
     * notifyDataSetChanged.
     */
    public final ArrayList<AreaResponse.Data> displayedDistricts = new ArrayList<>();
    /**
     * Full set the search filter scans; the filter reads it but never changes it.
     */
    public final ArrayList<AreaResponse.Data> allDistricts = new ArrayList<>();
    /**
     * Copied into displayedDistricts when the query is empty and nothing in allDistricts matched.
     */
    public final ArrayList<AreaResponse.Data> defaultDistricts = new ArrayList<>();
    public final OtherViewModel viewModel = new OtherViewModel();
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Both values are strings passed as they are to DistrictFetcher; "false" is the default flag
     * text.
     */
    public String cityId = "";
    public String isCourier = "false";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = FragmentListBinding3.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            adapter = new AreaListAdapter(displayedDistricts, this);

            if (getIntent().hasExtra("city_id")) {
                // A present key holding a null string throws here, and the catch at the end of
                // onCreate swallows it, skipping the rest of setup.
                cityId = Objects.requireNonNull(getIntent().getStringExtra("city_id"));
                String isSolrilin = getIntent().getStringExtra("is_solrilin");
                // The light status bar is applied only when is_solrilin is exactly "true"; a missing
                // or empty value keeps the default.
                if(!(isSolrilin == null || isSolrilin.isEmpty()) && isSolrilin.toString().equals("true")){
                    applyLightStatusBar();
                }
            }
            if (getIntent().hasExtra("is_courier")) {
                // A null extra becomes the text "null" through String.valueOf.
                isCourier = String.valueOf(getIntent().getStringExtra("is_courier"));
            }

            // Saved values win over the intent, falling back to the intent-derived values when a
            // key is absent.
            if (savedInstanceState != null) {
                cityId = savedInstanceState.getString("city_id", cityId);
                isCourier = savedInstanceState.getString("is_courier", isCourier);
            }

            // After this the intent has no extras, so the fields and the saved state are the only
            // record of the city id and flag.
            getIntent().replaceExtras(new Bundle());
            // Must run before any search, because showEmptyState uses the shimmerLayout assigned
            // there.
            bindLoadingView();
            setupSearch();
            initData();
            hideKeyboard();

        } catch (Exception e) {
            // Setup failures are only printed, which can leave the screen partly built.
            e.printStackTrace();
        }
    }

    /**
     * The fetch is asynchronous; districts and messages come back only through the LiveData
     * observed below, with this activity as lifecycle owner.
     */
    public final void initData() {
        String cityId = this.cityId;
        String isCourier = this.isCourier;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DistrictFetcher(viewModel, cityId, isCourier, null));


        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        adapter.itemClickListener = new DistrictSelectedCallback(this);

        LiveData<java.util.List<AreaResponse.Data>> districts = viewModel.getRepository().districtLiveData;
        DistrictListCallback listCallback = new DistrictListCallback(this);
        districts.observe(this, data -> listCallback.invoke(data));

        LiveData<String> errors = viewModel.getRepository().getMessageLiveData();
        DistrictErrorCallback errorCallback = new DistrictErrorCallback(this);
        errors.observe(this, data -> errorCallback.invoke(data));
    }

    public final void setupSearch() {
        binding.inputSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Filters the loaded districts by name; an empty query brings back the default list.
            @Override
            public void afterTextChanged(Editable s) {
                // Case-insensitive substring match in the default locale; an empty query is
                // contained in every name, so it lists all of allDistricts.
                String query = s.toString();
                ArrayList<AreaResponse.Data> list = new ArrayList<>();

                for (AreaResponse.Data city : allDistricts) {
                    String lowercaseName = ((String) city.getName()).toLowerCase(Locale.getDefault());
                    if (lowercaseName.contains(query.toLowerCase(Locale.getDefault()))) {
                        list.add(city);
                    }
                }

                // Any match replaces the shown list and hides both the loading and empty views.
                if (!list.isEmpty()) {
                    displayedDistricts.clear();
                    displayedDistricts.addAll(list);
                    adapter.notifyDataSetChanged();
                    binding.layoutLoading.setVisibility(View.GONE);
                    binding.layoutEmpty.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // A non-empty query with no match shows the empty state; an empty query
                    // reaches the else branch only when allDistricts is empty.
                    if (!query.isEmpty()) {
                        showEmptyState();
                    } else {
                        displayedDistricts.clear();
                        displayedDistricts.addAll(defaultDistricts);
                        adapter.notifyDataSetChanged();
                        binding.layoutLoading.setVisibility(View.GONE);
                        binding.layoutEmpty.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // imageView acts as the back control.
        binding.imageView.setOnClickListener(v -> onBackPressed());
    }

    public final void bindLoadingView() {
        // The empty view starts hidden, and the shimmer from the included layout is stored for
        // showEmptyState to stop.
        binding.layoutEmpty.setVisibility(View.GONE);
        shimmerLayout = (ShimmerFrameLayout) binding.include.loading;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match the ones read back in onCreate.
        outState.putString("city_id", cityId);
        outState.putString("is_courier", isCourier);
    }

    /**
     * Empties the shown list, stops and hides the shimmer and the loading view, and swaps the list
     * for layoutEmpty.
     */
    public final void showEmptyState() {
        displayedDistricts.clear();
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        binding.layoutLoading.setVisibility(View.GONE);
        binding.layoutEmpty.setVisibility(View.VISIBLE);

        binding.recyclerView.setVisibility(View.GONE);
    }


}
