/*
 * Shows a location screen for solrilin. onCreate inflates the layout, puts the header into its
 * add-address state, wires two click handlers and then calls setupContent. setupContent starts the
 * shimmer, launches the available-location coroutine in the view model's scope, binds the list and
 * registers two observers on the view model's repository: one for loaded data and one for errors.
 * All view fields are set in onCreate, so setupContent and showContent must only run after it.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click2.LiveDataObserver;
import app.adapter2.AreaAdapter;
import app.databinding.ProductListBinding13;
import app.solrilin.callbacks.SolrilinLocationErrorHandler;
import app.solrilin.callbacks.SolrilinLocationLoadHandler;
import app.click2.ActivityEventDispatcher;
import app.click2.ClickHandler;
import app.click2.ViewClickHandler;
import app.solrilin.viewmodel.GetSolrilinAvailableLocationCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lists solrilin locations. A shimmer placeholder shows while the location request runs, then
 * showContent leaves only the header visible.
 */
public final class SolrilinLocationAvailableActivity extends BaseActivity {
    public static int DEFAULT_CODE;
    public static final int DEFAULT_VALUE = 0;

    public ProductListBinding13 binding;// Declare binding variable
    public ShimmerFrameLayout shimmerLayout; // Shimmer placeholder

    // adapter
    public AreaAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Passed to the AreaAdapter constructor and emptied again by showContent.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is printed and swallowed, so the activity stays open with
        // only the fields set before the failure; setupContent and showContent rely on binding and
        // shimmerLayout being set.
        try {
            // Inflate the layout binding
            binding = (ProductListBinding13) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_solrilin_location_visited, null, false, null);
            setContentView(binding.getRoot());

            // Initialize objects
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            adapter = new AreaAdapter(items, this);

            // Initialize Shimmer layout from the binding
            shimmerLayout = (ShimmerFrameLayout) binding.listInclude.loading;

            // Setup toolbar
            applyLightStatusBar();

            // Runs before setupContent, so the header is in its add-address state and the empty
            // card is visible before any location data arrives.
            showEmptyLocationCard();

            binding.emptyImage.setOnClickListener(new ViewClickHandler(this, 9));

            binding.emptyLayout.setOnClickListener(new ClickHandler(10, this));

            // setup content
            setupContent();

            // hide keyboard
            hideKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The shimmer is made visible before the fetch starts, and the observers are registered after
     * the launch. LiveData hands a newly registered observer its latest value once the activity is
     * started, so a result posted before observe is still delivered.
     */
    public final void setupContent() {
        // init shimmer
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetSolrilinAvailableLocationCoroutine(viewModel, null));

        binding.productList.setLayoutManager(layoutManager);
        binding.productList.setAdapter(adapter);

        // Both observers are bound to this activity's lifecycle. The error observer is attached to
        // the current value of availableLocationFactory after a cast to MutableLiveData, so that
        // value must already be set. Otherwise observe is called on null and the exception lands
        // in onCreate's catch.
        viewModel.getRepository().availableLocationData.observe(this,
                new LiveDataObserver(new SolrilinLocationLoadHandler(this), 14));

        ((MutableLiveData) viewModel.getRepository().availableLocationFactory.getValue()).observe(this,
                new ActivityEventDispatcher(new SolrilinLocationErrorHandler(this), 15));
    }

    /**
     * Static, so it is called with the activity passed in. It empties items, stops the shimmer and
     * sets it to GONE so it takes no space, and also hides contentLayout and the product list.
     */
    public static void showContent(SolrilinLocationAvailableActivity activity) {
        activity.items.clear();
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);

        activity.binding.contentLayout.setVisibility(View.GONE);
        activity.binding.headerLayout.setVisibility(View.VISIBLE);
        activity.binding.productList.setVisibility(View.GONE);
    }

    /**
     * Switches the included header to its add-address prompt. The marker icon changes, the address
     * and not-in-area buttons are hidden, the add-address button is shown, and the title and
     * description come from fixed strings rather than resources.
     */
    public final void showEmptyLocationCard() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        ((ImageView) binding.headerInclude.iconMarkerDest).setImageResource(R.drawable.ic_maps_orange);
        binding.headerInclude.btnAddress.setVisibility(View.GONE);
        ((LinearLayout) binding.headerInclude.btnNotArea).setVisibility(View.GONE);
        binding.headerInclude.btnAddAddress.setVisibility(View.VISIBLE);
        ((TextView) binding.headerInclude.textTitleAdd).setText("Daftarkan Lokasimu Sekarang");
        ((TextView) binding.headerInclude.textDescriptionAdd).setText("Isi alamat lokasimu agar kami bisa hadir");
    }
}
