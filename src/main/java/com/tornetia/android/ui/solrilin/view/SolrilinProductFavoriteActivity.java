/*
 * Shows a screen of favorite products in two vertical lists, a horizontal row of recommendations,
 * a sort bottom sheet and a cart button in the nav bar. onCreate inflates the layout and builds
 * the adapters over this activity's own lists. It then resolves outletId and calls loadData, which
 * starts the product coroutine and registers observers on the view model's repository LiveData;
 * results come back through those observer callbacks. loadProducts clears every product list and
 * relaunches the fetch with the given sort and keyword. onResume refetches only when loaded is
 * false, and it requests the cart for outletId on every resume.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import app.util2.AppUtilsKt;

import app.click2.CallbackObserver;
import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.ObserverForwarder;

import app.click3.ActionClickListener3;
import app.click3.ActivityClickListener;
import app.click3.ClickHandler2;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;

import app.solrilin.adapter.SolrilinRecommendationAdapter;
import app.solrilin.adapter.ProductRecommendationAdapter;

import app.solrilin.callbacks.CartCountHandler;
import app.solrilin.callbacks.FavoriteLoadCallback;
import app.solrilin.callbacks.FavoriteProductClickCallback;
import app.solrilin.callbacks.FavoriteProductClickHandler;
import app.solrilin.callbacks.FavoriteRecommendationClear;
import app.solrilin.callbacks.FavoriteSearchResetHandler;
import app.solrilin.callbacks.SolrilinSortFilterHandler;
import app.solrilin.callbacks.OpenProductDetailLambda;
import app.solrilin.callbacks.RecommendationLoader;
import app.solrilin.callbacks.WishlistLoadHandler;

import app.solrilin.viewmodel.GetProductWishlistCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;

import app.kereta.adapter.SortByAdapter;

import app.databinding.BottomSheetTravelSortBinding;
import app.databinding.ProfileScreenBinding;

import clicklisteners.ViewClickListener;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

/**
 * Fields are public, and the adapters, observers and click listeners are each built with this
 * activity, so they can read and change this state directly.
 */
public final class SolrilinProductFavoriteActivity extends BaseActivity {
    public static int defaultValue;

    public ProfileScreenBinding binding;
    /**
     * Each adapter wraps one of the lists below by reference, so every change to firstProducts or
     * lastProducts must be followed by notifyDataSetChanged on the matching adapter.
     */
    public ProductRecommendationAdapter adapterProductWishlistFirst, adapterProductWishlistLast;
    public SortByAdapter adapterFilter;
    public SolrilinRecommendationAdapter adapterRecommendation;

    /**
     * Created with new as a plain field, so each activity instance has its own view model;
     * loadProducts launches the fetch in that view model's viewModelScope.
     */
    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    /**
     * Cleared together with firstProducts and lastProducts on every reload and on the empty state.
     */
    public final ArrayList allProducts = new ArrayList<>();
    public final ArrayList firstProducts = new ArrayList<>();
    public final ArrayList lastProducts = new ArrayList<>();
    public final ArrayList recommendations = new ArrayList<>();
    /**
     * Filled with exactly two entries in loadData; backs adapterFilter inside the sort bottom
     * sheet.
     */
    public final ArrayList<KeretaFilterResponse.SortBy> sortOptions = new ArrayList<>();

    public int outletId;
    /**
     * Current sort key handed to loadProducts; starts empty.
     */
    public String sort = "";
    public final String keyword = "";
    /**
     * Starts true, so onResume does not start a second fetch after the one loadData already began.
     */
    public boolean loaded = true;

