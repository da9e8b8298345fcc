/*
 * Shows payment recap history for a date range, fetched page by page, with pull-to-refresh, a
 * date-filter bottom sheet and an export whose file URL is opened in another app. onCreateView
 * builds the view binding; onViewCreated then logs analytics, sets up the refresh layout and
 * adapter, sets today as both range ends, issues the first request and wires the click and scroll
 * listeners. Results arrive through LiveData observers registered in loadHistory, which call back
 * into setLoading, setEmptyState and swipeRefreshLayout. binding, page, startDate, endDate and the
 * items list are the state these pieces share.
 */
package app.click2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import agent.viewmodel.AgentViewModel;
import app.adapter.QrisHistoryAdapter;
import app.databinding.BottomSheetFilterDateBinding;
import app.databinding.FragmentQrisHistoryBinding;
import app.dispatch2.CallbackDispatcher2;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class QrisHistoryFragment extends BaseFragment {
    /**
     * Constant 0; the observer classes read it into a local before they touch the fragment.
     */
    public static final int defaultFlag = 0;
    /**
     * Holds the views found in onCreateView and is set back to null in onDestroyView, so
     * setLoading, setEmptyState and setupListeners must only run while the view exists.
     */
    public FragmentQrisHistoryBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public QrisHistoryAdapter adapterList;
    /**
     * Assigned in onViewCreated from R.id.reloadScreen; the export and error observers stop its
     * spinner and throw if it is still null.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Guards the scroll listener so that reaching the end of the list issues one page request; it
     * is set true when that request is made.
     */
    public boolean isLoadingMore = false;

    /**
     * Passed to the QrisHistoryAdapter constructor in onViewCreated.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * A field of the fragment rather than of the view, so it survives view recreation; its
     * repository supplies every LiveData observed in loadHistory.
     */
    public final AgentViewModel viewModel = new AgentViewModel();

    // Date Helpers
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();
    public final Calendar pickerCalendar = Calendar.getInstance();
    public final Calendar todayCalendar = Calendar.getInstance();
    public final Calendar filterCalendar = Calendar.getInstance();
    public final Calendar reportCalendar = Calendar.getInstance();

    /**
     * Page number sent with each request; it starts at 1, and the scroll listener only requests
     * more while page is not 1.
     */
    public int page = 1;
    /**
     * Range ends sent with each request; they stay empty until initDateFilter sets both to today,
     * which is why initDateFilter runs before loadHistory.
     */
    public String startDate = "";
    public String endDate = "";

    /**
     * Inflated on the first getLayoutBinding() call using requireContext, which throws when the
     * fragment is not attached; every later call and the dialog reuse this same binding.
     */
    public final Lazy layoutBinding = LazyKt.lazy(() -> BottomSheetFilterDateBinding.inflate(LayoutInflater.from(requireContext())));
    /**
     * Built once on first access with the root of layoutBinding as its content, so the dialog and
     * initDateFilter edit the same views; touches outside do not dismiss it.
     */
    public final Lazy dialog = LazyKt.lazy(() -> {
        BottomSheetDialog modal = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeShowAllForm);
        modal.setCanceledOnTouchOutside(false);
        int flag = defaultFlag;
        modal.setContentView(getLayoutBinding().rootView);
        return modal;
    });

    public final BottomSheetFilterDateBinding getLayoutBinding() {
        return (BottomSheetFilterDateBinding) layoutBinding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework attaches the returned
        // root itself.
        View view = inflater.inflate(R.layout.fragment_qris_history, container, false);
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        int missingId = R.id.boxFilter;
        LinearLayout boxFilter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.boxFilter);
        if (boxFilter != null) {
            missingId = R.id.btnDate;
            LinearLayout btnDate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnDate);
            if (btnDate != null) {
                missingId = R.id.btnDownload;
                LinearLayout btnDownload = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnDownload);
                if (btnDownload != null) {
                    missingId = R.id.btnRefresh;
                    ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(view, R.id.btnRefresh);
                    if (btnRefresh != null) {
                        missingId = R.id.desEmpty;
                        TextView desEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.desEmpty);
                        if (desEmpty != null) {
                            missingId = R.id.filter;
                            // filter, nestedScroll and titleEmpty are only checked for presence
                            // and are not passed to the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.filter) != null) {
                                missingId = R.id.imgEmpty;
                                ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEmpty);
                                if (imgEmpty != null) {
                                    missingId = R.id.layoutEmpty;
                                    RelativeLayout layoutEmpty = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutEmpty);
                                    if (layoutEmpty != null) {
                                        missingId = R.id.loading;
                                        ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading);
                                        if (loading != null) {
                                            missingId = R.id.nestedScroll;
                                            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScroll) != null) {
                                                missingId = R.id.reloadScreen;
                                                SwipeRefreshLayout reloadScreen = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.reloadScreen);
                                                if (reloadScreen != null) {
                                                    missingId = R.id.rvList;
                                                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvList);
                                                    if (rvList != null) {
                                                        missingId = R.id.titleDate;
                                                        TextView titleDate = (TextView) ViewBindings.findChildViewById(view, R.id.titleDate);
                                                        if (titleDate != null) {
                                                            missingId = R.id.titleEmpty;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.titleEmpty) != null) {
                                                                // The layout root must be a CoordinatorLayout, or
                                                                // this cast throws ClassCastException.
                                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                                binding = new FragmentQrisHistoryBinding(root, boxFilter,
                                                                        btnDate, btnDownload, btnRefresh, desEmpty, imgEmpty,
                                                                        layoutEmpty, loading, reloadScreen, rvList, titleDate);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's ID, so, for
        // example, a layout without btnRefresh reports the resource name of R.id.btnRefresh.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every setup step sits inside one try, so an exception at any point, for example in
        // analytics, prints a trace and skips all later steps, leaving the adapter, observers and
        // listeners unset.
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
            Bundle bundle = new Bundle();
            // Standard screen_view event carrying this screen's name and class.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "FragmentQrisHistory");
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FragmentQrisHistory");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

            ParametersBuilder builder = new ParametersBuilder();
            builder.param("page", "FragmentQrisHistory");
            // Custom event with a single parameter naming this screen.
            firebaseAnalytics.logEvent("rq_cektrx", builder.getBundle());

            swipeRefreshLayout = requireView().findViewById(R.id.reloadScreen);
            swipeRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(requireContext(), R.color.main_green),
                    ContextCompat.getColor(requireContext(), R.color.yellow_400),
                    ContextCompat.getColor(requireContext(), R.color.main_green)
            );
            swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher2(4, this));

            Context context = requireContext();
            // Built before loadHistory, because loadHistory attaches adapterList to the
            // RecyclerView; if it were built later, null would be attached.
            adapterList = new QrisHistoryAdapter(items, context);

            // Order matters: initDateFilter fills startDate and endDate before loadHistory sends
            // the first request with them, and the listeners are added only after the first load
            // has started.
            initDateFilter();
            loadHistory();
            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        ((LinearLayout) binding.btnDate).setOnClickListener(new ActionClickListener(0, this));

        ((LinearLayout) binding.btnDownload).setOnClickListener(new DownloadClickListener(this, 0));

        binding.btnRefresh.setOnClickListener(new SwitchClickListener(this, 0));

        // Load the next page once the list can no longer scroll down
        ((RecyclerView) binding.rvList).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot scroll further down; while
                // page is 1 nothing is requested, and once isLoadingMore is true this listener
                // sends no further requests.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && page != 1) {
                    setLoading(true);
                    isLoadingMore = true;
                    viewModel.getPaymentRecap(page, startDate, endDate);
                }
            }
        });
    }

    public final void initDateFilter() {
        BaseApplication app = BaseApplication.instance;
        // The stored preference text is shown as the warning in the filter sheet; the first
        // getLayoutBinding call here also inflates the sheet layout.
        String dateFilter = BaseApplication.PreferencesAccessor.getAppPreferences().getStoredValue();

        getLayoutBinding().tvWarning.setText(dateFilter);
        // Both ends start as today's date, so the first request covers a single day and the title
        // shows the same date on both sides of " - ".
        startDate = getDefaultDateFormat().format(new Date().getTime());
        endDate = getDefaultDateFormat().format(new Date().getTime());

        Calendar cal = Calendar.getInstance();
        // The stored request strings are parsed back to dates so the title can be formatted with
        // getDateFormat instead of the request format.
        cal.setTime(parseCreatedDate(this.startDate));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(parseCreatedDate(this.endDate));

        ((TextView) binding.titleDate).setText(getDateFormat().format(cal.getTime()) + " - " + getDateFormat().format(cal2.getTime()));

        TextView tvDate = getLayoutBinding().tvDate;
        tvDate.setText(getDateFormat().format(new Date().getTime()));
        // Both sheet date labels start with today's date in the grey text style.
        tvDate.setTextAppearance(R.style.textGrey4f);

        TextView tvDateEnd = getLayoutBinding().tvDateEnd;
        tvDateEnd.setText(getDateFormat().format(new Date().getTime()));
        tvDateEnd.setTextAppearance(R.style.textGrey4f);
    }

    @SuppressLint("SetTextI18n")
    public final void loadHistory() {
        // The progress bar is shown and the empty layout hidden before the request, so it falls to
        // the observers to clear them.
        setLoading(true);
        setEmptyState(false);
        // The request is sent before the observers are attached; a value set in between is still
        // delivered, because LiveData hands its latest value to a newly active observer.
        viewModel.getPaymentRecap(page, startDate, endDate);

        // Observers
        LiveData qrisResult = viewModel.getRepository().qrisHistoryData;
        // Each observer is tied to the view lifecycle owner, so deliveries stop when the view is
        // destroyed, before onDestroyView clears binding; each further call of loadHistory adds
        // another observer to every one of these LiveData.
        qrisResult.observe(getViewLifecycleOwner(), new app.ui.listeners.ResultObserver(new QrisHistoryResultHandler(this), 0));

        // This LiveData and the export error one below are obtained through getValue() on a
        // repository member and cast to MutableLiveData.
        LiveData resetState = (MutableLiveData) viewModel.getRepository().qrisHistoryLoading.getValue();
        resetState.observe(getViewLifecycleOwner(), new LiveDataObserver(new ListResetCallback(this), 0));

        LiveData exportResult = viewModel.getRepository().qrisCsvData;
        exportResult.observe(getViewLifecycleOwner(), new LiveDataObserver(new QrisExportObserver(this), 0));

        LiveData errorState = (MutableLiveData) viewModel.getRepository().qrisCsvError.getValue();
        errorState.observe(getViewLifecycleOwner(), new LiveDataObserver(new ErrorMessageObserver(this), 0));

        // RecyclerView Configuration
        RecyclerView rvList = (RecyclerView) binding.rvList;
        rvList.setAdapter(adapterList);
        // Vertical and not reversed, so items appear top to bottom in list order.
        rvList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
    }

    public final void setLoading(boolean status) {
        // Hiding uses GONE rather than INVISIBLE, so the bar takes no space while hidden.
        if (status) {
            ((ProgressBar) binding.loading).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) binding.loading).setVisibility(View.GONE);
        }
    }

    public final void setEmptyState(boolean state) {
        // true hides the list, shows the empty layout and disables the download button with the
        // empty-style background; false reverses all three, so export is only possible while the
        // list is shown.
        if (state) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            View btnDownload = (LinearLayout) binding.btnDownload;
            btnDownload.setBackgroundResource(R.drawable.btn_empty_round_small);
            btnDownload.setEnabled(false);
            ((RecyclerView) binding.rvList).setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            View btnDownload = (LinearLayout) binding.btnDownload;
            btnDownload.setBackgroundResource(R.drawable.btn_filter_border_round_small);
            btnDownload.setEnabled(true);
            ((RecyclerView) binding.rvList).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super lets the view tree be collected; any later use of
        // binding, such as a setLoading call, throws NullPointerException.
        binding = null;
    }

}
