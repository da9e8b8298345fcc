/*
 * Shows a cashier sales report split into two pager pages, one for sales of type "D" and one for
 * type "C", over a date range that defaults to the first of the current month through today.
 * onCreate inflates the binding, then reads the intent extras, sets the date labels, builds the
 * pager, wires the buttons, registers view model observers and wires the header cards, in that
 * order. Each reload launches a view model coroutine for the stored page and date range, and
 * results come back through the LiveData observers registered in observeViewModel. updateTabData
 * then filters the shared salesList by type into whichever page fragment is showing, while a
 * floating action menu and two lazily built bottom sheets handle the remaining input.
 */
package com.tornetia.android.ui.cashier.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.click3.ActionClickListener4;
import app.click3.ActivityLiveDataObserver;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;


import app.adapters.ReportPagerAdapter;

import app.dispatch2.CallbackDispatcher;

import kotlin.text.StringsKt;

import click.ClickDispatcher;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.a_2;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.GetSalesReportResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import app.databinding.BottomSheetFilterDateBinding;
import app.databinding.SalesReportBinding;
import app.databinding.SpendCashierSheetBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.ui.listeners.SalesReportDismissListener;
import app.ui.listeners.SalesReportErrorHandler;
import app.ui.listeners.SalesReportLoadHandler;
import app.ui.listeners.SalesReportRefreshHandler;
import app.ui.listeners.SpendingAddedHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.click2.ClickDispatcher4;
import app.click2.ClickRouter;
import app.click2.LiveDataObserver;
import app.click2.ResultForwarder;
import app.click2.TagObserver;
import app.click2.ViewClickDispatcher;

import k8.TotalProfitFragment;
import k8.TotalSpendFragment;

import app.util2.AppUtilsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.GetSalesReportCoroutine;

public final class SalesReportActivity extends BaseActivity {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public SalesReportBinding binding;
    public ReportPagerAdapter tabAdapter;
    public ViewPager2 viewPager;

    /**
     * Index of the current pager page: 0 is the debitFragment page and 1 the creditFragment page,
     * matching the order they are added in setupViewPager. readIntentExtras sets it before the
     * pager is built, and onPageSelected keeps it current afterwards.
     */
    public int selectedTab;

    /**
     * Holds report rows of both types together; updateTabData only reads it and copies the rows
     * whose type matches the visible page, so the list itself is never split.
     */
    public final ArrayList<GetSalesReportResponse.Sales> salesList = new ArrayList<>();
    public final CashierViewModel viewModel = new CashierViewModel();
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean pendingRefresh;
    public int pendingCount;

    /**
     * True while the mini action buttons are shown; only toggleFabMenu and hideFabMenu flip it,
     * each right after updating the views.
     */
    public boolean fabMenuOpen;

    /**
     * The animation resource is loaded on the first getValue and then reused, so repeated menu
     * toggles do not load it again.
     */
    public final Lazy rotateOpenAnim = LazyKt.lazy(new Function0<Animation>() {
        @Override
        public Animation invoke() {
            return AnimationUtils.loadAnimation(SalesReportActivity.this, R.anim.rotate_open_anim);
        }
    });

    public final Lazy rotateCloseAnim = LazyKt.lazy(new Function0<Animation>() {
        @Override
        public Animation invoke() {
            return AnimationUtils.loadAnimation(SalesReportActivity.this, R.anim.rotate_close_anim);
        }
    });

    public final Lazy fromBottomAnim = LazyKt.lazy(new Function0<Animation>() {
        @Override
        public Animation invoke() {
            return AnimationUtils.loadAnimation(SalesReportActivity.this, R.anim.from_bottom_anim);
        }
    });

    /**
     * The request range in yyyy-MM-dd, filled by setupDateLabels with the month start and today;
     * the label fields hold the same range in dd MMM yyyy or dd MMM form for display.
     */
    public String startDate = "";
    public String endDate = "";
    public String startDateLabel = "";
    public String endDateLabel = "";
    public String shortStartLabel = "";
    public int page;
    public int pageSize = 1;
    /**
     * Success text taken from the launching intent; when it is non-empty, navigateBack opens
     * MainActivity instead of finishing.
     */
    public String message = "";

