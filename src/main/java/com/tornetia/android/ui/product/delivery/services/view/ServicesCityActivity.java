/*
 * Shows a searchable list of cities for picking either the origin or the destination of a
 * delivery. onCreate reads the "type" and "resultCode" extras, sets the direction, header and hint
 * to match, binds an AreaAdapter over cityList and starts a first lookup with an empty query.
 * Results and errors arrive through observers on the view model's repository, and the listeners on
 * the search field, list and banner are all given the activity itself, so they work directly on
 * its public fields. handleUiAction is the static path to the empty state.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import app.util2.AppUtilsKt;

import app.click2.LiveDataObserver;

import app.click3.ActivityLiveDataObserver;

import java.util.ArrayList;

import app.listeners.CityFocusListener;
import app.listeners.CityPickResultHandler;
import app.listeners.CitySearchWatcher;
import app.listeners.AreaResponseCallback;
import app.listeners.CitySelectedHandler;

import app.tasks.UiActionTask;

import app.databinding.PhoneFormBaseBinding;

import app.adapter2.AreaAdapter;

import app.delivery.services.ServicesViewModel;

import app.ui.listeners.ActionClickListener2;

public final class ServicesCityActivity extends BaseActivity {
    public static int UNUSED_CODE;
    public PhoneFormBaseBinding binding;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Backing list that the AreaAdapter is built on in onCreate, so clearing it here also empties
     * what the adapter reads.
     */
    public final ArrayList cityList = new ArrayList();
    public final ArrayList tempList = new ArrayList();
    public final ArrayList selectedList = new ArrayList();
    public final ServicesViewModel viewModel = new ServicesViewModel();
    public AreaAdapter getAdapter;
    public ShimmerFrameLayout shimmer;
    /**
     * Stays 0 when the starting intent carries no "resultCode" extra.
     */
    public int resultCode = 0;
    public long lastSearchTime;
    public final String cityType = "co_kota";
    /**
     * Matches the value the "Origin" case sets, so the origin direction is kept when the "type"
     * extra is missing or null.
     */
    public String direction = "asal";
    public String searchQuery = "";
    public final long debounceDelay = 700;
    public final UiActionTask debounceRunnable = new UiActionTask( 20, this );

    // Clears the city list and shows the empty state.
    public static final void handleUiAction(ServicesCityActivity servicesCityActivity) {
        servicesCityActivity.cityList.clear();
        servicesCityActivity.shimmer.stopShimmer();
        // Hiding the shimmer as well as stopping it keeps the loading placeholder from covering
        // the empty-state box shown below.
        servicesCityActivity.shimmer.setVisibility(View.GONE);
        servicesCityActivity.binding.layoutScroll.setVisibility(View.GONE);
        servicesCityActivity.binding.boxPhone.setVisibility(View.VISIBLE);
        servicesCityActivity.binding.rvLastTransaction.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PhoneFormBaseBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_services_city, null, false, null);
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Only the exact value "Origin" selects the origin branch; any other string, including an
        // empty one, falls to the destination branch.
        if(getIntent().hasExtra("type")){
            String value = getIntent().getStringExtra("type");
            if(value!=null){
                switch (value){
                    case "Origin" : direction = "asal";
                        binding.tvTransaction.setText(getString(R.string.kota_asal));
                        binding.inputPhone.setHint("Cari Kota Asal Lainnya...");
                        break;
                    default:
                        direction = "tujuan";
                        binding.tvTransaction.setText(getString(R.string.kota_tujuan));
                        binding.inputPhone.setHint("Cari Kota Tujuan Lainnya...");
                }
            }
        }

        if(getIntent().hasExtra("resultCode")){
            resultCode = getIntent().getIntExtra("resultCode",0);
        }

        // The empty-state box starts hidden; handleUiAction is what makes it visible again.
        binding.boxPhone.setVisibility(View.GONE);

        View view = binding.mToolbarBindingInclude.loading;
        // The cast needs the included loading view to be a ShimmerFrameLayout, and handleUiAction
        // relies on this field, so it must not run before onCreate reaches here.
        shimmer = (ShimmerFrameLayout) view;

        getAdapter = new AreaAdapter(cityList,this);
        binding.rvLastTransaction.setLayoutManager(AppUtilsKt.getVerticalLayoutManager(this));
        binding.rvLastTransaction.setAdapter(getAdapter);

        getAdapter.itemClickListener = new CityPickResultHandler(this);

        // The fetch starts before the observers are attached, but LiveData hands its latest value
        // to an observer as it becomes active, so a fast result is still delivered.
        viewModel.getServicesCity(searchQuery);

        viewModel.getRepository().areaData.observe(this,
                new ActivityLiveDataObserver(new AreaResponseCallback(this), 28));
        ((MutableLiveData) viewModel.getRepository().areaError.getValue()).observe(this,
                new LiveDataObserver(new CitySelectedHandler(this), 28));


        binding.inputPhone.setOnFocusChangeListener(new CityFocusListener(this));
        binding.inputPhone.addTextChangedListener(new CitySearchWatcher(this,binding.inputPhone));

        binding.banner.setOnClickListener(new ActionClickListener2(28, this));

    }
}
