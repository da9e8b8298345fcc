/*
 * Shows promo products for an outlet in one vertical list, with a sort bottom sheet, a cart button
 * and a countdown to the promo end. onCreate builds the adapters, resolves outletId, then calls
 * loadData, which requests the products and registers observers whose callbacks fill products and
 * the cart badge. The countdown depends on endTime, which starts empty. onResume restarts the
 * countdown only when products is non-empty and endTime is set. onPause cancels it, so each return
 * to the screen recomputes the remaining time from the current clock.
 */
package com.tornetia.android.ui.solrilin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;

import app.util2.AppUtilsKt;

import app.click2.ActivityEventDispatcher;
import app.click2.ClickDispatcher4;
import app.click2.ViewClickDispatcher;
import app.electric.callbacks.IndexedObserver;
import app.click2.ResultCallbackAdapter;

import app.click2.LiveDataObserver;
import app.click3.ClickHandler3;
import app.click3.ClickDispatcher2;
import app.click3.ActivityClickListener;

import app.dispatch3.ClickDispatcher;

import app.solrilin.adapter.ProductSpecialAdapter;

import app.solrilin.callbacks.SolrilinProductPromoAllResetHandler;
import app.solrilin.callbacks.SolrilinProductPromoAllErrorHandler;
import app.solrilin.callbacks.SolrilinProductPromoAllResultHandler;
import app.solrilin.callbacks.PromoCartBadgeHandler;
import app.solrilin.callbacks.PromoProductOpenHandler;
import app.solrilin.callbacks.SortOptionSelector;

import app.solrilin.viewmodel.SolrilinViewModel;

import app.kereta.adapter.SortByAdapter;

import app.databinding.BottomSheetTravelSortBinding;
import app.databinding.ListScreenBinding5;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Fields are public so the callbacks and the countdown timer, which each receive this activity,
 * can read and change them.
 */
public final class SolrilinProductPromoAllActivity extends BaseActivity {
    public static int defaultValue;

    public ListScreenBinding5 binding;
    public ProductSpecialAdapter adapterSpecial;
    public SortByAdapter adapterFilter;

    public final SolrilinViewModel viewModel = new SolrilinViewModel();

    /**
     * Backs adapterSpecial by reference; onResume also uses its size to decide whether to restart
     * the countdown.
     */
    public final ArrayList products = new ArrayList<>();
    public final ArrayList<KeretaFilterResponse.SortBy> sortOptions = new ArrayList<>();

    public int outletId;
    public final String sort = "";
    public String keyword = "";
    /**
     * Text in yyyy-MM-dd HH:mm:ss form parsed by startCountdown; an empty value means no countdown
     * is started.
     */
    public String endTime = "";
    /**
     * The timer also reads this field in onFinish. onResume cancels any old instance before
     * creating a new one, and onPause cancels it.
     */
    public SolrilinProductPromoAllActivity$PromoCountdownTimer countdownTimer;

