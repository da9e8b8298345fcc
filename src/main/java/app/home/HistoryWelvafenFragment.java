/*
 * Shows a paged history list whose query is built from a product id, a status and a start/end date
 * pair, and restyles each filter chip when its value differs from the default. onViewCreated
 * resolves the dates from saved preferences or today and builds the adapters over the shared
 * lists. It then calls setupContent, which starts the filter-options request and registers
 * LiveData observers, and setupListeners, which wires the chips, the reset button and
 * bottom-of-list paging. onResume clears the rows, resets paging and calls loadHistory, whose
 * coroutine result returns through those observers; view access relies on binding, which is null
 * once onDestroyView runs.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.LiveDataObserver;
import app.click2.MultiClickListener;
import app.click2.ResultForwarder;
import app.click2.SwitchClickListener;
import app.click2.TagObserver;
import app.click3.ActivityLiveDataObserver;
import app.click3.ClickHandler;
import app.databinding.FilterHistoryBottomSheetBinding;
import app.databinding.HistoryBinding;
import app.history.adapter.HistoryAdapter;
import app.history.adapter.StatusFilterAdapter2;
import app.history.adapter.WelvafenMenuAdapter;
import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.WelvafenFilterHistory;
import app.history.coroutines.WelvafenHistory;

import app.tasks.ResultCallbackDispatcher;
import app.util2.AppUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.history.model.HistoryWelvafenFilterResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen listing WELVAFEN history, filtered by product, status and date range. Requests are paged
 * through pageNumber, and rows are appended to historyItems, which the adapter shares.
 */
public final class HistoryWelvafenFragment extends BaseFragment {
    public static int DEFAULT_ZERO;
    public static final int ZERO = 0;

    public HistoryBinding binding;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Resolved on the first getViewModel call; the constructor scopes it to this fragment's own
     * ViewModelStore, so it lives as long as the fragment rather than the activity.
     */
    public final ViewModelLazy viewModel;

    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();
    public final Calendar tempCalendar = Calendar.getInstance();
    public final Calendar todayCalendar = Calendar.getInstance();
    public final Calendar minCalendar = Calendar.getInstance();
    public final Calendar maxCalendar = Calendar.getInstance();

    public HistoryAdapter adapterHistory;
    /**
     * The same list object is handed to HistoryAdapter in onViewCreated, so any change here is
     * what the adapter shows once it is notified.
     */
    public final ArrayList historyItems = new ArrayList<>();
    /**
     * Set true by the scroll listener before a next-page request; while it is true, reaching the
     * bottom of the list starts no new request.
     */
    public boolean isLoadingMore;
    /**
     * Page number sent with each WelvafenHistory request; onResume puts it back to 1.
     */
    public int pageNumber = 1;

    /**
     * "ALL" is the unfiltered value: updateFilterIndicators treats any other id as an active
     * product filter.
     */
    public String selectedMenuId = "ALL";

    public StatusFilterAdapter2 adapterMenuFilter;
    public final ArrayList menuItems = new ArrayList<>();
    public boolean isInitialLoadDone;
    public String todayDate = "";
    /**
     * As with selectedMenuId, any value other than "ALL" marks the status chip as active in
     * updateFilterIndicators.
     */
    public String selectedStatus = "ALL";
    public WelvafenMenuAdapter adapterStatusFilter;
    public final ArrayList statusItems = new ArrayList<>();
    public String selectedStatusLabel = "Semua Status";
    public String selectedProductLabel = "Semua Produk";
    public String startDate = "";
    public String endDate = "";
    /**
     * Compared with defaultDateRangeKey to decide whether the date chip counts as changed;
     * onViewCreated starts it equal to the default.
     */
    public String selectedDateRangeKey = "";
    /**
     * Replaced in onViewCreated by the saved key when that preference is non-empty.
     */
    public String defaultDateRangeKey = "LAST-7-DAYS";
    public String defaultDateRangeLabel = "7 Hari Terakhir";
    /**
     * Dates in yyyy-MM-dd form shown in the bottom sheet; onViewCreated fills them from saved
     * preferences or todayDate, and they seed startDate and endDate.
     */
    public String startDateDisplay = "";
    public String endDateDisplay = "";
    public boolean isStatusFilterActive;
    public boolean isMenuFilterActive;