    public final TotalProfitFragment debitFragment = new TotalProfitFragment();
    public final TotalSpendFragment creditFragment = new TotalSpendFragment();

    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    public final Calendar fromCalendar = Calendar.getInstance();
    public final Calendar toCalendar = Calendar.getInstance();
    public final Calendar tempCalendar = Calendar.getInstance();

    @SuppressLint("SetTextI18n")
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Inflated only on first request; headerDialog uses its root view as content, so the binding
     * and the dialog share one inflated layout.
     */
    public final Lazy headerBinding = LazyKt.lazy(new Function0<BottomSheetFilterDateBinding>() {
        @Override
        public BottomSheetFilterDateBinding invoke() {
            return BottomSheetFilterDateBinding.inflate(LayoutInflater.from(SalesReportActivity.this));
        }
    });

    /**
     * Built on first use with outside touches disabled, so tapping the dimmed area does not close
     * the sheet.
     */
    public final Lazy headerDialog = LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(SalesReportActivity.this, R.style.BottomSheetDialogThemeShowAllForm);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(getHeaderBinding().rootView);
            return dialog;
        }
    });

    public final Lazy noteBinding = LazyKt.lazy(new Function0<SpendCashierSheetBinding>() {
        @Override
        public SpendCashierSheetBinding invoke() {
            return SpendCashierSheetBinding.inflate(LayoutInflater.from(SalesReportActivity.this));
        }
    });

    /**
     * setupButtons calls getNoteDialog to attach a dismiss listener, so this sheet and noteBinding
     * are created during onCreate rather than on first display.
     */
    public final Lazy noteDialog = LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(SalesReportActivity.this, R.style.BottomSheetDialogThemeShowAllForm);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(getNoteBinding().root);
            return dialog;
        }
    });

    public SalesReportActivity() {
        // The launcher is registered in the constructor because the Activity Result API requires
        // registration before the activity reaches the started state, and registering later
        // throws.
        this.activityResultLauncher = registerForActivityResult(new StartActivityForResult(), new a_2(3, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception from any step below is printed, and the steps after it do not run.
        try {
            // The binding must exist first because every setup method below reads views from it.
            binding = SalesReportBinding.inflate(getLayoutInflater());
            setContentView(binding.rootView);

            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Back first leaves the screen through navigateBack, then collapses the action
                    // menu if it is open.
                    navigateBack();
                    hideFabMenu();
                }
            });

            SwipeRefreshLayout swipeRefreshLayout = binding.reloadScreen;
            this.swipeRefreshLayout = swipeRefreshLayout;
            // The refresh spinner cycles through three colors: green, yellow, then green again.
            swipeRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(this, R.color.main_green),
                    ContextCompat.getColor(this, R.color.yellow_400),
                    ContextCompat.getColor(this, R.color.main_green)
            );
            this.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(5, this));

            // readIntentExtras runs before setupViewPager so the selectedTab it picks is the page
            // the pager opens on.
            readIntentExtras();
            setupDateLabels();
            setupViewPager();
            setupButtons();
            observeViewModel();
            setupHeaderButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so its callbacks stop once the activity
     * is destroyed. The two loading flags sit behind lazy delegates and are cast to LiveData
     * before they are observed.
     */
    public final void observeViewModel() {
        viewModel.getRepository().salesReportData.observe(this, new ResultForwarder(new SalesReportLoadHandler(this), 5));
        ((LiveData) viewModel.getRepository().salesReportLoading$delegate.getValue()).observe(this, new ActivityLiveDataObserver(new SalesReportRefreshHandler(this), 2));
        viewModel.getRepository().addSpendingResult.observe(this, new LiveDataObserver(new SpendingAddedHandler(this), 3));
        ((LiveData) viewModel.getRepository().spendingLoading$delegate.getValue()).observe(this, new TagObserver(new SalesReportErrorHandler(this), 5));
    }

    public final void setupViewPager() {
        viewPager = binding.viewPager2;
        // The adapter serves fragments in list order, so debitFragment becomes page 0 and
        // creditFragment page 1.
        tabAdapter = new ReportPagerAdapter(getSupportFragmentManager(), getLifecycle());
        tabAdapter.fragments.add(debitFragment);
        tabAdapter.fragments.add(creditFragment);
        // 0 is ViewPager2's horizontal orientation.
        viewPager.setOrientation(0);
        viewPager.setAdapter(tabAdapter);
        viewPager.setCurrentItem(selectedTab);
        // Any page change after this registration, whether by swipe or by a later setCurrentItem,
        // stores the new index and reloads the data, which also repaints the header cards.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectedTab = position;
                reloadData();
            }
        });
    }

    /**
     * True gives the debit card the green background and white text while the credit card turns
     * grey with neutral text. False greys the debit card and gives the credit card the red
     * background and white text.
     */
    public final void updateTabColors(boolean labaSelected) {
        if (labaSelected) {
            binding.cardDebit.setBackgroundResource(R.drawable.ic_bg_mutation_green);
            binding.titleDebit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            binding.tvDebit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            binding.tvLeftDebit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            binding.cardCredit.setBackgroundResource(R.drawable.ic_bg_mutation_grey);
            binding.titleCredit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_600));
            binding.tvCredit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_600));
            binding.tvLeftCredit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_600));
            return;
        }
        binding.cardDebit.setBackgroundResource(R.drawable.ic_bg_mutation_grey);
        binding.titleDebit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_600));
        binding.tvDebit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_600));
        binding.tvLeftDebit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_600));
        binding.cardCredit.setBackgroundResource(R.drawable.ic_bg_mutation_red);
        binding.titleCredit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        binding.tvCredit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        binding.tvLeftCredit.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    /**
     * Repaints the header for the stored tab, resets pageSize to 1 and requests the stored page
     * and date range. Example: with selectedTab 1, updateTabColors gets false, so the credit card
     * turns red.
     */
    public final void reloadData() {
        updateTabColors(selectedTab == 0);
        this.pageSize = 1;
        loadSalesReport(this.page, 1, this.startDate, this.endDate);
    }

    public final void loadSalesReport(int page, int pageSize, String startDate, String endDate) {
        CashierViewModel viewModel = this.viewModel;
        // The request runs in the view model's coroutine scope with the type fixed to "ALL", so
        // both row types arrive together and are split later by updateTabData; results reach this
        // activity only through the LiveData observed in observeViewModel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetSalesReportCoroutine(viewModel, "ALL", startDate, endDate, page, pageSize, null));
    }

    /**
     * Refreshes only the page fragment that is currently shown. It finds that fragment by tag,
     * compares it with debitFragment and creditFragment, and copies the matching rows into all
     * three of that fragment's item lists. The other page keeps its previous items until it is
     * selected and its data is loaded again.
     */
    public static final void updateTabData(SalesReportActivity activity) {
        // ViewPager2 tags its page fragments as "f" + position
        Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag("f" + activity.selectedTab);
        // A null result means the pager has not yet created the fragment for this page, so nothing
        // is updated.
        if (findFragmentByTag != null) {
            TotalProfitFragment debitFragment = activity.debitFragment;
            ArrayList salesList = activity.salesList;
            // Example: with selectedTab 0 the tag is "f0", which matches debitFragment, so only
            // rows whose type is "D" are kept.
            if (findFragmentByTag.equals(debitFragment)) {
                if (!salesList.isEmpty()) {
                    ArrayList debitSales = new ArrayList();
                    Iterator iterator = salesList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object item = iterator.next();
                        if ("D".equals(((GetSalesReportResponse.Sales) item).getType())) {
                            debitSales.add(item);
                        }
                    }
                    // displayedItems, allItems and cachedItems all receive the same filtered rows,
                    // so any search in the fragment starts from the full set; visibility 0 shows
                    // the list and the search box.
                    if (!debitSales.isEmpty()) {
                        debitFragment.displayedItems.clear();
                        debitFragment.cachedItems.clear();
                        debitFragment.allItems.clear();
                        debitFragment.displayedItems.addAll(debitSales);
                        debitFragment.allItems.addAll(debitSales);
                        debitFragment.cachedItems.addAll(debitSales);
                        debitFragment.binding.rvListDebit.setVisibility(0);
                        debitFragment.binding.inputSearchlayout.setVisibility(0);
                        debitFragment.updateEmptyState(false);
                    } else {
                        // When the response has rows but none of type "D", the page shows its
                        // empty state, and visibility 8 hides the list and search box, just as
                        // when salesList itself is empty.
                        debitFragment.displayedItems.clear();
                        debitFragment.cachedItems.clear();
                        debitFragment.allItems.clear();
                        debitFragment.binding.rvListDebit.setVisibility(8);
                        debitFragment.binding.inputSearchlayout.setVisibility(8);
                        debitFragment.updateEmptyState(true);
                    }
                    // setupRecyclerView runs in every branch so the list reflects the items that
                    // were just cleared or refilled.
                    debitFragment.setupRecyclerView();
                } else {
                    debitFragment.displayedItems.clear();
                    debitFragment.cachedItems.clear();
                    debitFragment.allItems.clear();
                    debitFragment.binding.rvListDebit.setVisibility(8);
                    debitFragment.binding.inputSearchlayout.setVisibility(8);
                    debitFragment.updateEmptyState(true);
                    debitFragment.setupRecyclerView();
                }
            }
            TotalSpendFragment creditFragment = activity.creditFragment;
            if (findFragmentByTag.equals(creditFragment)) {
                if (!salesList.isEmpty()) {
                    ArrayList creditSales = new ArrayList();
                    Iterator iterator = salesList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object item = iterator.next();
                        // Same filtering as for the debit page, keeping only rows of type "C" for
                        // creditFragment.
                        if ("C".equals(((GetSalesReportResponse.Sales) item).getType())) {
                            creditSales.add(item);
                        }
                    }
                    if (!creditSales.isEmpty()) {
                        creditFragment.displayedItems.clear();
                        creditFragment.cachedItems.clear();
                        creditFragment.allItems.clear();
                        creditFragment.displayedItems.addAll(creditSales);
                        creditFragment.allItems.addAll(creditSales);
                        creditFragment.cachedItems.addAll(creditSales);
                        creditFragment.binding.rvListCredit.setVisibility(0);
                        creditFragment.binding.inputSearchlayout.setVisibility(0);
                        creditFragment.updateEmptyState(false);
                    } else {
                        creditFragment.displayedItems.clear();
                        creditFragment.cachedItems.clear();
                        creditFragment.allItems.clear();
                        creditFragment.binding.rvListCredit.setVisibility(8);
                        creditFragment.binding.inputSearchlayout.setVisibility(8);
                        creditFragment.updateEmptyState(true);
                    }
                    creditFragment.setupRecyclerView();
                } else {
                    creditFragment.displayedItems.clear();
                    creditFragment.cachedItems.clear();
                    creditFragment.allItems.clear();
                    creditFragment.binding.rvListCredit.setVisibility(8);
                    creditFragment.binding.inputSearchlayout.setVisibility(8);
                    creditFragment.updateEmptyState(true);
                    creditFragment.setupRecyclerView();
                }
            }
        }
    }

    /**
     * Formats the current date with nowPattern, parses that text back with pattern in the
     * Indonesian locale, moves it to the first day of its month and formats it again with pattern.
     * Callers pass the same pattern twice so the round trip matches. Any parse failure is rethrown
     * unchecked through sneakyThrow.
     */
    public static String formatMonthStart(String nowPattern, String pattern) {
        try {
            String formatNow = AppUtilsKt.formatNow(nowPattern);
            DateFormat simpleDateFormat = new SimpleDateFormat(pattern, new Locale("id", "ID"));
            Date parse = simpleDateFormat.parse(formatNow);
            Calendar instance = Calendar.getInstance();
            instance.setTime(parse);
            instance.add(2, 0);
            // Field 5 is Calendar.DAY_OF_MONTH, so this sets the day to 1. With a pattern such as
            // dd MMM that has no year, SimpleDateFormat parses into 1970, which does not affect
            // the output because only the day and month are printed.
            instance.set(5, instance.getActualMinimum(5));
            return simpleDateFormat.format(instance.getTime());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With hide false, the mini buttons and their labels play the slide-in animation, become
     * opaque and clickable, and the main button rotates open. With hide true, they turn
     * transparent and unclickable, their animations are cleared, and the main button rotates
     * closed.
     */
    public final void animateFabMenu(boolean hide) {
        if (!hide) {
            View fabAddListItems = binding.btnFabAddListItems;
            fabAddListItems.startAnimation(getFromBottomAnim());
            fabAddListItems.setAlpha(1.0f);
            fabAddListItems.setClickable(true);
            fabAddListItems.setEnabled(true);
            View tvFabListItems = binding.tvFabListItems;
            tvFabListItems.startAnimation(getFromBottomAnim());
            tvFabListItems.setAlpha(1.0f);
            View fabInputSelling = binding.btnFabInputSelling;
            fabInputSelling.startAnimation(getFromBottomAnim());
            fabInputSelling.setAlpha(1.0f);
            fabInputSelling.setClickable(true);
            fabInputSelling.setEnabled(true);
            View tvFabInputSelling = binding.tvFabInputSelling;
            tvFabInputSelling.startAnimation(getFromBottomAnim());
            tvFabInputSelling.setAlpha(1.0f);
            Object value = rotateOpenAnim.getValue();
            binding.btnFabAdd.startAnimation((Animation) value);
            return;
        }
        View fabAddListItems = binding.btnFabAddListItems;
        fabAddListItems.setAlpha(0.0f);
        fabAddListItems.setClickable(false);
        fabAddListItems.setEnabled(false);
        fabAddListItems.clearAnimation();
        binding.tvFabListItems.setAlpha(0.0f);
        View fabInputSelling = binding.btnFabInputSelling;
        fabInputSelling.setAlpha(0.0f);
        fabInputSelling.setClickable(false);
        fabInputSelling.setEnabled(false);
        fabInputSelling.clearAnimation();
        binding.tvFabInputSelling.setAlpha(0.0f);
        Object value2 = rotateCloseAnim.getValue();
        binding.btnFabAdd.startAnimation((Animation) value2);
    }

    public final void setupHeaderButtons() {
        binding.cardDebit.setOnClickListener(new ClickRouter(4, this));
        binding.cardCredit.setOnClickListener(new ViewClickDispatcher(5, this));
    }

    public final void setupButtons() {
        binding.screenBack.setOnClickListener(new ClickDispatcher(6, this));
        binding.btnFilter.setOnClickListener(new ClickDispatcher2(6, this));
        binding.btnFabAdd.setOnClickListener(new ClickHandler3(6, this));
        binding.btnExport.setOnClickListener(new ActionClickListener4(this, 5));
        binding.btnFabInputSelling.setOnClickListener(new ClickDispatcher4(this, 3));
        binding.btnFabAddListItems.setOnClickListener(new app.click3.ClickDispatcher(2, this));
        getNoteDialog().setOnDismissListener(new SalesReportDismissListener(this));
    }

    public final void setupDateLabels() {
        // startDate is the first of the current month and endDate is today, both in yyyy-MM-dd for
        // the request. Example: on the 15th the range runs from the 1st to the 15th of the same
        // month. The on-screen filter text joins the short month-start label with today's full
        // date.
        String dateFormat = formatMonthStart("yyyy-MM-dd", "yyyy-MM-dd");
        startDate = dateFormat;
        endDate = AppUtilsKt.formatNow("yyyy-MM-dd");
        String startDateLabelFormat = AppUtilsKt.formatNow("dd MMM yyyy");
        String dateRangeFormat = formatMonthStart("dd MMM yyyy", "dd MMM yyyy");
        startDateLabel = dateRangeFormat;
        endDateLabel = startDateLabelFormat;
        shortStartLabel = String.valueOf(formatMonthStart("dd MMM", "dd MMM"));
        binding.tvDateFilter.setText(formatMonthStart("dd MMM", "dd MMM") + " - " + AppUtilsKt.formatNow("dd MMM yyyy"));
    }

    public final void readIntentExtras() {
        // Menu type "C" opens on page 1 and triggers an immediate load; any other non-empty value
        // selects page 0. A missing or empty extra leaves selectedTab at its default of 0.
        if (getIntent().hasExtra("menuType")) {
            String stringExtra = getIntent().getStringExtra("menuType");
            if (!(stringExtra == null || stringExtra.length() == 0)) {
                if (stringExtra != null && stringExtra.hashCode() == 67 && stringExtra.equals("C")) {
                    selectedTab = 1;
                    reloadData();
                } else {
                    selectedTab = 0;
                }
            }
        }
        if (getIntent().hasExtra("message")) {
            String stringExtra2 = getIntent().getStringExtra("message");
            // String.valueOf turns a null extra into the text "null", so a present but null
            // message extra still counts as non-empty in navigateBack.
            message = String.valueOf(stringExtra2);
            showSuccessSnackbar(String.valueOf(stringExtra2));
        }
    }

    /**
     * With a message set, back opens MainActivity with menu "Kasir" and does not finish this
     * activity; without a message it simply finishes.
     */
    public final void navigateBack() {
        if (message.length() > 0) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            bundle.putString("menu", "Kasir");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * With hide true the mini buttons and labels are set to gone (8); with false they are set to
     * visible (0).
     */
    public final void setFabVisible(boolean hide) {
        if (!hide) {
            FloatingActionButton fabAddListItems = binding.btnFabAddListItems;
            fabAddListItems.setVisibility(0);
            binding.tvFabListItems.setVisibility(0);
            binding.btnFabInputSelling.setVisibility(0);
            binding.tvFabInputSelling.setVisibility(0);
            return;
        }
        FloatingActionButton fabAddListItems = binding.btnFabAddListItems;
        fabAddListItems.setVisibility(8);
        binding.tvFabListItems.setVisibility(8);
        binding.btnFabInputSelling.setVisibility(8);
        binding.tvFabInputSelling.setVisibility(8);
    }

    /**
     * Acts only when the menu is open, so repeated calls after the first do nothing.
     */
    public final void hideFabMenu() {
        if (fabMenuOpen) {
            setFabVisible(true);
            animateFabMenu(true);
            fabMenuOpen = !fabMenuOpen;
        }
    }

    /**
     * The current flag is passed as the hide argument, which toggles the menu. Example: with
     * fabMenuOpen false, both calls receive false and show the menu, and the flag becomes true, so
     * the next call hides it.
     */
    public final void toggleFabMenu() {
        setFabVisible(fabMenuOpen);
        animateFabMenu(fabMenuOpen);
        fabMenuOpen = !fabMenuOpen;
    }

    public final Animation getFromBottomAnim() {
        Object value = fromBottomAnim.getValue();
        return (Animation) value;
    }

    /**
     * Both header placeholders start and stop together. When hiding, the shimmer animation is
     * stopped before its view is set to gone.
     */
    public final void setShimmerVisible(boolean visible) {
        if (visible) {
            ShimmerFrameLayout shimmerDebit = binding.shimerDebit;
            shimmerDebit.startShimmer();
            shimmerDebit.setVisibility(0);
            ShimmerFrameLayout shimmerCredit = binding.shimerCredit;
            shimmerCredit.startShimmer();
            shimmerCredit.setVisibility(0);
            return;
        }
        ShimmerFrameLayout shimmerDebit = binding.shimerDebit;
        shimmerDebit.stopShimmer();
        shimmerDebit.setVisibility(8);
        ShimmerFrameLayout shimmerCredit = binding.shimerCredit;
        shimmerCredit.stopShimmer();
        shimmerCredit.setVisibility(8);
    }

    public final BottomSheetFilterDateBinding getHeaderBinding() {
        return (BottomSheetFilterDateBinding) headerBinding.getValue();
    }

    public final BottomSheetDialog getNoteDialog() {
        return (BottomSheetDialog) noteDialog.getValue();
    }

    public final SpendCashierSheetBinding getNoteBinding() {
        return (SpendCashierSheetBinding) noteBinding.getValue();
    }

    /**
     * Empties both note sheet inputs and clears the error on the note field, so the next opening
     * starts blank.
     */
    public final void clearNoteInput() {
        SpendCashierSheetBinding noteBinding = getNoteBinding();
        TextInputEditText textInputEditText = noteBinding.inputNote;
        AppUtilsKt.clearTextInput(textInputEditText);
        TextInputEditText textInputEditText2 = noteBinding.inputNominal;
        AppUtilsKt.clearTextInput(textInputEditText2);
        TextInputLayout textInputLayout = noteBinding.inputNoteLayout;
        AppUtilsKt.setInputError(textInputLayout, null, false);
        AppUtilsKt.setInputError(textInputLayout, null, false);
    }

    /**
     * The background drawable changes together with the enabled flag, so the button looks disabled
     * whenever it cannot be pressed.
     */
    public final void setSubmitEnabled(boolean enabled) {
        AppCompatButton button = getNoteBinding().btnAction;
        if (enabled) {
            button.setBackgroundResource(R.drawable.btn_primary_round_small);
            button.setEnabled(true);
            return;
        }
        button.setBackgroundResource(R.drawable.btn_empty_round_small);
        button.setEnabled(false);
    }

    /**
     * Submit is enabled only when the nominal is non-blank and the note is longer than 2
     * characters, passes the StringsKt.contains check and is not rejected by isSpacedText. Only the
     * isSpacedText rejection shows an error message. Every other failure just disables the button.
     */
    public static final void validateNote(SalesReportActivity activity) {
        SpendCashierSheetBinding noteBinding = activity.getNoteBinding();
        Editable text = noteBinding.inputNominal.getText();
        // The nominal is trimmed before its length is checked, so a nominal made only of spaces
        // counts as empty.
        if (StringsKt.trim(text).length() > 0) {
            CharSequence text2 = noteBinding.inputNote.getText();
            // The length test uses the untrimmed note, while the contains test uses the trimmed
            // one. Example: "ab" has length 2 and fails, while "abc" passes the length test.
            if (text2.length() > 2
                    && !StringsKt.contains(String.valueOf(StringsKt.trim(String.valueOf(noteBinding.inputNote.getText()))), " ", false)) {
                if (!AppUtilsKt.isSpacedText(String.valueOf(noteBinding.inputNote.getText()))) {
                    TextInputLayout textInputLayout = noteBinding.inputNoteLayout;
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                    activity.setSubmitEnabled(true);
                    return;
                }
                // After the error is shown, control falls out of both if blocks to the disabling
                // call below.
                TextInputLayout textInputLayout = noteBinding.inputNoteLayout;
                textInputLayout.setError("Keterangan tidak valid");
                textInputLayout.setErrorEnabled(true);
            }
        }
        activity.setSubmitEnabled(false);
    }

    /**
     * Reloads whenever the activity returns from the stopped state, for example after a screen
     * opened from here is closed.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        reloadData();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown unchanged;
        // callers write throw sneakyThrow(...) only so the compiler sees the method end in a
        // throw.
        throw (T) thrown;
    }

}