    /**
     * Same single shared bottom-sheet view set as used by sortDialog and the listeners; the
     * buttons are restyled once at inflation.
     */
    public final Lazy bottomBarBinding = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            BottomSheetTravelSortBinding binding = BottomSheetTravelSortBinding.inflate(LayoutInflater.from(
                    SolrilinProductPromoAllActivity.this));
            binding.btnOk.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.btnNo.setBackgroundResource(R.drawable.btn_white_border_orange_round_small);
            binding.btnNo.setTextAppearance(R.style.textSemiBoldYellowFF);
            return binding;
        }
    });

    public final Lazy sortDialog = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(SolrilinProductPromoAllActivity.this,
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
            binding = ListScreenBinding5.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Adapters are built before loadData, which attaches them to the bottom sheet and the
            // product list.
            adapterFilter = new SortByAdapter(sortOptions, this);
            adapterSpecial = new ProductSpecialAdapter(products, this);
            applyLightStatusBar();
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
            // hold the only copy of the passed value.
            getIntent().replaceExtras(new Bundle());
            // Shows the filter and search buttons and hides the wishlist button.
            binding.actionBar.btnFilter.setVisibility(View.VISIBLE);
            binding.actionBar.btnWishlist.setVisibility(View.GONE);
            binding.actionBar.btnSearch.setVisibility(View.VISIBLE);

            loadData();
            setupClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Intent extras are cleared in onCreate, so this saved value is the one restored when no
        // outletId extra is present.
        outState.putInt("outletId", outletId);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Cancelling before starting keeps a single timer writing to textEmpty. Without it, a
        // second resume would leave two timers ticking on the same view.
        if (!products.isEmpty() && endTime.length() > 0) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            startCountdown(endTime);
        }

        try {
            // The answer reaches the screen through the cartData observer set up in loadData.
            viewModel.getCart(outletId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupClickListeners() {
        binding.actionBar.screenBack.setOnClickListener(new ViewClickDispatcher(15, this));
        binding.actionBar.btnSearch.setOnClickListener(new ClickDispatcher(19, this));
        binding.actionBar.icFilter.setOnClickListener(new ClickDispatcher2(16, this));
        binding.actionBar.btnCart.setOnClickListener(new ClickHandler3(18, this));

        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).btnOk.setOnClickListener(
                new app.click3.ActionClickListener4(this, 17));

        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).btnNo.setOnClickListener(
                new ClickDispatcher4(this, 15));
    }

    public final void loadData() {
        // The spinner goes up before the request, and observers are added after it; LiveData
        // delivers the latest value once the activity is started.
        showLoading(true);
        viewModel.getProductSpecial(outletId, 0, keyword, sort);

        viewModel.getRepository().cartData.observe(this, new ActivityEventDispatcher(
                new PromoCartBadgeHandler(this), 18));

        viewModel.getRepository().getCartLabel().observe(this, new ResultCallbackAdapter(
                new SolrilinProductPromoAllResetHandler(this), 15));

        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).rvListFilter.setAdapter(adapterFilter);
        ((BottomSheetTravelSortBinding) bottomBarBinding.getValue()).rvListFilter.setLayoutManager(
                AppUtilsKt.getVerticalLayoutManager(this));
        adapterFilter.onSortSelected = new SortOptionSelector(this);

        // Clearing keeps exactly two sort options even if loadData runs again.
        sortOptions.clear();
        sortOptions.add(new KeretaFilterResponse.SortBy("Termurah", "cheapest", false));
        sortOptions.add(new KeretaFilterResponse.SortBy("Termahal", "priciest", false));
        adapterFilter.notifyDataSetChanged();

        binding.listItems.setAdapter(adapterSpecial);
        // A one-column staggered grid gives a plain vertical list.
        binding.listItems.setLayoutManager(
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        adapterSpecial.onProductClick = new PromoProductOpenHandler(this);

        viewModel.getRepository().specialData.observe(this, new LiveDataObserver(
                new SolrilinProductPromoAllResultHandler(this), 14));

        viewModel.getRepository().getSpecialLabel().observe(this, new IndexedObserver(
                new SolrilinProductPromoAllErrorHandler(this), 11));
    }

    /**
     * Formats the current time with the same pattern and parses it back, so both dates are cut to
     * whole seconds and read in the same zone. Example: now 2:00:00 PM and endTime at 4:30:00 PM
     * the same day gives remaining 9,000,000 ms, a 2.5-hour countdown. An end time already past
     * gives a negative value, so the timer finishes at once with its ending text. A parse failure
     * is printed, and no new timer starts.
     */
    public final void startCountdown(String endTime) {
        try {
            String now = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id", "ID"));
            Date currentDate = format.parse(now);
            Date endDate = format.parse(endTime);
            if (currentDate != null) {
                long remaining = endDate.getTime() - currentDate.getTime();
                countdownTimer = new SolrilinProductPromoAllActivity$PromoCountdownTimer(remaining, this);
                countdownTimer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setProgressVisible(boolean visible) {
        binding.layoutHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Showing hides the content and the header and shows the progress bar; hiding removes only the
     * progress bar and leaves the content for the result callbacks to reveal.
     */
    public final void showLoading(boolean show) {
        if (show) {
            binding.layoutContent.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            setProgressVisible(false);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        // Stops the countdown while the screen is paused; onResume builds a fresh one from
        // endTime.
        super.onPause();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