    /**
     * Registered at construction because activity-result launchers must be registered before the
     * fragment is started; results go to ResultCallbackDispatcher.
     */
    public final ActivityResultLauncher<Intent> filterLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ResultCallbackDispatcher(9, this));

    /**
     * Inflated once on first access with requireContext, so it must first be read while the
     * fragment is attached; this single instance backs both the dialog below and
     * updateDateDisplay.
     */
    public final Lazy bottomSheetBinding$delegate = LazyKt.lazy(new Function0() {
        public final FilterHistoryBottomSheetBinding invoke() {
            return FilterHistoryBottomSheetBinding.inflate(LayoutInflater.from(HistoryWelvafenFragment.this.requireContext()));
        }
    });

    public final Lazy bottomSheetDialog$delegate = LazyKt.lazy(new Function0() {
        public final BottomSheetDialog invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(HistoryWelvafenFragment.this.requireContext(),
                    R.style.BottomSheetDialogThemeShowAllForm);
            // Touches outside the sheet do not dismiss it; its content is the shared sheet
            // binding, so the date inputs shown are the ones updateDateDisplay writes.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(HistoryWelvafenFragment.this.getBottomSheetBinding().rootView);
            return dialog;
        }
    });

    public HistoryWelvafenFragment() {
        Function0 fragmentProducer = () -> this;
        // NONE mode skips locking; the owner is this fragment in every case, looked up lazily.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (ViewModelStoreOwner) fragmentProducer.invoke());
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory ownerWithDefaults =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory;
                    // Uses the owner's default factory, falling back to this fragment's own when
                    // the owner offers none; with the owner being this fragment, both paths yield
                    // the same factory.
                    if (ownerWithDefaults == null || (factory = ownerWithDefaults.getDefaultViewModelProviderFactory()) == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                },
                () -> {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory ownerWithDefaults =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = null;
                    if (ownerWithDefaults != null) {
                        extras = ownerWithDefaults.getDefaultViewModelCreationExtras();
                    }
                    // Empty extras are substituted when the owner provides none, so the factory
                    // never receives null extras.
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
        );
    }

    public final FilterHistoryBottomSheetBinding getBottomSheetBinding() {
        return (FilterHistoryBottomSheetBinding) this.bottomSheetBinding$delegate.getValue();
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModel.getValue();
    }

    /**
     * Switches the empty layout and the list as a pair, so exactly one of them is visible; throws
     * if the view binding has been cleared.
     */
    public static final void showEmptyState(HistoryWelvafenFragment fragment, boolean isEmpty) {
        if (isEmpty) {
            HistoryBinding emptyBinding = fragment.binding;
            Intrinsics.checkNotNull(emptyBinding);
            emptyBinding.layoutEmpty.setVisibility(View.VISIBLE);
            HistoryBinding listBinding = fragment.binding;
            Intrinsics.checkNotNull(listBinding);
            listBinding.rvHistory.setVisibility(View.GONE);
        } else {
            HistoryBinding emptyBinding = fragment.binding;
            Intrinsics.checkNotNull(emptyBinding);
            emptyBinding.layoutEmpty.setVisibility(View.GONE);
            HistoryBinding listBinding = fragment.binding;
            Intrinsics.checkNotNull(listBinding);
            listBinding.rvHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the first status whose value is "ALL" as checked; later duplicates stay untouched, and
     * a list without "ALL" is left unchanged. The loop is a linear find that ends with found set
     * to null when the iterator runs out.
     */
    public static final void checkDefaultStatus(HistoryWelvafenFragment fragment, List dataStatus) {
        Iterator iterator = ((Iterable) dataStatus).iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((HistoryWelvafenFilterResponse.Status) element).getValue(), "ALL")) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        HistoryWelvafenFilterResponse.Status statusAll = (HistoryWelvafenFilterResponse.Status) found;
        if (statusAll != null) {
            statusAll.set_checked(true);
        }

    }

    /**
     * Same first-match search as checkDefaultStatus, applied to menu entries: only the first "ALL"
     * item is checked, and nothing happens if there is none.
     */
    public static final void checkDefaultMenu(HistoryWelvafenFragment fragment, List dataMenu) {
        Iterator iterator = ((Iterable) dataMenu).iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((HistoryWelvafenFilterResponse.MenuId) element).getValue(), "ALL")) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        HistoryWelvafenFilterResponse.MenuId menuIdAll = (HistoryWelvafenFilterResponse.MenuId) found;
        if (menuIdAll != null) {
            menuIdAll.set_checked(true);
        }

    }

    /**
     * Shows the loader, then launches one WelvafenHistory coroutine in the view model's scope with
     * the current page, product, status and date range. The rows arrive through the welvafenData
     * observer registered in setupContent, and only errors thrown while launching are caught here.
     */
    public final void loadHistory() {
        try {
            this.showLoading(true);
            HistoryViewModel historyViewModel = this.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new WelvafenHistory(historyViewModel, this.pageNumber, this.selectedMenuId, this.selectedStatus, this.startDate, this.endDate, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after onViewCreated has set startDate and built the adapters: updateDateDisplay
     * parses startDate, and the list is wired only when adapterHistory exists.
     */
    public final void setupContent() {
        this.updateDateDisplay();
        HistoryViewModel historyViewModel = this.getViewModel();
        // Requests the filter options; the response is picked up by the welvafenFilterData
        // observer registered below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelvafenFilterHistory(historyViewModel, null));
        if (this.adapterHistory != null) {
            HistoryBinding historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            Context context = this.requireContext();
            LinearLayoutManager layoutManager = AppUtilsKt.getVerticalLayoutManager(context);
            historyBinding.rvHistory.setLayoutManager(layoutManager);
            historyBinding.rvHistory.setAdapter(this.adapterHistory);
            // Item clicks are routed to OpenWelvafenDetailAction bound to this fragment.
            this.adapterHistory.onItemClick = new OpenWelvafenDetailAction(HistoryWelvafenFragment.this);
        }

        // Observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed.
        this.getViewModel().getRepoHistory().welvafenData.observe(getViewLifecycleOwner(), new LiveDataObserver(new HistoryLoadHandler(HistoryWelvafenFragment.this), 21));

        ((LiveData) this.getViewModel().getRepoHistory().welvafenLazy.getValue()).observe(getViewLifecycleOwner(), new TagObserver(new SearchQueryHandler(HistoryWelvafenFragment.this), 18));

        this.getViewModel().getRepoHistory().welvafenFilterData.observe(getViewLifecycleOwner(), new ResultForwarder(new WelvafenFilterHandler(HistoryWelvafenFragment.this), 20));

        ((LiveData) this.getViewModel().getRepoHistory().welvafenFilterLazy.getValue()).observe(getViewLifecycleOwner(), new ActivityLiveDataObserver(new FilterResetCallback(HistoryWelvafenFragment.this), 19));
    }

    /**
     * Turning loading on shows the spinner and hides both the list and the empty layout; turning
     * it off only hides the spinner, leaving the list or empty state to showEmptyState.
     * Out-of-memory errors show a long toast, and other exceptions are printed.
     */
    public final void showLoading(boolean isLoading) {
        try {
            View hiddenView;
            if (isLoading) {
                HistoryBinding historyBinding = this.binding;
                Intrinsics.checkNotNull(historyBinding);
                historyBinding.loading.setVisibility(View.VISIBLE);
                historyBinding.rvHistory.setVisibility(View.GONE);
                hiddenView = historyBinding.layoutEmpty;
            } else {
                HistoryBinding historyBinding = this.binding;
                Intrinsics.checkNotNull(historyBinding);
                hiddenView = historyBinding.loading;
            }

            hiddenView.setVisibility(View.GONE);
        } catch (OutOfMemoryError e) {
            Toast.makeText(this.requireContext(), (CharSequence) "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every listener receives this fragment and/or the current binding, so this must run while the
     * view exists and again after the view is recreated.
     */
    public final void setupListeners() {
        HistoryBinding historyBinding = this.binding;
        Intrinsics.checkNotNull(historyBinding);
        MultiClickListener filterMenuFilter = new MultiClickListener(4, this, historyBinding);
        historyBinding.filterAllProduct.setOnClickListener(filterMenuFilter);

        app.solrilin.callbacks.MultiClickListener filterStatusFilter = new app.solrilin.callbacks.MultiClickListener(this, historyBinding, 1);
        historyBinding.filterAllStatus.setOnClickListener(filterStatusFilter);

        SwitchClickListener filterAllDateListener = new SwitchClickListener(this, 22);
        historyBinding.filterAllDate.setOnClickListener(filterAllDateListener);

        // Loads the next page once the list can no longer scroll down
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the last row is fully visible; only then is
                // another page considered.
                if (!recyclerView.canScrollVertically(1)) {
                    boolean hasMorePages;
                    boolean notLoading;
                    if (!HistoryWelvafenFragment.this.isLoadingMore) {
                        notLoading = true;
                    } else {
                        notLoading = false;
                    }

                    // Example: with pageNumber at 1, the value onResume sets, hasMorePages is
                    // false and reaching the bottom loads nothing; at 2, with no request running,
                    // a load starts.
                    if (HistoryWelvafenFragment.this.pageNumber != 0 && HistoryWelvafenFragment.this.pageNumber > 1) {
                        hasMorePages = true;
                    } else {
                        hasMorePages = false;
                    }

                    if (notLoading & hasMorePages) {
                        // The flag is set before the request so further scroll events during that
                        // load start nothing.
                        HistoryWelvafenFragment.this.isLoadingMore = true;
                        HistoryWelvafenFragment.this.showLoading(true);
                        HistoryWelvafenFragment.this.loadHistory();
                    }
                }

            }
        };

        historyBinding.rvHistory.addOnScrollListener(scrollListener);

        ClickHandler cl = new ClickHandler(2, historyBinding, this);
        historyBinding.filterReset.setOnClickListener(cl);

    }

    /**
     * Parses startDate into startCalendar, then writes startDateDisplay and endDateDisplay into
     * the sheet inputs, converted from yyyy-MM-dd to day, full month name and year. Any failure,
     * such as a ParseException from an empty or malformed startDate, propagates unchanged through
     * sneakyThrow; in setupContent that stops the rest of setup before the observers are
     * registered.
     */
    public final void updateDateDisplay() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date parsedDate = sdf.parse(this.startDate);
            Intrinsics.checkNotNull(parsedDate);
            this.startCalendar.setTime(parsedDate);
            FilterHistoryBottomSheetBinding sheetBinding = this.getBottomSheetBinding();
            TextView dateView = sheetBinding.inputStartDate;
            CharSequence formattedDate = AppUtilsKt.convertDateFormat("yyyy-MM-dd", "dd MMMM yyyy", this.startDateDisplay);
            dateView.setText(formattedDate);
            dateView.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.neutral_500));
            formattedDate = AppUtilsKt.convertDateFormat("yyyy-MM-dd", "dd MMMM yyyy", this.endDateDisplay);
            dateView = sheetBinding.inputEndDate;
            dateView.setText(formattedDate);
            dateView.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.neutral_500));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each non-default filter restyles its chip and shows the reset button. Nothing here hides the
     * reset button or deactivates the status and product chips; the date chip is the only one
     * switched back to inactive, when its key equals the default.
     */
    public final void updateFilterIndicators() {
        if (!Intrinsics.areEqual(this.selectedStatus, "ALL")) {
            this.updateStatusFilterUi(true);
            this.updateResetVisibility(true);
        }

        if (!Intrinsics.areEqual(this.selectedMenuId, "ALL")) {
            this.updateMenuFilterUi(true);
            this.updateResetVisibility(true);
        }

        // A changed key other than "DATE" still shows the reset button but, through
        // updateDateFilterUi, keeps the inactive chip style.
        if (!Intrinsics.areEqual(this.selectedDateRangeKey, this.defaultDateRangeKey)) {
            this.updateDateFilterUi(true);
            this.updateResetVisibility(true);
        } else {
            this.updateDateFilterUi(false);
        }

    }

    /**
     * The active style needs both isActive and the custom "DATE" key; every other combination
     * falls through to the grey inactive style.
     */
    public final void updateDateFilterUi(boolean isActive) {
        HistoryBinding historyBinding;
        if (isActive && Intrinsics.areEqual(this.selectedDateRangeKey, "DATE")) {
            historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterAllDate.setBackgroundResource(R.drawable.bg_filter_active);
            historyBinding.tvFilterDate.setTextAppearance(R.style.textSemiBoldGreenLight);
            historyBinding.arrowAllDate.setImageResource(R.drawable.ic_chevron_bottom_primary);
        } else {
            historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterAllDate.setBackgroundResource(R.drawable.bg_round_va);
            historyBinding.tvFilterDate.setTextAppearance(R.style.textRegularGrey82);
            historyBinding.arrowAllDate.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }

    }

    /**
     * Keeps isMenuFilterActive in step with the chip style it applies.
     */
    public final void updateMenuFilterUi(boolean isActive) {
        HistoryBinding historyBinding;
        if (isActive) {
            this.isMenuFilterActive = true;
            historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterAllProduct.setBackgroundResource(R.drawable.bg_filter_active);
            historyBinding.tvTitleFilterProduct.setTextAppearance(R.style.textSemiBoldGreenLight);
            historyBinding.arrowAllProduct.setImageResource(R.drawable.ic_chevron_bottom_primary);
        } else {
            this.isMenuFilterActive = false;
            historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterAllProduct.setBackgroundResource(R.drawable.bg_round_va);
            historyBinding.tvTitleFilterProduct.setTextAppearance(R.style.textRegularGrey82);
            historyBinding.arrowAllProduct.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }

    }

    /**
     * The active branch sets isStatusFilterActive and then returns quietly if the view is gone;
     * the inactive branch requires a binding and throws without one.
     */
    public final void updateStatusFilterUi(boolean isActive) {
        HistoryBinding historyBinding;
        if (isActive) {
            this.isStatusFilterActive = true;
            historyBinding = this.binding;
            if (historyBinding == null) {
                return;
            }

            historyBinding.filterAllStatus.setBackgroundResource(R.drawable.bg_filter_active);
            historyBinding.tvFilterStatus.setTextAppearance(R.style.textSemiBoldGreenLight);
            historyBinding.arrowAllStatus.setImageResource(R.drawable.ic_chevron_bottom_primary);
        } else {
            this.isStatusFilterActive = false;
            historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterAllStatus.setBackgroundResource(R.drawable.bg_round_va);
            historyBinding.tvFilterStatus.setTextAppearance(R.style.textRegularGrey82);
            historyBinding.arrowAllStatus.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }

    }

    /**
     * Unchecks every menu and status item of the filter sheet, checks the "ALL" entries again and
     * redraws both lists.
     */
    public final void resetFilterViews() {
        for (Object item : this.statusItems) {
            ((HistoryWelvafenFilterResponse.MenuId) item).set_checked(false);
        }
        for (Object item : this.menuItems) {
            ((HistoryWelvafenFilterResponse.Status) item).set_checked(false);
        }
        checkDefaultMenu(this, this.statusItems);
        checkDefaultStatus(this, this.menuItems);
        // The adapters are null until onViewCreated builds them, so a reset before then only
        // changes the item flags.
        if (this.adapterStatusFilter != null) {
            this.adapterStatusFilter.notifyDataSetChanged();
        }
        if (this.adapterMenuFilter != null) {
            this.adapterMenuFilter.notifyDataSetChanged();
        }
    }

    /**
     * Only shows or hides the reset chip; the filter values themselves are left unchanged.
     */
    public final void updateResetVisibility(boolean isReset) {
        if (isReset) {
            HistoryBinding historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterReset.setVisibility(View.VISIBLE);
        } else {
            HistoryBinding historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterReset.setVisibility(View.GONE);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // If inflation fails, binding stays null and the checkNotNull below throws, so the
            // errors caught here are only reported, not recovered from.
            this.binding = HistoryBinding.inflate(inflater, container);
        } catch (OutOfMemoryError e) {
            Toast.makeText(this.requireContext(), (CharSequence) "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (InflateException e) {
            e.printStackTrace();
        }

        HistoryBinding historyBinding = this.binding;
        Intrinsics.checkNotNull(historyBinding);
        CoordinatorLayout root = historyBinding.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy; from here, each checkNotNull on
        // binding throws until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen, and after onViewCreated on first display: the rows
        // are emptied and paging restarts at page 1, so a fresh first page replaces stale rows.
        this.historyItems.clear();
        if (this.adapterHistory != null) this.adapterHistory.notifyDataSetChanged();
        this.pageNumber = 1;
        this.loadHistory();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            Context context = requireContext();

            // 🔥 Inisialisasi Firebase Analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);

            // --- Log screen_view ---
            Bundle params = new Bundle();
            params.putString("screen_name", "HistoryWelvafenFragment");
            params.putString("screen_class", "HistoryWelvafenFragment");
            // Logged once per view creation, not on each resume.
            firebaseAnalytics.logEvent("screen_view", params);

            // todayDate is the fallback for every empty saved date below.
            this.todayDate = AppUtilsKt.formatNow("yyyy-MM-dd");

            ArrayList welvafenHistoryFilter = this.historyItems;
            Context historyContext = this.requireContext();
            adapterHistory = new HistoryAdapter(welvafenHistoryFilter, historyContext);
            ArrayList statusItems = this.statusItems;
            Context statusContext = this.requireContext();
            this.adapterStatusFilter = new WelvafenMenuAdapter(statusItems, statusContext);
            ArrayList menuItems = this.menuItems;
            Context menuContext = this.requireContext();
            this.adapterMenuFilter = new StatusFilterAdapter2(menuItems, menuContext);

            // Each saved preference wins only when it is non-empty; a null value fails
            // checkNotNull, which the catch at the end prints, skipping the rest of setup.
            String savedValue = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedDateRangeKey();
            Intrinsics.checkNotNull(savedValue);
            String resolved;
            if (savedValue.length() != 0) {
                resolved = savedValue;
            } else {
                resolved = this.defaultDateRangeKey;
            }

            this.defaultDateRangeKey = resolved;
            savedValue = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedDateRangeLabel();
            Intrinsics.checkNotNull(savedValue);
            if (savedValue.length() != 0) {
                resolved = savedValue;
            } else {
                resolved = this.defaultDateRangeLabel;
            }

            this.defaultDateRangeLabel = resolved;
            savedValue = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedStartDate();
            Intrinsics.checkNotNull(savedValue);
            // Both display dates fall back to todayDate, so without saved values the range covers
            // a single day.
            resolved = savedValue;
            if (savedValue.length() == 0) {
                resolved = this.todayDate;
            }

            this.startDateDisplay = resolved;
            savedValue = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedEndDate();
            Intrinsics.checkNotNull(savedValue);
            if (savedValue.length() != 0) {
                resolved = savedValue;
            } else {
                resolved = this.todayDate;
            }

            this.endDateDisplay = resolved;
            // The query dates start equal to the display dates, again with todayDate as the
            // fallback.
            savedValue = this.startDateDisplay;
            if (savedValue.length() == 0) {
                savedValue = this.todayDate;
            }

            this.startDate = savedValue;
            savedValue = this.endDateDisplay;
            resolved = savedValue;
            if (savedValue.length() == 0) {
                resolved = this.todayDate;
            }

            this.endDate = resolved;
            // Starting the selected key equal to the default makes updateFilterIndicators treat
            // the date chip as unchanged.
            this.selectedDateRangeKey = this.defaultDateRangeKey;
            Context utilContext = this.requireContext();
            AppUtilsKt.clearSessionAndLogin(utilContext);

            // setupContent needs startDate and the adapters set above; setupListeners then
            // attaches input handlers to the same binding.
            this.setupContent();
            this.setupListeners();

            HistoryBinding historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            historyBinding.filterCategory.setSmoothScrollingEnabled(true);
            TextView headerDateTitle = historyBinding.tvFilterDate;
            headerDateTitle.setText((CharSequence) this.defaultDateRangeLabel);
            // Set last, so it stays false if any earlier step threw into the catch below.
            this.isInitialLoadDone = true;

        } catch (Exception e) {
            // Setup exceptions are only printed; the view keeps whatever partial state it had
            // reached.
            e.printStackTrace();
        }
    }

    // Rethrows any throwable, including checked ones such as ParseException, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), so the compiler treats that branch as
        // ending.
        throw (T) thrown;
    }

}
