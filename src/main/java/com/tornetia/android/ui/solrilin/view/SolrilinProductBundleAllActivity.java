/*
 * Shows special bundle products for one outlet in a two-column grid. onCreate inflates the layout,
 * stores the binding and calls initializeViews. initializeViews builds the adapter, resolves
 * outletId from the intent and the stored preferences, empties the intent's extras and then calls
 * loadBundleProducts. loadBundleProducts shows the progress bar, requests page 0 of special
 * products with the empty search and slug, attaches the adapter and grid, and subscribes this
 * activity's callbacks to the repository's product and label LiveData. binding must be set before
 * initializeViews runs, because loadBundleProducts reads views through it.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.solrilin.adapter.SpecialProductAdapter;

import app.solrilin.callbacks.BundleAllResetHandler;
import app.solrilin.callbacks.BundleProductClickCallback;
import app.solrilin.callbacks.BundleProductsCallback;

import app.click2.ClickDispatcher;

import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ResultObserver;

import app.kereta.adapter.SortByAdapter;

import app.solrilin.viewmodel.SolrilinViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;

import viewbinding.ActivityGrosirProductBundleAllBinding;

import java.util.ArrayList;

public final class SolrilinProductBundleAllActivity extends BaseActivity {
    public static int STABLE_FLAG;

    /**
     * Created with the activity instance itself, so its requests and LiveData last only as long as
     * this object.
     */
    public final SolrilinViewModel viewModel;
    public final ArrayList specialItems;
    public final ArrayList bundleItems;
    public SpecialProductAdapter specialAdapter;
    public ActivityGrosirProductBundleAllBinding binding;
    /**
     * Resolved in initializeViews and read by loadBundleProducts when it builds its request.
     */
    public int outletId;
    public final String slug;
    public final String search;

    public static final int DEFAULT_OUTLET_ID = 0;

    public SolrilinProductBundleAllActivity() {
        super();
        this.viewModel = new SolrilinViewModel();
        this.specialItems = new ArrayList<>();
        this.bundleItems = new ArrayList<>();
        this.slug = "";
        this.search = "";
    }

    private final void initializeViews(final SolrilinProductBundleAllActivity activity, ActivityGrosirProductBundleAllBinding activitySolrilinProductBundleAllBinding) {
        // The SortByAdapter over bundleItems is built but not stored; only specialAdapter is kept
        // for the grid.
        new SortByAdapter(this.bundleItems, activity);
        this.specialAdapter = new SpecialProductAdapter(this.specialItems, activity);
        activity.applyLightStatusBar();

        // A stored outlet wins over the intent's "outletId". Without that extra (as after a
        // recreation, the extras being emptied below), outletId is the stored outlet.
        if (activity.getIntent().hasExtra("outletId")) {
            outletId = activity.getIntent().getIntExtra("outletId", DEFAULT_OUTLET_ID);
            int preferenceOutletId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
            // A stored outlet takes precedence over the one passed in the intent
            if (preferenceOutletId > 0) {
                outletId = preferenceOutletId;
            }
        } else {
            outletId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
        }

        // Must run after outletId has been read, since it discards the intent's outletId extra.
        Bundle extras = new Bundle();
        activity.getIntent().replaceExtras(extras);
        activity.loadBundleProducts();

        ClickDispatcher clickDispatcher = new ClickDispatcher(9, activity);
        activitySolrilinProductBundleAllBinding.imageView.setOnClickListener(clickDispatcher);
    }

    /**
     * Takes a snapshot of outletId, search and slug when called. search and slug are final empty
     * strings, so requests differ only by outlet. Each call adds new observers to the same
     * LiveData.
     */
    public final void loadBundleProducts() {
        final int outletId = this.outletId;
        this.setContentLoading(true);
        SolrilinViewModel viewModel = this.viewModel;
        String search = this.search;
        String slug = this.slug;
        viewModel.getProductSpecial(outletId, 0, search, slug);

        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.specialAdapter);
        // Two spans in vertical orientation, where 1 is StaggeredGridLayoutManager.VERTICAL.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        recyclerView.setLayoutManager(layoutManager);

        this.specialAdapter.onItemClick = new BundleProductClickCallback(this);

        LiveData productData = viewModel.getRepository().specialData;
        BundleProductsCallback productsCallback = new BundleProductsCallback(this);
        // Observers are tied to this activity's lifecycle and get updates only while it is at
        // least started.
        productData.observe(this, new ResultObserver(productsCallback, 12));

        LiveData errorData = viewModel.getRepository().getSpecialLabel();
        BundleAllResetHandler resetHandler = new BundleAllResetHandler(this);
        errorData.observe(this, new NavigationObserver(resetHandler, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An exception during inflation or setup is printed and swallowed, and the activity stays
        // open with whatever was set up before it.
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            ActivityGrosirProductBundleAllBinding inflated = ActivityGrosirProductBundleAllBinding.inflate(layoutInflater);
            this.binding = inflated;
            this.setContentView(inflated.getRoot());
            this.initializeViews(this, inflated);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Changes only relativeLayout: 0 (View.VISIBLE) when true, 8 (View.GONE) when false.
     */
    public final void setProgressVisible(boolean visible) {
        View view;
        int visibility;
        if (visible) {
            view = this.binding.relativeLayout;
            visibility = 0;
        } else {
            view = this.binding.relativeLayout;
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Starting to load hides constraintLayout and relativeLayout and shows progressBar. Stopping
     * only hides progressBar and leaves the other two views as they are.
     */
    public final void setContentLoading(boolean loading) {
        if (loading) {
            this.binding.constraintLayout.setVisibility(8);
            this.binding.progressBar.setVisibility(0);
            this.setProgressVisible(false);
        } else {
            this.binding.progressBar.setVisibility(8);
        }
    }

}
