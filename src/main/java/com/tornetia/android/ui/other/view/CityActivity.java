/*
 * Shows a searchable list of cities for the province given in the launching intent. onCreate reads
 * province_id, is_courier and is_register_qris from the intent, lets saved instance state override
 * them, then clears the intent extras and runs bindLoadingView, setupSearch, initData and
 * hideKeyboard in that order. initData starts a CityFetcher coroutine in the view model's scope
 * with those three values, and observes the repository's city and message LiveData through
 * callbacks bound to this activity. The search box filters allCities into displayedCities, the
 * list the adapter was built on.
 */
package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.AreaAdapter;
import app.result.callbacks.CityListCallback;
import app.result.callbacks.CityRetryCallback;
import app.result.callbacks.CitySelectCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.core.BaseActivity;
import app.databinding.SearchListBinding;
import com.tornetia.android.ui.other.model.AreaResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import other.viewmodel.CityFetcher;
import other.viewmodel.OtherViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class CityActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;

    public SearchListBinding binding;
    public LinearLayoutManager layoutManager;
    public AreaAdapter adapter;
    /**
     * Backing list handed to AreaAdapter at construction; it is only changed in place with
     * clear/addAll so the adapter keeps the same reference, and each change is followed by
     * notifyDataSetChanged.
     */
    public final ArrayList<AreaResponse.Data> displayedCities = new ArrayList<>();
    /**
     * Full set the search filter scans; the filter reads it but never changes it.
     */
    public final ArrayList<AreaResponse.Data> allCities = new ArrayList<>();
    /**
     * Copied into displayedCities when the query is empty and nothing in allCities matched.
     */
    public final ArrayList<AreaResponse.Data> defaultCities = new ArrayList<>();
    public final OtherViewModel viewModel = new OtherViewModel();
    public ShimmerFrameLayout shimmerLayout;
    /**
     * These values are kept as strings, with "false" as the default flag text, and passed as they
     * are to CityFetcher.
     */
    public String provinceId = "";
    public String isCourier = "false";
    public String isRegisterQris = "false";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = SearchListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            adapter = new AreaAdapter(displayedCities, this);

            if (getIntent().hasExtra("province_id")) {
                // If the key is present but holds a null string, requireNonNull throws, and the
                // catch at the end of onCreate swallows it, so none of the later setup steps run.
                provinceId = Objects.requireNonNull(getIntent().getStringExtra("province_id"));
                String isSolrilin = getIntent().getStringExtra("is_solrilin");
                // The light status bar is applied only when is_solrilin is exactly "true"; a missing
                // or empty value keeps the default.
                if (!(isSolrilin == null || isSolrilin.length() == 0) && isSolrilin.toString().equals("true")) {
                    applyLightStatusBar();
                }
            }
            if (getIntent().hasExtra("is_courier")) {
                // String.valueOf turns a null extra into the text "null" rather than leaving the
                // field null.
                isCourier = String.valueOf(getIntent().getStringExtra("is_courier"));
            }
            if (getIntent().hasExtra("is_register_qris")) {
                isRegisterQris = String.valueOf(getIntent().getStringExtra("is_register_qris"));
            }

            // Saved values win over the intent; each getString falls back to the intent-derived
            // value when its key is absent.
            if (savedInstanceState != null) {
                provinceId = savedInstanceState.getString("province_id", provinceId);
                isCourier = savedInstanceState.getString("is_courier", isCourier);
                isRegisterQris = savedInstanceState.getString("is_register_qris", isRegisterQris);
            }

            // From here on the intent carries no extras, so the three fields and the saved state
            // are the only record of these values.
            getIntent().replaceExtras(new Bundle());
            // bindLoadingView must run before any search, because showEmptyState, which the text
            // watcher can call, uses the shimmerLayout assigned there.
            bindLoadingView();
            setupSearch();
            initData();
            hideKeyboard();

        } catch (Exception e) {
            // Any failure during setup is only printed, so the screen may be left partly built.
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match the ones read back in onCreate, so a recreated activity restores the same
        // province and flags.
        outState.putString("province_id", provinceId);
        outState.putString("is_courier", isCourier);
        outState.putString("is_register_qris", isRegisterQris);
    }

    /**
     * The fetch is asynchronous: results reach the screen only through the city and message
     * LiveData observed below, with this activity as lifecycle owner, so the callbacks run while
     * it is at least started and are removed when it is destroyed.
     */
    public final void initData() {
        String provinceId = this.provinceId;
        String isCourier = this.isCourier;
        String isRegisterQris = this.isRegisterQris;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CityFetcher(viewModel, provinceId, isCourier, isRegisterQris, null));


        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Row taps are routed to CitySelectCallback, which receives this activity.
        adapter.itemClickListener = new CitySelectCallback(this);

        LiveData cities = viewModel.getRepository().cityLiveData;
        CityListCallback listCallback = new CityListCallback(this);
        cities.observe(this, data -> listCallback.invoke(data));

        // Messages from the repository go to CityRetryCallback rather than the list callback.
        LiveData errors = viewModel.getRepository().getMessageLiveData();
        CityRetryCallback retryCallback = new CityRetryCallback(this);
        errors.observe(this, data -> retryCallback.invoke(data));
    }

    public final void setupSearch() {
        binding.searchInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Filters the loaded cities by name; an empty query brings back the default list.
            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-insensitive substring test in the default locale; for
                // example, the query "ta" keeps "Kota A" but drops "Batu". An empty query is
                // contained in every name, so it lists all of allCities.
                String query = s.toString();
                ArrayList<AreaResponse.Data> list = new ArrayList<>();

                for (AreaResponse.Data city : allCities) {
                    String lowercaseName = ((String) city.getName()).toLowerCase(Locale.getDefault());
                    if (lowercaseName.contains(query.toLowerCase(Locale.getDefault()))) {
                        list.add(city);
                    }
                }

                // headerLayout is the view showEmptyState makes visible, so it is hidden again
                // whenever there are matches.
                if (list.size() > 0) {
                    displayedCities.clear();
                    displayedCities.addAll(list);
                    adapter.notifyDataSetChanged();
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // A non-empty query with no match shows the empty state; an empty query
                    // reaches the else branch only when allCities is itself empty.
                    if (!query.isEmpty()) {
                        showEmptyState();
                    } else {
                        displayedCities.clear();
                        displayedCities.addAll(defaultCities);
                        adapter.notifyDataSetChanged();
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // imageView acts as the back control.
        binding.imageView.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    public final void bindLoadingView() {
        binding.headerLayout.setVisibility(View.GONE);
        // The shimmer view comes from the included layout's loading child; it is stored so
        // showEmptyState can stop it.
        shimmerLayout = (ShimmerFrameLayout) binding.includedLayout.loading;
    }

    /**
     * Empties the shown list, stops and hides the shimmer, and swaps the list for headerLayout.
     */
    public final void showEmptyState() {
        displayedCities.clear();
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);

        binding.recyclerView.setVisibility(View.GONE);
    }


}
