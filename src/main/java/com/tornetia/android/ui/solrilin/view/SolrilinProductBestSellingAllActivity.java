/*
 * Shows best-selling products for one outlet. onCreate resolves outletId from preferences, the
 * intent or saved state; setupContent then launches the best-product fetch and registers
 * repository observers for cart data, cart label, best-selling results, errors, recommendations
 * and the recommendation label. Two staggered grids and a horizontal row each get their own
 * adapter on their own list, plus an item click handler. onResume requests the cart for the same
 * outletId each time the screen comes back, and onSaveInstanceState stores outletId so a recreated
 * activity can read it back.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.solrilin.adapter.SolrilinProductBestAdapter;
import app.solrilin.adapter.SolrilinRecommendationAdapter;
import app.databinding.HomeBinding5;
import app.bridge.ClickDispatcher;
import app.solrilin.callbacks.BestSellingCartCountCallback;
import app.solrilin.callbacks.BestSellingErrorCallback;
import app.solrilin.callbacks.BestSellingItemClickHandler;
import app.solrilin.callbacks.BestSellingOpenDetailHandler;
import app.solrilin.callbacks.ClearBestSellingListLambda;
import app.solrilin.callbacks.SolrilinBestSellingResetHandler;
import app.solrilin.callbacks.SolrilinRecommendationHandler;
import app.solrilin.callbacks.ProductBestLoadCallback;
import app.solrilin.callbacks.RecommendationItemClickHandler;
import app.click2.LiveDataObserver;
import app.click2.TagObserver;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityClickListener;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;
import app.click3.ClickDispatcher3;
import app.click3.ClickHandler2;
import app.solrilin.viewmodel.GetProductBestCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Best-selling products in two staggered grids plus a horizontal recommendation row, all fed by
 * one SolrilinViewModel.
 */
public final class SolrilinProductBestSellingAllActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public HomeBinding5 binding;  // View binding for the layout

    public final SolrilinViewModel viewModel = new SolrilinViewModel();
    /**
     * Stays 0 when there is no "outletId" extra and no saved state. It is used for the first fetch and for every
     * refresh in onResume.
     */
    public int outletId = 0;

    public SolrilinProductBestAdapter adapterBestFirst;
    public SolrilinProductBestAdapter adapterBestLast;
    public SolrilinRecommendationAdapter adapterRecommendation;

    public final ArrayList<Object> recommendationItems = new ArrayList<>(); // List of product
    public final ArrayList<Object> bestFirstItems = new ArrayList<>();
    public final ArrayList<Object> bestLastItems = new ArrayList<>();

    public final ArrayList<Object> bestSellingItems = new ArrayList<>();

    public final ArrayList<Object> bestSellingExtraItems = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Initialize View Binding
            binding = (HomeBinding5) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_solrilin_product_best_selling_all, null, false, null);
            setContentView(binding.getRoot());

            // Each adapter is created on its own list, so the first grid, the second grid and the
            // recommendation row are filled separately.
            adapterBestFirst = new SolrilinProductBestAdapter(bestFirstItems, this);
            adapterBestLast = new SolrilinProductBestAdapter(bestLastItems, this);
            adapterRecommendation = new SolrilinRecommendationAdapter(recommendationItems, this);

            // setup toolbar
            applyLightStatusBar();

            hideKeyboardIfNeeded();

            // A positive outlet id in app preferences wins over the intent value: preferences 7
            // with intent 3 gives 7, and preferences 0 with intent 3 gives 3. The intent extra is
            // checked before saved state, so saved state is only used when the extra is absent.
            if (getIntent().hasExtra("outletId")) {
                int outletIdToCheck = getIntent().getIntExtra("outletId", 0);

                int savedOutletId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
                int flagOutletId = savedOutletId > 0 ? savedOutletId : outletIdToCheck;

                outletId = flagOutletId;
            } else if (savedInstanceState != null) {
                outletId = savedInstanceState.getInt("outletId", 0);
            }

            // Clears every extra on this Intent object, so later reads of it find no outletId and
            // the saved-state branch can apply.
            getIntent().replaceExtras(new Bundle());

            // Sets the shared toolbar for this screen: the filter button and search input are
            // hidden, and the wishlist and search buttons are shown.
            binding.includedToolbar.btnFilter.setVisibility(View.GONE);
            binding.includedToolbar.btnWishlist.setVisibility(View.VISIBLE);
            binding.includedToolbar.btnSearch.setVisibility(View.VISIBLE);
            binding.includedToolbar.inputSrcLayout.setVisibility(View.GONE);

            // setup content
            setupContent();

            // setup click listeners
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back when the intent carries no outletId.
        outState.putInt("outletId", outletId);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreate, so the cart is
        // requested with the current outletId; a failure is printed and the screen is left as it
        // is.
        int outletExt = outletId;

        try {
            viewModel.getCart(outletExt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupContent() {
        //start loading
        setLoading(true);

        // outletId is read once here and passed, together with 0, to GetProductBestCoroutine; a
        // later change to the field does not affect this fetch.
        int tempOutletId = outletId;
        // get data
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetProductBestCoroutine(viewModel, tempOutletId, 0, null));

        // Cart data and the cart label each get their own observer, bound to this activity's
        // lifecycle.
        viewModel.getRepository().cartData.observe(this,
                new ActivityCallbackDispatcher(new BestSellingCartCountCallback(this), 15));

        viewModel.getRepository().getCartLabel().observe(this,
                new ActivityCallbackRouter(new SolrilinBestSellingResetHandler(this), 18));

        //  best sellinge first data list
        binding.firstList.setAdapter(adapterBestFirst);
        // Two spans in vertical orientation (StaggeredGridLayoutManager.VERTICAL is 1), so cards
        // fill two columns that can differ in height.
        binding.firstList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        adapterBestFirst.onItemClick = new BestSellingOpenDetailHandler(this);

        // get best sellinge last data list
        binding.secondList.setAdapter(adapterBestLast);
        binding.secondList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // The second grid gets a different click handler class from the first, so taps on the two
        // grids are handled separately.
        adapterBestLast.onItemClick = new BestSellingItemClickHandler(this);

        // data content from result
        viewModel.getRepository().bestData.observe(this,
                new ActivityObserver(new ProductBestLoadCallback(this), 13));

        // listening to error state
        ((MutableLiveData) viewModel.getRepository().bestFactory.getValue()).observe(this,
                new ActivityObserverAlt(new BestSellingErrorCallback(this), 14));

        // recommendation product
        binding.thirdList.setAdapter(adapterRecommendation);
        // A horizontal, non-reversed row built with the list's own context.
        binding.thirdList.setLayoutManager(new LinearLayoutManager(binding.thirdList.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapterRecommendation.onItemClick = new RecommendationItemClickHandler(this);

        //data content from result
        viewModel.getRepository().recommendationData.observe(this,
                new LiveDataObserver(new SolrilinRecommendationHandler(this), 14));

        // Registered last; like the other LiveData observers, it receives the label's current
        // value once the activity is started.
        viewModel.getRepository().getRecommendationLabel().observe(this,
                new TagObserver(new ClearBestSellingListLambda(this), 10));
    }

    /**
     * true shows the bar and hides rootLayout; false only hides the bar and leaves rootLayout's
     * visibility unchanged.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.loadingBar.setVisibility(View.GONE);
        }
    }

    /**
     * A static helper that takes the activity explicitly. true shows headerLayout and hides
     * rootLayout; false hides headerLayout only and also leaves rootLayout unchanged.
     */
    public static void setRefreshing(SolrilinProductBestSellingAllActivity activity, boolean isLoading) {
        if (isLoading) {
            activity.binding.headerLayout.setVisibility(View.VISIBLE);
            activity.binding.rootLayout.setVisibility(View.GONE);
        } else {
            activity.binding.headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each toolbar button gets its own listener object, built with this activity and a numeric
     * code.
     */
    public final void setupClickListeners() {
        // toolbar click listeners
        binding.includedToolbar.screenBack.setOnClickListener(new ClickDispatcher3(7, this));

        binding.includedToolbar.btnSearch.setOnClickListener(new ClickDispatcher(13, this));

        binding.includedToolbar.btnCart.setOnClickListener(new ClickHandler2(10, this));

        binding.includedToolbar.btnWishlist.setOnClickListener(new ActivityClickListener(10, this));
    }
}
