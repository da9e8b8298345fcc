/*
 * Shows product recommendations for one outlet in a two-column staggered grid, with toolbar
 * buttons for back, search, cart and wishlist. onCreate inflates the layout and creates the
 * adapter. It then works out the outlet id, clears the intent extras, and calls
 * loadRecommendations before wiring the toolbar. loadRecommendations starts the request and
 * registers observers on the view model's repository streams for cart and recommendation results,
 * passing each result to a handler object that holds this activity. onResume asks for the cart
 * again every time the screen comes back.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.solrilin.adapter.ProductRecommendationAdapter;
import app.solrilin.callbacks.RecommendationErrorHandler;
import app.solrilin.callbacks.RecommendationsAllCartCountHandler;
import app.solrilin.callbacks.RecommendationsAllCartCountResetHandler;
import app.solrilin.callbacks.RecommendationsAllOpenDetailHandler;
import app.solrilin.callbacks.RecommendationsLoadedHandler;
import app.click2.ClickHandler;
import app.databinding.RecyclerScreenBinding2;
import app.databinding.SearchToolbarBinding;
import app.click3.ActionClickListener;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;
import app.click3.ClickListenerDispatcher;
import app.ui.listeners.ClickDispatcher;
import app.solrilin.viewmodel.SolrilinViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;

import java.util.ArrayList;

public final class SolrilinProductRecomendationsAllActivity extends BaseActivity {

    public RecyclerScreenBinding2 binding;
    public final ArrayList products = new ArrayList<>();
    public ProductRecommendationAdapter adapterRecommendation;
    public final ArrayList items = new ArrayList<>();

    /**
     * Stays 0 when there is neither saved state nor an "outletId" extra.
     */
    public int outletId;
    public final static int DEFAULT_OUTLET_ID = 0;
    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is printed and not rethrown, so later steps in this block are
        // skipped.
        try {
            binding = RecyclerScreenBinding2.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            adapterRecommendation = new ProductRecommendationAdapter(products, this);

            applyLightStatusBar();
            hideKeyboardIfNeeded();

            // Saved state wins; otherwise a positive session outlet overrides the extra, e.g.
            // extra 5 with session 12 gives 12, and session 0 gives 5.
            if (savedInstanceState != null) {
                outletId = savedInstanceState.getInt("outletId", DEFAULT_OUTLET_ID);
            } else if (getIntent().hasExtra("outletId")) {
                int outletIdFromIntent = getIntent().getIntExtra("outletId", DEFAULT_OUTLET_ID);
                int outletIdFromSession = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedOutletId();
                outletId = (outletIdFromSession > 0) ? outletIdFromSession : outletIdFromIntent;
            }
            // Extras are emptied once read, so any later read of this intent finds no "outletId";
            // a recreated activity takes outletId from its saved instance state instead.
            getIntent().replaceExtras(new Bundle());

            loadRecommendations();
            setupClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The cart observers were registered in onCreate, which always runs before the first
            // onResume, so this result reaches them.
            viewModel.getCart(outletId);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saved value is the only source on recreation, because the intent extras were
        // cleared in onCreate.
        outState.putInt("outletId", outletId);
    }


    public final void loadRecommendations() {

        int outletId = this.outletId;
        // Shows the loading layout and hides the grid and the title before the request starts.
        setLoadingVisible(true);
        viewModel.getProductRecommendation(outletId, 0, "");

        (viewModel.getRepository().cartData).observe(this, new ActivityObserver(new RecommendationsAllCartCountHandler(this), 18));
        (viewModel.getRepository().getCartLabel()).observe(SolrilinProductRecomendationsAllActivity.this, new ActivityObserverAlt(new RecommendationsAllCartCountResetHandler(this), 21));

        // The adapter is attached before the recommendation observers are registered.
        binding.recyclerView.setAdapter(adapterRecommendation);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        adapterRecommendation.onItemClick = new RecommendationsAllOpenDetailHandler(this);

        (viewModel.getRepository().recommendationData).observe(this, new ActivityCallbackDispatcher(new RecommendationsLoadedHandler(this), 15));
        (viewModel.getRepository().getRecommendationLabel()).observe(this, new ActivityCallbackRouter(new RecommendationErrorHandler(this), 17));

    }

    /**
     * Each toolbar button gets its own listener object built from an integer and this activity.
     */
    public final void setupClickListeners() {
        SearchToolbarBinding header = binding.toolbarInclude;

        ClickHandler navigateBackCommand = new ClickHandler(14, this);
        header.screenBack.setOnClickListener(navigateBackCommand);

        ClickDispatcher searchProductsCommand = new ClickDispatcher(this, 10);
        header.btnSearch.setOnClickListener(searchProductsCommand);

        ActionClickListener navigateCartCommand = new ActionClickListener(7, this);
        header.btnCart.setOnClickListener(navigateCartCommand);

        ClickListenerDispatcher navigateWishlistCommand = new ClickListenerDispatcher(11, this);
        header.btnWishlist.setOnClickListener(navigateWishlistCommand);
    }

    /**
     * Passing false only hides the loading layout; the grid and the title stay GONE until other
     * code shows them.
     */
    public final void setLoadingVisible(boolean visible){

        if (visible) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Static and takes the activity explicitly; as with setLoadingVisible, passing false hides
     * only the progress bar.
     */
    public static final void setProgressVisible(SolrilinProductRecomendationsAllActivity activity, boolean visible){
        if (visible) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.titleText.setVisibility(View.GONE);
        } else {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }

}
