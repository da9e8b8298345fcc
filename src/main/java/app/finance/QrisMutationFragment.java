/*
 * Shows a paged list of QRIS mutations for a date range, with a download button for exporting the
 * range and a bottom sheet for picking dates. onCreateView binds the required views or throws.
 * onViewCreated logs a screen view, creates the adapter over mutationList, sets today's range in
 * bindHeader, sends the first request and registers observers in loadMutations, and only then
 * attaches listeners. Results return through the handler classes, which edit mutationList,
 * currentPage and isLoadingMore and switch the screen with setLoading and setDownloadEnabled.
 * Anything touching binding must run between onCreateView and onDestroyView.
 */
package app.finance;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import app.activityresult.ClickDispatcher;
import app.adapter.QrisHistoryAdapter;
import app.click2.ClickDispatcher2;

import app.click2.ModuleObserver;
import app.click2.SwitchObserver;
import app.databinding.BottomSheetFilterDateBinding;
import app.databinding.FragmentDateBinding;
import app.ui.listeners.NavigationObserver;
import app.ui.listeners.ResultObserver;
import app.util.ErrorMessageUtils;
import agent.viewmodel.AgentViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class QrisMutationFragment extends BaseFragment {
    public static int STABLE_FLAG;
    public static final int REQUEST_CODE = 0;

    public FirebaseAnalytics firebaseAnalytics;
    /**
     * This is set in onCreateView and nulled in onDestroyView. Every access goes through
     * checkNotNull, so use outside that window throws.
     */
    public FragmentDateBinding binding;

    /**
     * Created with new when the fragment is constructed, so its state belongs to this fragment
     * instance alone.
     */
    public final AgentViewModel viewModel = new AgentViewModel();


    /**
     * pickerCalendar supplies the initial date and maxDateCalendar the upper bound for the date
     * picker opened by ClickHandler case 0. Both start at the current time.
     */
    public final Calendar pickerCalendar = Calendar.getInstance();
    public final Calendar maxDateCalendar = Calendar.getInstance();
    public final Calendar minDateCalendar = Calendar.getInstance();
    public final Calendar filterStartCalendar = Calendar.getInstance();
    public final Calendar filterEndCalendar = Calendar.getInstance();
    public final Calendar displayCalendar = Calendar.getInstance();

    /**
     * Both lazies are built on first access and call requireContext, so they must first be read
     * while the fragment is attached. The dialog uses the binding's root as its content, so the
     * two share one inflated sheet.
     */
    public final Lazy bottomSheetBindingLazy = LazyKt.lazy(new BindingFactory());
    public final Lazy bottomSheetDialogLazy = LazyKt.lazy((Function0) new BottomSheetDialogFactory());

    /**
     * A raw list passed to the adapter's constructor. The handlers edit it in place, then call
     * notifyDataSetChanged.
     */
    public final ArrayList mutationList = new ArrayList();
    public QrisHistoryAdapter adapter;
    /**
     * True while a next-page request started by the scroll listener is pending. QrisHistoryHandler
     * resets it.
     */
    public boolean isLoadingMore;
    /**
     * The next page to request. The value 1 also means no further page is known, so the scroll
     * listener never fetches while it is 1.
     */
    public int currentPage = 1;
    /**
     * The range bounds, in the getDefaultDateFormat pattern. bindHeader fills them with today's
     * date, and every getPaymentRecap call sends them.
     */
    public String startDate = "";
    public String endDate = "";


    final class BindingFactory extends Lambda implements Function0 {
        public BindingFactory() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            BottomSheetFilterDateBinding bottomSheetFilterDateBinding;

            bottomSheetFilterDateBinding = BottomSheetFilterDateBinding.inflate(LayoutInflater.from(QrisMutationFragment.this.requireContext()));
            return bottomSheetFilterDateBinding;
        }
    }

    final class BottomSheetDialogFactory extends Lambda implements Function0 {
        public BottomSheetDialogFactory() {
            super(0);
        }

        @Override
        public final java.lang.Object invoke() {
            BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(
                    QrisMutationFragment.this.requireContext(),
                    R.style.BottomSheetDialogThemeShowAllForm);

            bottomSheetDialog.setCanceledOnTouchOutside(false);
            int i = QrisMutationFragment.REQUEST_CODE;

            // Reading getBottomSheetBinding here inflates the sheet layout if nothing has read it
            // yet.
            bottomSheetDialog.setContentView(QrisMutationFragment.this.getBottomSheetBinding().rootView);
            return bottomSheetDialog;
        }
    }
    public final BottomSheetFilterDateBinding getBottomSheetBinding() {
        return (BottomSheetFilterDateBinding) this.bottomSheetBindingLazy.getValue();
    }


    /**
     * This needs binding to be set. onViewCreated calls it last, after the first request has gone
     * out.
     */
    public final void setupListeners() {
        FragmentDateBinding fragmentDateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding);
        // btnDate gets app.click2.ClickDispatcher, while btnRefresh gets the imported
        // app.activityresult.ClickDispatcher; these are two different classes with the same simple
        // name.
        fragmentDateBinding.btnDate.setOnClickListener(new app.click2.ClickDispatcher(5, this));

        FragmentDateBinding fragmentDateBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding5);
        fragmentDateBinding5.btnDownload.setOnClickListener(new ClickDispatcher2(3,this) );

        FragmentDateBinding fragmentDateBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding6);
        fragmentDateBinding6.btnRefresh.setOnClickListener((View.OnClickListener) new ClickDispatcher(4, this));
        FragmentDateBinding fragmentDateBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding7);
                // Loads the next page once the list is scrolled to its end
                final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
                    LoadMoreScrollListener() {
                        super();
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                        super.onScrollStateChanged(recyclerView, newState);

                        // canScrollVertically(1) is false once the list cannot scroll further
                        // down. The isLoadingMore check blocks a second request while one is
                        // pending, and a currentPage of 1 means there is no next page to fetch.
                        if (!recyclerView.canScrollVertically(1) && !QrisMutationFragment.this.isLoadingMore && QrisMutationFragment.this.currentPage != 1) {
                            QrisMutationFragment.this.setLoading(true);
                            QrisMutationFragment.this.isLoadingMore = true;
                            // The request reuses the stored startDate and endDate, so every page
                            // stays within the range shown in the title.
                            QrisMutationFragment.this.viewModel.getPaymentRecap(QrisMutationFragment.this.currentPage, QrisMutationFragment.this.startDate, QrisMutationFragment.this.endDate);
                        }

                    }
                }
                fragmentDateBinding7.rvList.addOnScrollListener(new LoadMoreScrollListener());
    }


    /**
     * Puts the warning text from app preferences into the bottom sheet, sets both range bounds to
     * today, and shows the range in the header and in both sheet date fields.
     */
    public final void bindHeader() {
        BaseApplication application = BaseApplication.instance;
        String warningText = BaseApplication.PreferencesAccessor.getAppPreferences().getWarningText();
        this.getBottomSheetBinding().tvWarning.setText(warningText);
        // Both bounds hold today's date, so the first request covers a single day and the title
        // shows the same date on both sides of the dash.
        String format = this.getDefaultDateFormat().format(Long.valueOf(new Date().getTime()));
        Intrinsics.checkNotNullExpressionValue(format, "formatDateTravel().format(Date().time)");
        this.startDate = format;
        format = this.getDefaultDateFormat().format(Long.valueOf(new Date().getTime()));
        Intrinsics.checkNotNullExpressionValue(format, "formatDateTravel().format(Date().time)");
        this.endDate = format;
        Calendar calendar = Calendar.getInstance();
        // Parsing the stored strings back requires parseCreatedDate to accept the pattern that
        // getDefaultDateFormat produces. The header then uses getDateFormat, a separate formatter
        // from the request one.
        calendar.setTime(this.parseCreatedDate(this.startDate));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(this.parseCreatedDate(this.endDate));
        FragmentDateBinding fragmentDateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding);
        fragmentDateBinding.titleDate.setText(this.getDateFormat().format(calendar.getTime()) + " - " + this.getDateFormat().format(endCalendar.getTime()));
        TextView textView = this.getBottomSheetBinding().tvDate;
        textView.setText(this.getDateFormat().format(Long.valueOf(new Date().getTime())));
        textView.setTextAppearance(R.style.textGrey4f);
        textView = this.getBottomSheetBinding().tvDateEnd;
        textView.setText(this.getDateFormat().format(Long.valueOf(new Date().getTime())));
        textView.setTextAppearance(R.style.textGrey4f);
    }


    /**
     * Shows the progress bar, or removes it from layout with GONE. It throws if called after
     * onDestroyView.
     */
    public final void setLoading(boolean loading) {
        FragmentDateBinding fragmentDateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding);
        fragmentDateBinding.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Passing true switches to the empty state: the empty layout appears, the download button is
     * disabled with a grey icon and text, and the list hides. Passing false reverses each of these
     * and enables the button with orange styling. Handlers pass true when there is nothing to
     * list.
     */
    public final void setDownloadEnabled(boolean enabled) {
        if (enabled) {
            FragmentDateBinding fragmentDateBinding = this.binding;
            Intrinsics.checkNotNull(fragmentDateBinding);
            fragmentDateBinding.layoutEmpty.setVisibility(View.VISIBLE);
            fragmentDateBinding.btnDownload.setBackgroundResource(R.drawable.btn_empty_round_small);
            fragmentDateBinding.btnDownload.setEnabled(false);
            fragmentDateBinding.imgDownload.setImageResource(R.drawable.ic_download_document_grey);
            fragmentDateBinding.textDownload.setTextColor(ContextCompat.getColor((Context) this.requireContext(), R.color.grey_300));
            fragmentDateBinding.rvList.setVisibility(View.GONE);
            return;
        }
        FragmentDateBinding fragmentDateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding);
        fragmentDateBinding.layoutEmpty.setVisibility(View.GONE);
        fragmentDateBinding.btnDownload.setBackgroundResource(R.drawable.btn_white_border_orange_round_small);
        fragmentDateBinding.btnDownload.setEnabled(true);
        fragmentDateBinding.imgDownload.setImageResource(R.drawable.ic_download_document);
        fragmentDateBinding.textDownload.setTextColor(ContextCompat.getColor((Context) this.requireContext(), R.color.orange_300));
        fragmentDateBinding.rvList.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding releases the view hierarchy. The observers were registered with the
        // view lifecycle owner, so LiveData stops delivering to them once the view is destroyed.
        this.binding = null;
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Any exception during setup is only printed, which can leave the screen partly set up,
        // for example without listeners if loadMutations throws.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.requireContext());
            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(requireContext())");
            this.firebaseAnalytics = analytics;
            Bundle params = new Bundle();
            params.putString("screen_name", "FragmentFinanceMutationQris");
            params.putString("screen_class", "FragmentFinanceMutationQris");
            if (this.firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            this.firebaseAnalytics.logEvent("screen_view", params);
            ArrayList list = this.mutationList;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The adapter must exist before loadMutations, which throws if it is null. bindHeader
            // must run before loadMutations so the first request uses today's range.
            this.adapter = new QrisHistoryAdapter(list, context);
            this.bindHeader();
            this.loadMutations();
            this.setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint({"SetTextI18n"})
    public final void loadMutations() {
        // The loader appears, and setDownloadEnabled(false) shows the list area while the first
        // page is requested.
        this.setLoading(true);
        this.setDownloadEnabled(false);
        // The request goes out before the observers are attached. LiveData hands its latest value
        // to an observer once it becomes active, so a fast reply is still applied.
        this.viewModel.getPaymentRecap(this.currentPage, this.startDate, this.endDate);
        // Four sources are observed with the view lifecycle: qrisHistoryData goes to
        // QrisHistoryHandler, qrisHistoryLoading to SearchQueryHandler, qrisCsvData to
        // CsvExportHandler and qrisCsvError to ErrorMessageHandler. Each call to this method adds
        // these observers again.
        this.viewModel.getRepository().qrisHistoryData.observe(this.getViewLifecycleOwner(), new SwitchObserver(new QrisHistoryHandler(this), 6));
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getRepository().qrisHistoryLoading.getValue()).observe(this.getViewLifecycleOwner(), new ModuleObserver(new SearchQueryHandler(this), 6));
        this.viewModel.getRepository().qrisCsvData.observe(this.getViewLifecycleOwner(), new ResultObserver(new CsvExportHandler(this), 4));
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getRepository().qrisCsvError.getValue()).observe(this.getViewLifecycleOwner(), new NavigationObserver(new ErrorMessageHandler(this), 4));
        FragmentDateBinding fragmentDateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentDateBinding);
        QrisHistoryAdapter adapterList = this.adapter;
        if (adapterList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        RecyclerView rvList = fragmentDateBinding.rvList;
        rvList.setAdapter(adapterList);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        rvList.setLayoutManager((LinearLayoutManager)(new LinearLayoutManager(this.requireContext(), 1, false)));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching (attachToRoot false) because the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_finance_mutation_qris, container, false);
        // missingId is updated before each lookup, so the final exception names the first view
        // that could not be found. For example, if btnDownload is absent, the message ends with
        // btnDownload's resource name.
        int missingId = R.id.boxFilter;

        // boxFilter, desEmpty, filter, imgEmpty, nestedScroll, reloadScreen and titleEmpty are
        // only checked for presence; they are not kept in the binding.
        if ((LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.boxFilter, view) != null) {
            missingId = R.id.btnDate;
            LinearLayout btnDate;
            if ((btnDate = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.btnDate, view)) != null) {
                missingId = R.id.btnDownload;
                LinearLayout btnDownload;
                if ((btnDownload = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.btnDownload, view)) != null) {
                    missingId = R.id.btnRefresh;
                    ImageView btnRefresh;
                    if ((btnRefresh = (ImageView)ErrorMessageUtils.findViewRecursive(R.id.btnRefresh, view)) != null) {
                        missingId = R.id.desEmpty;
                        if ((TextView)ErrorMessageUtils.findViewRecursive(R.id.desEmpty, view) != null) {
                            missingId = R.id.filter;
                            if ((LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.filter, view) != null) {
                                missingId = R.id.imgDownload;
                                ImageView imgDownload;
                                if ((imgDownload = (ImageView)ErrorMessageUtils.findViewRecursive(R.id.imgDownload, view)) != null) {
                                    missingId = R.id.imgEmpty;
                                    if ((ImageView)ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, view) != null) {
                                        missingId = R.id.layoutEmpty;
                                        RelativeLayout layoutEmpty;
                                        if ((layoutEmpty = (RelativeLayout)ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, view)) != null) {
                                            missingId = R.id.loading;
                                            ProgressBar loading;
                                            if ((loading = (ProgressBar)ErrorMessageUtils.findViewRecursive(R.id.loading, view)) != null) {
                                                missingId = R.id.nestedScroll;
                                                if ((NestedScrollView)ErrorMessageUtils.findViewRecursive(R.id.nestedScroll, view) != null) {
                                                    missingId = R.id.reloadScreen;
                                                    if ((SwipeRefreshLayout)ErrorMessageUtils.findViewRecursive(R.id.reloadScreen, view) != null) {
                                                        missingId = R.id.rvList;
                                                        RecyclerView rvList;
                                                        if ((rvList = (RecyclerView)ErrorMessageUtils.findViewRecursive(R.id.rvList, view)) != null) {
                                                            missingId = R.id.textDownload;
                                                            TextView textDownload;
                                                            if ((textDownload = (TextView)ErrorMessageUtils.findViewRecursive(R.id.textDownload, view)) != null) {
                                                                missingId = R.id.titleDate;
                                                                TextView titleDate;
                                                                if ((titleDate = (TextView)ErrorMessageUtils.findViewRecursive(R.id.titleDate, view)) != null) {
                                                                    missingId = R.id.titleEmpty;
                                                                    if ((TextView)ErrorMessageUtils.findViewRecursive(R.id.titleEmpty, view) != null) {
                                                                        CoordinatorLayout root;
                                                                        // The layout's root view must be a
                                                                        // CoordinatorLayout, or this cast throws
                                                                        // ClassCastException.
                                                                        this.binding =
                                                                                new FragmentDateBinding(root=(CoordinatorLayout)view,
                                                                                        btnDate, btnDownload, btnRefresh, imgDownload,
                                                                                        layoutEmpty, loading, rvList, textDownload, titleDate);

                                                                        Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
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
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
