/*
 * Shows the detail page of one product, chosen by a slug and an outlet, with info rows, promo
 * prices, two-column recommendations, cart count and wishlist state. onCreate inflates the layout
 * and calls initializeViews. That method reads preferences, builds the adapters and copies the
 * intent extras into outletId and slug, and only then calls observeProductData. observeProductData
 * starts the product fetch and attaches observers to the repository's LiveData. The public fields
 * hold the page state, and each observer, adapter callback and click listener is handed this
 * activity. onResume fetches the cart again for the current outletId each time the page comes to
 * the foreground.
 */
package com.tornetia.android.ui.solrilin.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;


import app.click3.ActionClickListener3;
import app.click3.ActivityCallbackRouter;

import app.solrilin.adapter.LabelDetailAdapter;
import app.solrilin.adapter.ProductRecommendationAdapter;
import app.solrilin.adapter.PromoPriceAdapter;



import app.solrilin.callbacks.SolrilinCartAddResultHandler;
import app.solrilin.callbacks.SolrilinProductDetailErrorHandler;
import app.solrilin.callbacks.SolrilinProductDetailErrorHandler2;
import app.solrilin.callbacks.SolrilinProductDetailRecommendationHandler;
import app.solrilin.callbacks.ProductDetailCartCountHandler;
import app.solrilin.callbacks.ProductDetailCartCountResetHandler;
import app.solrilin.callbacks.ProductDetailErrorHandler;
import app.solrilin.callbacks.ProductDetailErrorHandler2;
import app.solrilin.callbacks.ProductDetailLoadedHandler;
import app.solrilin.callbacks.ProductRecommendationLoadCallback;
import app.solrilin.callbacks.RecommendationErrorCallback;
import app.solrilin.callbacks.WishlistAddedHandler;
import app.solrilin.callbacks.WishlistResultCallback;

import progressDialog.ProgressOverlay;

import app.click2.ActivityEventDispatcher;
import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.ClickRouter;
import app.click2.IndexedObserverB;
import app.click2.ModuleObserver;
import app.click2.ObserverDispatcher;
import app.click2.ObserverForwarder;
import app.click2.ResultCallbackAdapter;
import app.click2.ResultForwarder;
import app.click2.SwitchObserver;
import app.click2.ViewClickDispatcher;

import app.ui.listeners.ResultObserver;


import app.click2.LiveDataObserver;

import app.util2.AppUtilsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.DetailLoadingBinding;
import app.databinding.SearchToolbarBinding;

import app.solrilin.viewmodel.GetProductDetailCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;

import java.util.ArrayList;

public final class SolrilinProductDetailActivity extends BaseActivity {
    public static int STABLE_FLAG;
    /**
     * Set in onCreate. Every other method reaches views through it, so none of them can run before
     * inflation succeeds.
     */
    public DetailLoadingBinding binding;

    public final ArrayList recommendationItems = new ArrayList<>();
    public final ArrayList promoItems = new ArrayList<>();
    /**
     * Created together with the activity instance, so the repository LiveData observed here
     * belongs to this instance alone.
     */
    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    public ProductRecommendationAdapter recommendationAdapter;
    public PromoPriceAdapter promoPriceAdapter;
    public LabelDetailAdapter labelAdapter;

    public int page = 1;
    public int quantity = 1;
    public int addressAvailable;
    public int outletId;
    public int stockCount;
    /**
     * Read by updateBuyButtons: a positive value keeps the buy buttons enabled even while a
     * product is loading.
     */
    public int cartQuantity;
    public boolean isWishlisted;
    public boolean isLoggedIn;
    public boolean isOutletSelected;

    public String name = "";
    public String slug = "";
    public String category = "";
    public String dimension = "";
    public String categoryName = "";
    public String description = "";
    public int productPrice = 0;
    public int cartQtyRatio = 1;
    public String productName = "";
    public String imageUrl = "";
    public String cartDescription = "";

    public static final int DEFAULT_OUTLET_ID = 0;