    /**
     * Inflated once, on first getValue, and shared by sortDialog, setupClickListeners and
     * loadData. The dialog therefore shows the same views that got the listeners and the filter
     * adapter.
     */
    public final Lazy bottomBarBinding = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            BottomSheetTravelSortBinding binding = BottomSheetTravelSortBinding.inflate(LayoutInflater.from(
                    SolrilinProductFavoriteActivity.this));
            binding.btnOk.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.btnNo.setBackgroundResource(R.drawable.btn_white_border_orange_round_small);
            binding.btnNo.setTextAppearance(R.style.textSemiBoldYellowFF);
            return binding;
        }
    });

    /**
     * Built on first read and then reused. Its content view is the single shared bottom-sheet
     * root, and a view can have only one parent.
     */
    public final Lazy sortDialog = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(SolrilinProductFavoriteActivity.this,
                    R.style.BottomSheetDialogThemeShowAllForm);

            dialog.setCanceledOnTouchOutside(false);

            dialog.setContentView(((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).root);

            return dialog;
        }
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ProfileScreenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // The adapters must exist before loadData runs, because loadProducts calls
            // notifyDataSetChanged on the two product adapters.
            adapterProductWishlistFirst = new ProductRecommendationAdapter(firstProducts, this);
            adapterProductWishlistLast = new ProductRecommendationAdapter(lastProducts, this);
            adapterFilter = new SortByAdapter(sortOptions, this);
            adapterRecommendation = new SolrilinRecommendationAdapter(recommendations, this);
            applyLightStatusBar();
            hideKeyboardIfNeeded();
            // Without the extra, outletId comes from the saved instance state, else stays 0 even
            // when a saved outlet id exists.
            if (getIntent().hasExtra("outletId")) {
                int intentOutletId = getIntent().getIntExtra("outletId", 0);
                int savedOutletId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
                // A saved outlet id takes precedence over the one passed in the intent
                outletId = savedOutletId > 0 ? savedOutletId : intentOutletId;
            } else if (savedInstanceState != null) {
                outletId = savedInstanceState.getInt("outletId", 0);
            }
            // After this the intent carries no extras, so outletId and the saved instance state
            // hold the only copy of the value that was passed in.
            getIntent().replaceExtras(new Bundle());
            // Shows the filter and search buttons and hides the wishlist button and the search
            // input.
            binding.navBarBinding.btnFilter.setVisibility(View.VISIBLE);
            binding.navBarBinding.btnWishlist.setVisibility(View.GONE);
            binding.navBarBinding.btnSearch.setVisibility(View.VISIBLE);
            binding.navBarBinding.inputSrcLayout.setVisibility(View.GONE);

            // loadData runs before setupClickListeners; whichever reads bottomBarBinding first
            // inflates it.
            loadData();
            setupClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refetches with the current sort and keyword only when loaded has been set to false.
        if (!loaded) loadProducts(sort, keyword);

        try {
            // The cart result reaches the screen through the cartData observer registered in
            // loadData.
            viewModel.getCart(outletId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Intent extras are cleared in onCreate, so this saved value is what a recreated activity
        // reads back when no outletId extra is present.
        outState.putInt("outletId", outletId);
    }

    /**
     * Reading bottomBarBinding here inflates the sheet views if needed, but the dialog itself is
     * built only when sortDialog is first read.
     */
    public final void setupClickListeners() {
        binding.navBarBinding.screenBack.setOnClickListener(new ClickHandler2(11, this));
        binding.navBarBinding.btnSearch.setOnClickListener(new ActivityClickListener(11, this));
        binding.navBarBinding.icFilter.setOnClickListener(new ViewClickListener(11, this));
        binding.navBarBinding.btnCart.setOnClickListener(new ActionClickListener3(11, this));

        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).btnOk.setOnClickListener(
                new ClickDispatcher(11, this));

        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).btnNo.setOnClickListener(
                new ClickDispatcher2(9, this));
    }

    /**
     * Starts the fetch first and registers observers afterwards. LiveData hands an observer the
     * latest value once the lifecycle owner is started, so a result set before observe still
     * arrives.
     */
    public final void loadData() {
        loadProducts(sort, keyword);

        viewModel.getRepository().cartData.observe(this, new ObserverForwarder(
                new CartCountHandler(this), 18));

        viewModel.getRepository().getCartLabel().observe(this, new CallbackObserver(
                new FavoriteSearchResetHandler(this), 19));

        // A one-column StaggeredGridLayoutManager lays items out as a plain vertical list.
        binding.firstList.setAdapter(adapterProductWishlistFirst);
        binding.firstList.setLayoutManager(
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        binding.secondList.setAdapter(adapterProductWishlistLast);
        binding.secondList.setLayoutManager(
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // Each list gets its own click callback object, both bound to this activity.
        adapterProductWishlistFirst.onItemClick = new FavoriteProductClickCallback(this);
        adapterProductWishlistLast.onItemClick = new FavoriteProductClickHandler(this);

        viewModel.getRepository().wishlistData.observe(this, new ActivityObserver(
                new WishlistLoadHandler(this), 14));

        ((LiveData) viewModel.getRepository().wishlistFactory.getValue()).observe(this, new ActivityObserverAlt(
                new FavoriteLoadCallback(this), 16));

        binding.thirdList.setAdapter(adapterRecommendation);
        binding.thirdList.setLayoutManager(AppUtilsKt.getHorizontalLayoutManager(this));
        // Recommendation taps go through their own callback, separate from the two product lists.
        adapterRecommendation.onItemClick = new OpenProductDetailLambda(this);

        viewModel.getRepository().recommendationData.observe(this, new ActivityCallbackDispatcher(
                new RecommendationLoader(this), 17));

        viewModel.getRepository().getRecommendationLabel().observe(this, new ActivityCallbackRouter(
                new FavoriteRecommendationClear(this), 20));

        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).rvListFilter.setAdapter(adapterFilter);
        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).rvListFilter.setLayoutManager(
                AppUtilsKt.getVerticalLayoutManager(this));
        adapterFilter.onSortSelected = new SolrilinSortFilterHandler(this);

        // Clearing first keeps the list at two entries; without it, a second loadData call would
        // leave four.
        sortOptions.clear();
        sortOptions.add(new KeretaFilterResponse.SortBy("Termurah", "cheapest", false));
        sortOptions.add(new KeretaFilterResponse.SortBy("Termahal", "priciest", false));
        adapterFilter.notifyDataSetChanged();
    }

    /**
     * Clears the lists and notifies the adapters before launching, so old items are not shown
     * while the new fetch runs. The parameters shadow the sort and keyword fields, and only the
     * arguments are passed on.
     */
    public final void loadProducts(String sort, String keyword) {
        // Besides showing the spinner, this hides the product lists and the empty state.
        showLoading(true);
        allProducts.clear();
        firstProducts.clear();
        lastProducts.clear();
        adapterProductWishlistFirst.notifyDataSetChanged();
        adapterProductWishlistLast.notifyDataSetChanged();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetProductWishlistCoroutine(viewModel, sort, keyword, null));
    }

    /**
     * Showing also hides the lists and the empty state. Hiding only removes the spinner and leaves
     * the result callbacks to reveal whatever fits.
     */
    public final void showLoading(boolean show) {
        if (show) {
            binding.loadingProgress.setVisibility(View.VISIBLE);
            showRecommendations(false);
            showEmptyState(false);
        } else {
            binding.loadingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles both product lists, firstText and leftContainer together with the same visibility.
     */
    public final void showRecommendations(boolean show) {
        binding.secondList.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.firstText.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.firstList.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.leftContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Picks the message pair by whether keyword is non-empty. It also clears both lists so the
     * empty panel never appears beside old items.
     */
    public final void showEmptyState(boolean show) {
        if (show) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            if (keyword.length() > 0) {
                binding.secondText.setText(getString(R.string.produk_tidak_ditemukan));
                binding.titleText.setText(getString(R.string.cari_produk_lainnya_yuk));
            } else {
                binding.secondText.setText(getString(R.string.opps_belum_ada_produk));
                binding.titleText.setText(getString(R.string.opps_belum_ada_produk_favorit));
            }
            firstProducts.clear();
            lastProducts.clear();
            adapterProductWishlistFirst.notifyDataSetChanged();
            adapterProductWishlistLast.notifyDataSetChanged();
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }
    }
}
