/*
 * Shows a paged list of delivery history with filters for date period, courier and status.
 * onCreateView inflates the layout. onViewCreated then builds the adapters, restores the saved
 * period and dates from app preferences, fills the filter sheet, wires the click and scroll
 * listeners and subscribes to the view model's LiveData. onResume clears the list, resets to page
 * 1 and calls loadHistory, which launches a view-model coroutine with the current page, date
 * range, status and courier id. Almost every method reads binding, and the filter sheet and its
 * dialog are built lazily on first use.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.click2.MultiClickListener;
import app.click3.ActionClickListener;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityObserverAlt;
import app.databinding.FilterHistoryBottomSheetBinding;
import app.databinding.HistoryDeliveryBinding;
import app.finance.callbacks.DialogActionClickListener;
import app.history.adapter.CourierFilterAdapter;
import app.history.adapter.DeliveryHistoryAdapter;
import app.history.adapter.RefDeliveryStatusAdapter;
import app.history.coroutines.DeliveryFilterRef;
import app.history.coroutines.DeliveryOrder;
import app.history.coroutines.HistoryViewModel;
import app.login.callbacks.ObserverDispatcher;
import app.util2.AppUtilsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class DateFilterFragment extends BaseFragment {
    public static int DEFAULT_VALUE;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView; the methods below read it, so they are meant to run while the view
     * exists.
     */
    public HistoryDeliveryBinding binding;
    public DeliveryHistoryAdapter adapterHistory;
    public RefDeliveryStatusAdapter adapterCourier;
    public CourierFilterAdapter adapterStatus;
    /** Set once onViewCreated has finished setting up the view. */
    public boolean initialized;

    /**
     * One-based page passed with the next request. onResume resets it to 1, and the scroll
     * listener loads more only while it is above 1.
     */
    public int page = 1;

    /**
     * Status code sent with each request. "ALL" is also the code markDefaultStatus pre-checks, and
     * statusLabel is its display text.
     */
    public String status = "ALL";
    public String statusLabel = "Semua Status";

    /**
     * Courier id sent with each request as a string. "0" matches the entry markDefaultCourier
     * pre-checks.
     */
    public String courierId = "0";
    public String courierLabel = "Semua Jasa Pengiriman";
    /**
     * Record the highlighted state last set by setCourierFilterActive and setStatusFilterActive.
     */
    public boolean courierFilterActive;
    public boolean statusFilterActive;

    /**
     * Request range as yyyy-MM-dd strings. initDateFilter fills both from the saved dates, falling
     * back to todayDate when a saved date is empty.
     */
    public String startDate = "";

    public String endDate = "";
    /**
     * startCalendar receives the parsed startDate in initDateFilter; the others start at the
     * current time.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar minCalendar = Calendar.getInstance();
    public final Calendar maxCalendar = Calendar.getInstance();
    public final Calendar tempCalendar = Calendar.getInstance();
    public final Calendar tempCalendar2 = Calendar.getInstance();
    public final Calendar tempCalendar3 = Calendar.getInstance();

    /**
     * Set true when the scroll listener starts a load. While it stays true, further scrolls to the
     * bottom start nothing.
     */
    public boolean isLoadingMore;

    /**
     * Constructed directly with new. loadHistory and loadFilterReferences launch their coroutines
     * in its viewModelScope.
     */
    public final HistoryViewModel viewModel = new HistoryViewModel();

    /**
     * historyItems is the list shared with adapterHistory; onResume empties it and
     * updateEmptyState reads it. courierItems and statusItems back the two filter-list adapters.
     */
    public final ArrayList historyItems = new ArrayList<>();
    public final ArrayList<HistoryFilterRefDeliveryResponse.Courier> courierItems = new ArrayList<>();
    public final ArrayList<HistoryFilterRefDeliveryResponse.Status> statusItems = new ArrayList<>();
    /**
     * Set in onViewCreated to the current date in yyyy-MM-dd form, and used as the fallback for
     * empty saved dates.
     */
    public String todayDate = "";
    public String lastSelectedPeriod = "";
    /**
     * periodKey and periodLabel default to the last seven days and are replaced by saved
     * preference values only when those are non-empty. initDateFilter copies periodKey into
     * lastSelectedPeriod.
     */
    public String periodKey = "LAST-7-DAYS";
    public String periodLabel = "7 Hari Terakhir";
    public String savedStartDate = "";
    public String savedEndDate = "";

    /**
     * Both values are created on their first getValue and reused afterwards. Building the dialog
     * forces the binding first, because the dialog uses the binding root as its content.
     */
    public final kotlin.Lazy filterBinding = LazyKt.lazy(new FilterBindingInitializer());
    public final kotlin.Lazy filterDialog = LazyKt.lazy(new FilterDialogInitializer());

    /** Lazily inflates the filter bottom sheet layout. */
    private final class FilterBindingInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        FilterBindingInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated without a parent through requireContext, so the fragment has to be attached
            // when the sheet is first needed.
            return FilterHistoryBottomSheetBinding.inflate(LayoutInflater.from(DateFilterFragment.this.requireContext()));
        }
    }

    /** Lazily builds the bottom sheet dialog holding the filter layout. */
    private final class FilterDialogInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        FilterDialogInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(DateFilterFragment.this.requireContext(), R.style.BottomSheetDialogThemeShowAllForm);
            // Touches outside the sheet do not close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(DateFilterFragment.this.getFilterBinding().rootView);
            return dialog;
        }
    }

    /**
     * Shows the list and hides the empty layout when historyItems has entries, and does the
     * reverse when it is empty. 0 is View.VISIBLE and 8 is View.GONE.
     */
    public static final void updateEmptyState(DateFilterFragment this$0) {
        if (!this$0.historyItems.isEmpty()) {
            HistoryDeliveryBinding historyDeliveryBinding = this$0.binding;
            vd.h_2.c(historyDeliveryBinding);
            historyDeliveryBinding.rvHistory.setVisibility(0);

            HistoryDeliveryBinding historyDeliveryBinding2 = this$0.binding;
            vd.h_2.c(historyDeliveryBinding2);
            historyDeliveryBinding2.layoutEmpty.setVisibility(8);
        } else {

            HistoryDeliveryBinding historyDeliveryBinding3 = this$0.binding;
            vd.h_2.c(historyDeliveryBinding3);
            historyDeliveryBinding3.rvHistory.setVisibility(8);

            HistoryDeliveryBinding historyDeliveryBinding4 = this$0.binding;
            vd.h_2.c(historyDeliveryBinding4);
            historyDeliveryBinding4.layoutEmpty.setVisibility(0);
        }
    }

    /**
     * Switches the date chip between the highlighted look (active background, semi-bold green
     * text, primary chevron) and the neutral grey look. Unlike the other two chip setters, it
     * records no flag.
     */
    public final void setDateFilterActive(boolean active) {
        if (active) {
            HistoryDeliveryBinding historyDeliveryBinding = this.binding;
            vd.h_2.c(historyDeliveryBinding);
            historyDeliveryBinding.filterAllDate.setBackgroundResource(R.drawable.bg_filter_active);
            
            HistoryDeliveryBinding historyDeliveryBinding2 = this.binding;
            vd.h_2.c(historyDeliveryBinding2);
            historyDeliveryBinding2.tvFilterDate.setTextAppearance(R.style.textSemiBoldGreenLight);
            
            HistoryDeliveryBinding historyDeliveryBinding3 = this.binding;
            vd.h_2.c(historyDeliveryBinding3);
            historyDeliveryBinding3.arrowAllDate.setImageResource(R.drawable.ic_chevron_bottom_primary);
            return;
        }
        
        HistoryDeliveryBinding historyDeliveryBinding4 = this.binding;
        vd.h_2.c(historyDeliveryBinding4);
        historyDeliveryBinding4.filterAllDate.setBackgroundResource(R.drawable.bg_round_va);
        
        HistoryDeliveryBinding historyDeliveryBinding5 = this.binding;
        vd.h_2.c(historyDeliveryBinding5);
        historyDeliveryBinding5.tvFilterDate.setTextAppearance(R.style.textRegularGrey82);
        
        HistoryDeliveryBinding historyDeliveryBinding6 = this.binding;
        vd.h_2.c(historyDeliveryBinding6);
        historyDeliveryBinding6.arrowAllDate.setImageResource(R.drawable.ic_arr_bottom_grey82);
    }

    /**
     * Applies the same styling switch to the product chip, and stores the state in
     * courierFilterActive.
     */
    public final void setCourierFilterActive(boolean active) {
        if (active) {
            this.courierFilterActive = true;
            
            HistoryDeliveryBinding historyDeliveryBinding = this.binding;
            vd.h_2.c(historyDeliveryBinding);
            historyDeliveryBinding.filterAllProduct.setBackgroundResource(R.drawable.bg_filter_active);
            
            HistoryDeliveryBinding historyDeliveryBinding2 = this.binding;
            vd.h_2.c(historyDeliveryBinding2);
            historyDeliveryBinding2.tvTitleFilterProduct.setTextAppearance(R.style.textSemiBoldGreenLight);
            
            HistoryDeliveryBinding historyDeliveryBinding3 = this.binding;
            vd.h_2.c(historyDeliveryBinding3);
            historyDeliveryBinding3.arrowAllProduct.setImageResource(R.drawable.ic_chevron_bottom_primary);
            return;
        }
        
        this.courierFilterActive = false;
        
        HistoryDeliveryBinding historyDeliveryBinding4 = this.binding;
        vd.h_2.c(historyDeliveryBinding4);
        historyDeliveryBinding4.filterAllProduct.setBackgroundResource(R.drawable.bg_round_va);
        
        HistoryDeliveryBinding historyDeliveryBinding5 = this.binding;
        vd.h_2.c(historyDeliveryBinding5);
        historyDeliveryBinding5.tvTitleFilterProduct.setTextAppearance(R.style.textRegularGrey82);
        
        HistoryDeliveryBinding historyDeliveryBinding6 = this.binding;
        vd.h_2.c(historyDeliveryBinding6);
        historyDeliveryBinding6.arrowAllProduct.setImageResource(R.drawable.ic_arr_bottom_grey82);
    }

    /**
     * Applies the same styling switch to the status chip, and stores the state in
     * statusFilterActive.
     */
    public final void setStatusFilterActive(boolean active) {
        if (active) {
            this.statusFilterActive = true;
            
            HistoryDeliveryBinding historyDeliveryBinding = this.binding;
            vd.h_2.c(historyDeliveryBinding);
            historyDeliveryBinding.filterAllStatus.setBackgroundResource(R.drawable.bg_filter_active);
            
            HistoryDeliveryBinding historyDeliveryBinding2 = this.binding;
            vd.h_2.c(historyDeliveryBinding2);
            historyDeliveryBinding2.tvFilterStatus.setTextAppearance(R.style.textSemiBoldGreenLight);
            
            HistoryDeliveryBinding historyDeliveryBinding3 = this.binding;
            vd.h_2.c(historyDeliveryBinding3);
            historyDeliveryBinding3.arrowAllStatus.setImageResource(R.drawable.ic_chevron_bottom_primary);
            return;
        }
        
        this.statusFilterActive = false;
        
        HistoryDeliveryBinding historyDeliveryBinding4 = this.binding;
        vd.h_2.c(historyDeliveryBinding4);
        historyDeliveryBinding4.filterAllStatus.setBackgroundResource(R.drawable.bg_round_va);
        
        HistoryDeliveryBinding historyDeliveryBinding5 = this.binding;
        vd.h_2.c(historyDeliveryBinding5);
        historyDeliveryBinding5.tvFilterStatus.setTextAppearance(R.style.textRegularGrey82);
        
        HistoryDeliveryBinding historyDeliveryBinding6 = this.binding;
        vd.h_2.c(historyDeliveryBinding6);
        historyDeliveryBinding6.arrowAllStatus.setImageResource(R.drawable.ic_arr_bottom_grey82);
    }

    /**
     * Shows the reset chip, or removes it with View.GONE so it takes no space.
     */
    public final void setResetFilterVisible(boolean visible) {
        if (visible) {
            HistoryDeliveryBinding historyDeliveryBinding = this.binding;
            vd.h_2.c(historyDeliveryBinding);
            historyDeliveryBinding.filterReset.setVisibility(0);
            return;
        }
        HistoryDeliveryBinding historyDeliveryBinding2 = this.binding;
        vd.h_2.c(historyDeliveryBinding2);
        historyDeliveryBinding2.filterReset.setVisibility(8);
    }


    /**
     * Checks the first courier whose id, turned into a string, equals "0". For example, a numeric
     * id 0 matches because String.valueOf gives "0". If no entry matches, nothing changes, and the
     * other entries keep their checked flags.
     */
    public static final void markDefaultCourier(DateFilterFragment this$0, List list) {
        Object obj;
        
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (vd.h_2.a(String.valueOf(((HistoryFilterRefDeliveryResponse.Courier) obj).getId()), "0")) {
                break;
            }
        }
        HistoryFilterRefDeliveryResponse.Courier courier = (HistoryFilterRefDeliveryResponse.Courier) obj;
        if (courier == null) return;
        courier.setChecked(Boolean.TRUE);
    }

    /**
     * Checks the first status whose code equals "ALL", so list order decides among duplicates. A
     * list without that code is left untouched.
     */
    public static final void markDefaultStatus(DateFilterFragment this$0, List list) {
        Object obj;

        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (vd.h_2.a(((HistoryFilterRefDeliveryResponse.Status) obj).getCode(), "ALL")) {
                break;
            }
        }
        HistoryFilterRefDeliveryResponse.Status status = (HistoryFilterRefDeliveryResponse.Status) obj;
        if (status == null) return;
        status.setChecked(Boolean.TRUE);
    }

    /**
     * Launches DeliveryFilterRef in the view model's scope and returns at once; results arrive
     * through filterRefDeliveryData, which setupObservers observes. An out-of-memory error shows a
     * toast, and duration 1 is Toast.LENGTH_LONG.
     */
    public final void loadFilterReferences() {

        try {

            HistoryViewModel historyViewModel = this.viewModel;
            historyViewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveryFilterRef(historyViewModel, null));

        } catch (OutOfMemoryError e) {
            Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    /**
     * Shows the spinner first, then launches DeliveryOrder with the current page, dates, status
     * and courier id read into locals. Those are immutable strings and an int, so later field
     * changes do not alter a request already started. An exception while launching is only
     * printed.
     */
    public final void loadHistory() {
        try {

            setLoadingState(true);
            HistoryViewModel historyViewModel = this.viewModel;
            int i = this.page;
            String str = this.startDate;
            String str2 = this.endDate;
            String str3 = this.status;
            String str4 = this.courierId;

            historyViewModel.getClass();
            vd.h_2.f(str, "startDate");
            vd.h_2.f(str2, "endDate");
            vd.h_2.f(str3, "status");
            vd.h_2.f(str4, "courier_id");

            BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveryOrder(historyViewModel, i, str, str2, str3, str4, null));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the three filter chips, the reset chip and the load-more scroll listener onto
     * binding's views.
     */
    public final void setupListeners() {

        HistoryDeliveryBinding historyDeliveryBinding = this.binding;
        vd.h_2.c(historyDeliveryBinding);

        DialogActionClickListener dialogActionClickListener = new DialogActionClickListener(this, historyDeliveryBinding, 1);
        historyDeliveryBinding.filterAllStatus.setOnClickListener(dialogActionClickListener);

        ActionClickListener actionClickListener = new ActionClickListener(22, this);
        historyDeliveryBinding.filterAllDate.setOnClickListener(actionClickListener);

        DialogActionListener productFilterClickListener = new DialogActionListener(this, historyDeliveryBinding, 0);
        historyDeliveryBinding.filterAllProduct.setOnClickListener(productFilterClickListener);

        RecyclerView.OnScrollListener tVar = new RecyclerView.OnScrollListener() {

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int i) {

                vd.h_2.f(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, i);
                // canScrollVertically(1) is false once the list cannot move further down. For
                // example, at page 2 the first scroll to the bottom sets isLoadingMore and loads,
                // and later bottom scrolls do nothing while the flag stays true. At page 1,
                // nothing extra loads.
                if (!recyclerView.canScrollVertically(1) && !DateFilterFragment.this.isLoadingMore && DateFilterFragment.this.page > 1) {
                    DateFilterFragment.this.isLoadingMore = true;
                    DateFilterFragment.this.loadHistory();
                }
            }
        };
        historyDeliveryBinding.rvHistory.addOnScrollListener(tVar);

        MultiClickListener multiClickListener = new MultiClickListener(3, this, historyDeliveryBinding);
        historyDeliveryBinding.filterReset.setOnClickListener(multiClickListener);

    }

    /**
     * Requests the filter references first, then attaches the history list, and registers four
     * observers tied to the view lifecycle, so LiveData drops them when the view is destroyed.
     */
    public final void setupObservers() {

        loadFilterReferences();
        // Skipped when onViewCreated stopped before creating adapterHistory.
        if (this.adapterHistory != null) {

            HistoryDeliveryBinding historyDeliveryBinding = this.binding;
            vd.h_2.c(historyDeliveryBinding);

            DeliveryHistoryAdapter deliveryHistoryAdapter = this.adapterHistory;
            if (deliveryHistoryAdapter == null) {
                vd.h_2.l("adapterHistory");
                throw null;
            }
            historyDeliveryBinding.rvHistory.setAdapter(deliveryHistoryAdapter);

            RecyclerView recyclerView = historyDeliveryBinding.rvHistory;
            Context requireContext = requireContext();
            vd.h_2.e(requireContext, "requireContext()");
            recyclerView.setLayoutManager(AppUtilsKt.getVerticalLayoutManager(requireContext));

            DeliveryHistoryAdapter deliveryHistoryAdapter2 = this.adapterHistory;
            if (deliveryHistoryAdapter2 == null) {
                vd.h_2.l("adapterHistory");
                throw null;
            }
            // A tap on a history item runs OpenDeliveryDetailAction with this fragment.
            deliveryHistoryAdapter2.onItemClickListener = new OpenDeliveryDetailAction(this);
        }

        HistoryViewModel historyViewModel = this.viewModel;
        // deliveryData feeds DeliveryHistoryHandler, deliveryLazy feeds ShowMessageLambda,
        // filterRefDeliveryData feeds HistoryFilterCallback, and filterRefDeliveryLazy feeds
        // ClearFiltersCallback.
        LiveData liveData = historyViewModel.getRepoHistory().deliveryData;
        DeliveryHistoryHandler deliveryHistoryHandler = new DeliveryHistoryHandler(this);
        liveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(deliveryHistoryHandler, 1));

        // getValue on the lazy creates the MutableLiveData on first access and returns that same
        // instance afterwards.
        LiveData data = (androidx.lifecycle.MutableLiveData) historyViewModel.getRepoHistory().deliveryLazy.getValue();
        ShowMessageLambda showMessageLambda = new ShowMessageLambda(this);
        data.observe(getViewLifecycleOwner(), new CallbackObserver(showMessageLambda, 0));

        LiveData liveData2 = historyViewModel.getRepoHistory().filterRefDeliveryData;
        HistoryFilterCallback historyFilterCallback = new HistoryFilterCallback(this);
        liveData2.observe(getViewLifecycleOwner(), new ActivityObserverAlt(historyFilterCallback, 26));

        LiveData data2 = (androidx.lifecycle.MutableLiveData) historyViewModel.getRepoHistory().filterRefDeliveryLazy.getValue();
        ClearFiltersCallback clearFiltersCallback = new ClearFiltersCallback(this);
        data2.observe(getViewLifecycleOwner(), new ActivityCallbackDispatcher(clearFiltersCallback, 27));
    }

    /**
     * While loading, shows the spinner and hides both the list and the empty layout. When done, it
     * only hides the spinner, leaving the list and empty layout hidden until something such as
     * updateEmptyState shows one.
     */
    public final void setLoadingState(boolean loading) {

        if (loading) {

            HistoryDeliveryBinding historyDeliveryBinding = this.binding;
            vd.h_2.c(historyDeliveryBinding);
            historyDeliveryBinding.loading.setVisibility(0);

            HistoryDeliveryBinding historyDeliveryBinding2 = this.binding;
            vd.h_2.c(historyDeliveryBinding2);
            historyDeliveryBinding2.layoutEmpty.setVisibility(8);

            HistoryDeliveryBinding historyDeliveryBinding3 = this.binding;
            vd.h_2.c(historyDeliveryBinding3);
            historyDeliveryBinding3.rvHistory.setVisibility(8);
            return;
        }

        HistoryDeliveryBinding historyDeliveryBinding4 = this.binding;
        vd.h_2.c(historyDeliveryBinding4);
        historyDeliveryBinding4.loading.setVisibility(8);
    }

    /**
     * Inflates the history layout and returns its root. The catches only report an out-of-memory
     * error with a toast or print an InflateException.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        vd.h_2.f(inflater, "inflater");
        try {
            this.binding = HistoryDeliveryBinding.inflate(inflater, container);
        } catch (OutOfMemoryError e) {
            Toast.makeText(requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (InflateException e2) {
            e2.printStackTrace();
        }

        HistoryDeliveryBinding historyDeliveryBinding = this.binding;
        vd.h_2.c(historyDeliveryBinding);

        CoordinatorLayout root = historyDeliveryBinding.root;
        vd.h_2.e(root, "binding.root");
        return root;
    }

    /**
     * Runs setup in a fixed order: adapters, today's date, saved filters from preferences, the
     * date label, initDateFilter, listeners, then observers. initDateFilter must come after the
     * preference reads because it copies savedStartDate and savedEndDate. Any exception stops
     * setup at that point, and initialized then stays false.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        vd.h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        try {

            ArrayList arrayList = this.historyItems;
            Context requireContext = requireContext();
            vd.h_2.e(requireContext, "requireContext()");

            this.adapterHistory = new DeliveryHistoryAdapter(arrayList, requireContext);
            ArrayList<HistoryFilterRefDeliveryResponse.Courier> arrayList2 = this.courierItems;
            Context requireContext2 = requireContext();
            vd.h_2.e(requireContext2, "requireContext()");
            this.adapterCourier = new RefDeliveryStatusAdapter(this.statusItems, requireContext2);
            ArrayList<HistoryFilterRefDeliveryResponse.Status> arrayList3 = this.statusItems;
            Context requireContext3 = requireContext();
            vd.h_2.e(requireContext3, "requireContext()");
            this.adapterStatus = new CourierFilterAdapter(this.courierItems, requireContext3);

            this.todayDate = AppUtilsKt.formatNow("yyyy-MM-dd");
            String savedPeriodKey = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterPeriod();
            vd.h_2.c(savedPeriodKey);

            // Each saved preference wins only when non-empty. For example, an empty saved period
            // key keeps LAST-7-DAYS, while an empty saved date becomes todayDate rather than the
            // field's default.
            this.periodKey = (savedPeriodKey.length() == 0 ? 1 : 0) != 0 ? this.periodKey : savedPeriodKey;
            String savedPeriodLabel = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterPeriodLabel();
            vd.h_2.c(savedPeriodLabel);
            this.periodLabel = (savedPeriodLabel.length() == 0 ? 1 : 0) != 0 ? this.periodLabel : savedPeriodLabel;
            String savedStart = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterStartDate();
            vd.h_2.c(savedStart);
            this.savedStartDate = (savedStart.length() == 0 ? 1 : 0) != 0 ? this.todayDate : savedStart;
            String savedEnd = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterEndDate();
            vd.h_2.c(savedEnd);
            this.savedEndDate = (savedEnd.length() == 0 ? 1 : 0) != 0 ? this.todayDate : savedEnd;

            HistoryDeliveryBinding historyDeliveryBinding = this.binding;
            vd.h_2.c(historyDeliveryBinding);
            // The date chip shows the period label, not the dates themselves.
            historyDeliveryBinding.tvFilterDate.setText(this.periodLabel);
            Context requireContext4 = requireContext();
            vd.h_2.e(requireContext4, "requireContext()");
            AppUtilsKt.clearSessionAndLogin(requireContext4);

            initDateFilter();
            setupListeners();
            setupObservers();

            this.initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call forces the lazy inflation; every later call returns the same binding.
     */
    public final FilterHistoryBottomSheetBinding getFilterBinding() {
        return (FilterHistoryBottomSheetBinding) this.filterBinding.getValue();
    }

    /**
     * Copies the saved range into the request dates, parses startDate into startCalendar, and
     * shows both saved dates in the sheet converted from yyyy-MM-dd to dd MMMM yyyy (day, month
     * name, year) in neutral_500 text.
     */
    public final void initDateFilter() throws ParseException {

        String str = this.savedStartDate;
        // After onViewCreated the saved dates are already non-empty, so this todayDate fallback
        // applies only if they are still unset.
        this.startDate = (str.length() == 0 ? 1 : 0) != 0 ? this.todayDate : str;
        String str2 = this.savedEndDate;
        this.endDate = (str2.length() == 0 ? 1 : 0) != 0 ? this.todayDate : str2;
        this.lastSelectedPeriod = this.periodKey;

        // Parsing uses the default locale. A startDate not in yyyy-MM-dd form throws
        // ParseException, which onViewCreated's catch prints, and setup stops before the listeners
        // are attached.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date parse = simpleDateFormat.parse(this.startDate);
        vd.h_2.c(parse);
        this.startCalendar.setTime(parse);

        FilterHistoryBottomSheetBinding filterBinding = getFilterBinding();
        
        // The sheet shows savedStartDate and savedEndDate rather than the startDate and endDate
        // copies.
        filterBinding.inputStartDate.setText(AppUtilsKt.convertDateFormat("yyyy-MM-dd", "dd MMMM yyyy", this.savedStartDate));
        filterBinding.inputStartDate.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.neutral_500));
        filterBinding.inputEndDate.setText(AppUtilsKt.convertDateFormat("yyyy-MM-dd", "dd MMMM yyyy", this.savedEndDate));
        filterBinding.inputEndDate.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.neutral_500));
    }

    /**
     * On every resume, the list is emptied and redrawn and paging restarts at page 1 before
     * loading, so returning to this screen reloads from the first page with the current filters.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.historyItems.clear();
        // adapterHistory is still null if onViewCreated failed before creating it.
        if (this.adapterHistory != null) this.adapterHistory.notifyDataSetChanged();
        this.page = 1;
        loadHistory();
    }
}