    /**
     * Static, so the caller passes the activity whose binding is filled. With data, each info
     * panel stops and hides its shimmer placeholder, gets a title and shows its value text. With
     * null data, the roots of the three panels are hidden instead.
     */
    public static final void bindProductInfo(SolrilinProductDetailActivity activity, SolrilinProductBySlugResponse.Data data) {
        if (data != null) {
            ProgressOverlay categoryInfo = activity.binding.includePrimaryLoading;
            ShimmerFrameLayout categoryShimmer = (ShimmerFrameLayout) categoryInfo.shimmer;
            categoryShimmer.stopShimmer();
            categoryShimmer.setVisibility(View.GONE);
            ((TextView) categoryInfo.titleText).setText(activity.getString(R.string.kategori));
            TextView categoryValue = (TextView) categoryInfo.valueText;
            categoryValue.setVisibility(View.VISIBLE);
            // Assumes data has category_info with a child. Without them this line throws a
            // NullPointerException.
            categoryValue.setText(data.getCategory_info().getChild().getName());

            ProgressOverlay parentCategoryInfo = activity.binding.includePrimaryLoading;
            ShimmerFrameLayout parentCategoryShimmer = (ShimmerFrameLayout) parentCategoryInfo.shimmer;
            parentCategoryShimmer.stopShimmer();
            parentCategoryShimmer.setVisibility(View.GONE);
            ((TextView) parentCategoryInfo.titleText).setText("Kategori");
            TextView parentCategoryValue = (TextView) parentCategoryInfo.valueText;
            parentCategoryValue.setVisibility(View.VISIBLE);
            parentCategoryValue.setText(data.getCategory_info().getName());

            ProgressOverlay stockInfo = activity.binding.includeTertiaryLoading;
            ShimmerFrameLayout stockShimmer = (ShimmerFrameLayout) stockInfo.shimmer;
            stockShimmer.stopShimmer();
            stockShimmer.setVisibility(View.GONE);
            ((TextView) stockInfo.titleText).setText("Stok");
            TextView stockValue = (TextView) stockInfo.valueText;
            stockValue.setVisibility(View.VISIBLE);
            stockValue.setText(AppUtilsKt.formatDotsInt(data.getStock()));

            ProgressOverlay dimensionInfo = activity.binding.includeSecondaryLoading;
            ShimmerFrameLayout dimensionShimmer = (ShimmerFrameLayout) dimensionInfo.shimmer;
            dimensionShimmer.stopShimmer();
            dimensionShimmer.setVisibility(View.GONE);
            ((TextView) dimensionInfo.titleText).setText("Dimensi");
            TextView dimensionValue = (TextView) dimensionInfo.valueText;
            dimensionValue.setVisibility(View.VISIBLE);
            dimensionValue.setText(data.getDimension());
        } else {
            // Without product data the info rows are hidden
            activity.binding.includePrimaryLoading.getRoot().setVisibility(View.GONE);
            activity.binding.includeTertiaryLoading.getRoot().setVisibility(View.GONE);
            activity.binding.includeSecondaryLoading.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Order matters here. The adapters must exist before observeProductData attaches them to the
     * lists. readIntentExtras must set slug and outletId before observeProductData uses them for
     * the first fetch.
     */
    private void initializeViews() {
        // Address/outlet availability from the stored preferences
        isOutletSelected = BaseApplication.PreferencesAccessor.getAppPreferences().isOutletSelected();
        // Reads the raw SharedPreferences; an absent key gives 0.
        addressAvailable = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getInt("addressAvailable", 0);

        // Set up RecyclerView adapters
        promoPriceAdapter = new PromoPriceAdapter(promoItems, this);
        recommendationAdapter = new ProductRecommendationAdapter(recommendationItems, this);

        applyLightStatusBar();
        hideKeyboardIfNeeded();
        readIntentExtras();

        // The toolbar's views are reached through the pageError include.
        SearchToolbarBinding toolbarBinding = this.binding.pageError;

        // Toolbar icon visibility
        toolbarBinding.btnFilter.setVisibility(View.GONE);
        toolbarBinding.btnWishlist.setVisibility(View.VISIBLE);
        toolbarBinding.btnSearch.setVisibility(View.VISIBLE);
        toolbarBinding.inputSrcLayout.setVisibility(View.GONE);

        // Finally start data flow
        observeProductData();
        setupClickListeners();
    }

    /**
     * If inflation or setup throws, the exception is only printed. Fields that setup would have
     * set, such as the adapters, may then still be null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            DetailLoadingBinding inflated = DetailLoadingBinding.inflate(this.getLayoutInflater());
            this.binding = inflated;
            this.setContentView(inflated.getRoot());
            this.initializeViews();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * true hides imageViewLeft and shows progressLoading; false reverses both.
     */
    public final void setListVisible(boolean visible) {
        if (visible) {
            this.binding.imageViewLeft.setVisibility(View.GONE);
            this.binding.progressLoading.setVisibility(View.VISIBLE);
        } else {
            this.binding.imageViewLeft.setVisibility(View.VISIBLE);
            this.binding.progressLoading.setVisibility(View.GONE);
        }
    }

    /**
     * true is the loading state: scrollLayout GONE and progressBarLoading VISIBLE. false shows the
     * content and hides the spinner. loadProduct calls it with true.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            this.binding.scrollLayout.setVisibility(View.GONE);
            this.binding.progressBarLoading.setVisibility(View.VISIBLE);
        } else {
            this.binding.scrollLayout.setVisibility(View.VISIBLE);
            this.binding.progressBarLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the toolbar's back, search, wishlist and cart icons, plus tryAgainBtn, cancelBtn,
     * imageViewLeft and topBar. All eight listeners receive this activity.
     */
    public final void setupClickListeners() {
        SearchToolbarBinding toolbarBinding = this.binding.pageError;
        toolbarBinding.screenBack.setOnClickListener(new ActionClickListener3(10, this));
        toolbarBinding.btnSearch.setOnClickListener(new ClickDispatcher(10, this));
        toolbarBinding.btnWishlist.setOnClickListener(new ClickDispatcher2(8, this));
        toolbarBinding.btnCart.setOnClickListener(new app.activityresult.ClickDispatcher(9, this));

        this.binding.tryAgainBtn.setOnClickListener(new ClickRouter(13, this));
        this.binding.cancelBtn.setOnClickListener(new ViewClickDispatcher(14, this));
        this.binding.imageViewLeft.setOnClickListener(new app.dispatch3.ClickDispatcher(18, this));
        this.binding.topBar.setOnClickListener(new app.click3.ClickDispatcher2(15, this));
    }

    /**
     * Runs after onCreate on first start and again on every return to the foreground, so the cart
     * is fetched with whatever outletId is current. A failure is only printed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        int outletId = this.outletId;

        try {
            SolrilinViewModel viewModel = this.viewModel;
            viewModel.getCart(outletId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Both extras must be present. Otherwise outletId stays 0 and slug stays empty. Example: an
     * intent outletId of 5 with a stored outlet of 3 gives 3; with a stored outlet of 0 it gives
     * 5.
     */
    public final void readIntentExtras() {
        if (this.getIntent().hasExtra("outletId") && this.getIntent().hasExtra("slug")) {
            this.outletId = this.getIntent().getIntExtra("outletId", DEFAULT_OUTLET_ID);
            int preferenceOutletId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
            // A stored outlet takes precedence over the one passed in the intent
            if (preferenceOutletId > 0) {
                this.outletId = preferenceOutletId;
            }

            // A null slug extra leaves the previous slug in place instead of overwriting it with
            // null.
            String slugExtra = this.getIntent().getStringExtra("slug");
            if (slugExtra != null) {
                this.slug = slugExtra;
            }
        }

        y1_2.c(this.getIntent());
    }

    /**
     * Starts the fetch with the current slug and outletId, then binds the cart, product,
     * add-to-cart, recommendation and wishlist streams to their handlers. Several streams are
     * taken from the current value of a factory LiveData and cast to MutableLiveData, so those
     * values must be non-null when this runs, or observe throws.
     */
    public final void observeProductData() {
        final String slug = this.slug;
        final int outletId = this.outletId;
        this.loadProduct(outletId, slug);
        SolrilinViewModel viewModel = this.viewModel;

        LiveData cartData = viewModel.getRepository().cartData;
        cartData.observe(this, new ModuleObserver(new ProductDetailCartCountHandler(this), 16));

        LiveData productData = viewModel.getRepository().getCartLabel();
        productData.observe(this, new ResultObserver(new ProductDetailCartCountResetHandler(this), 13));

        RecyclerView promoList = this.binding.recyclerViewTwo;
        promoList.setAdapter(this.promoPriceAdapter);
        promoList.setLayoutManager(AppUtilsKt.getVerticalLayoutManager(this));

        LiveData promoData = viewModel.getRepository().productBySlugData;
        promoData.observe(this, new ActivityCallbackRouter(new ProductDetailLoadedHandler(this), 19));

        LiveData errorData = (MutableLiveData) viewModel.getRepository().productBySlugFactory.getValue();
        errorData.observe(this, new ObserverForwarder(new ProductDetailErrorHandler2(this), 17));

        LiveData cartResultData = viewModel.getRepository().cartAddData;
        cartResultData.observe(this, new ResultCallbackAdapter(new SolrilinCartAddResultHandler(this), 14));

        LiveData cartErrorData = (MutableLiveData) viewModel.getRepository().cartAddFactory.getValue();
        cartErrorData.observe(this, new ResultForwarder(new SolrilinProductDetailErrorHandler(this), 12));

        RecyclerView recommendationList = this.binding.recyclerViewThree;
        recommendationList.setAdapter(this.recommendationAdapter);
        // Two spans in vertical orientation, the same grid the recommendations list uses.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        recommendationList.setLayoutManager(layoutManager);

        this.recommendationAdapter.onItemClick = new SolrilinProductDetailRecommendationHandler(this);

        LiveData recommendationData = viewModel.getRepository().recommendationData;
        recommendationData.observe(this, new IndexedObserverB(new ProductRecommendationLoadCallback(this), 9));

        LiveData recommendationErrorData = viewModel.getRepository().getRecommendationLabel();
        recommendationErrorData.observe(this, new ObserverDispatcher(new RecommendationErrorCallback(this), 10));

        LiveData wishlistAddedData = viewModel.getRepository().addWishlistData;
        wishlistAddedData.observe(this, new LiveDataObserver(new WishlistAddedHandler(this), 15));

        LiveData wishlistStateData = (MutableLiveData) viewModel.getRepository().addWishlistFactory.getValue();
        wishlistStateData.observe(this, new ActivityEventDispatcher(new ProductDetailErrorHandler(this), 17));

        LiveData wishlistResultData = viewModel.getRepository().removeWishlistData;
        wishlistResultData.observe(this, new app.click2.LiveDataObserver(new WishlistResultCallback(this), 18));

        LiveData wishlistErrorData = (MutableLiveData) viewModel.getRepository().removeWishlistFactory.getValue();
        wishlistErrorData.observe(this, new SwitchObserver(new SolrilinProductDetailErrorHandler2(this), 18));
    }

    /**
     * Puts the page into its loading state and disables the buy buttons unless cartQuantity is
     * already positive. It then launches GetProductDetailCoroutine in the view model's scope with
     * the default start. Nothing is returned; the coroutine runs asynchronously after this method
     * ends.
     */
    public final void loadProduct(int outletId, String slug) {
        this.setContentVisible(true);
        this.updateBuyButtons(false);
        SolrilinViewModel viewModel = this.viewModel;

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProductDetailCoroutine(viewModel, slug, outletId, null));
    }

    /**
     * Enables the buttons when enabled is true or cartQuantity > 0. Example:
     * updateBuyButtons(false) with cartQuantity 2 still enables them; with cartQuantity 0 it
     * disables them.
     */
    public final void updateBuyButtons(boolean enabled) {
        if (!(enabled ? true : this.cartQuantity > 0)) {
            this.setButtonsEnabled(false);
        } else {
            this.setButtonsEnabled(true);
        }
    }

    /**
     * Enabled gives tryAgainBtn an orange filled background and cancelBtn a white one with an
     * orange border, and turns both on. Disabled gives both the empty drawable and turns them off.
     * The chosen text style is applied to cancelBtn only.
     */
    public final void setButtonsEnabled(boolean enabled) {
        DetailLoadingBinding binding;
        int styleRes;
        if (enabled) {
            binding = this.binding;

            binding.tryAgainBtn.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.tryAgainBtn.setEnabled(true);
            binding.cancelBtn.setBackgroundResource(R.drawable.btn_white_border_orange_round_small);
            binding.cancelBtn.setEnabled(true);
            styleRes = R.style.textSemiBoldYellowFF;
        } else {
            binding = this.binding;

            binding.tryAgainBtn.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.tryAgainBtn.setEnabled(false);
            binding.cancelBtn.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.cancelBtn.setEnabled(false);
            styleRes = R.style.textSemiBoldWhite;
        }

        AppCompatButton secondaryButton = binding.cancelBtn;
        secondaryButton.setTextAppearance(styleRes);
    }

}
