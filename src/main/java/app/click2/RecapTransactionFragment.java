/*
 * Requests transaction recap data from AgentViewModel for a page number, a date range and a filter
 * type, and shows the rows in a RecyclerView whose adapter shares the fragment's transactions
 * list. onCreateView checks that each required view exists and builds the binding. onViewCreated
 * then logs a screen view, creates the adapter, sets today as the range, wires the listeners and
 * calls loadTransactions, which posts the request and observes repository LiveData. The visibility
 * and export helpers read the binding without a null check, so they work only between onCreateView
 * and onDestroyView. The date filter sheet and its dialog are built lazily on first use.
 */
package app.click2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.agent.model.TransactionRecapRequest;

import agent.viewmodel.AgentViewModel;
import app.activityresult.ClickDispatcher;
import app.adapter.TransactionRecapAdapter;
import app.databinding.BottomSheetFilterDateBinding;
import app.databinding.RecapFragmentBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecapTransactionFragment extends BaseFragment {
    /**
     * Set to 0 in the static initializer and never assigned again in this class.
     */
    public static final int DEFAULT_STATE;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Non-null only from onCreateView until onDestroyView; every helper below dereferences it
     * without a check, so calling one outside that window throws NullPointerException.
     */
    public RecapFragmentBinding binding;
    /**
     * Assigned in onViewCreated; resetContent and loadTransactions throw an uninitialized-property
     * exception if they run before that.
     */
    public TransactionRecapAdapter adapter;
    public boolean loaded;
    /**
     * Sent unchanged in every TransactionRecapRequest; it starts at 0 and this class never changes
     * it.
     */
    public int filterType;
    /**
     * This same list instance is passed to TransactionRecapAdapter, so clearing or filling it
     * changes what the adapter shows once the adapter is notified.
     */
    public final ArrayList transactions = new ArrayList<>();
    public final AgentViewModel viewModel = new AgentViewModel();
    /**
     * Sent with each request; starts at 1 and this class never changes it.
     */
    public int pageNumber = 1;
    /**
     * Request dates in yyyy-MM-dd form, filled by setDefaultDates; they stay empty strings until
     * it runs.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * Display labels in dd MMM yyyy form, kept beside the request dates.
     */
    public String startDateLabel = "";
    public String endDateLabel = "";
    /**
     * Each calendar holds the current time from the moment the fragment is constructed.
     */
    public final Calendar selectedCalendar = Calendar.getInstance();
    public final Calendar todayCalendar = Calendar.getInstance();
    public final Calendar rangeCalendar = Calendar.getInstance();
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();
    public final Calendar tempCalendar = Calendar.getInstance();
    /**
     * Created on the first getValue call; the factory calls requireContext, so that first access
     * must happen while the fragment is attached.
     */
    public final Lazy sheetBindingLazy;
    /**
     * Building the dialog also builds the sheet binding, because the dialog's content view is the
     * sheet's root.
     */
    public final Lazy bottomSheetDialogLazy;

    static {
        DEFAULT_STATE = 0;
    }

    public RecapTransactionFragment() {
        final class SheetBindingFactory extends Lambda implements Function0 {
            public SheetBindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated without a parent, so the root gets no layout params from a container.
                return BottomSheetFilterDateBinding.inflate(LayoutInflater.from(RecapTransactionFragment.this.requireContext()));
            }
        }
        this.sheetBindingLazy = LazyKt.lazy(new SheetBindingFactory());
        final class BottomSheetDialogFactory extends Lambda implements Function0 {
            public BottomSheetDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(RecapTransactionFragment.this.requireContext(), R.style.BottomSheetDialogThemeShowAllForm);
                // A touch outside the sheet does not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                // Reading the static field makes sure the class is initialized.
                int state = RecapTransactionFragment.DEFAULT_STATE;
                // The binding comes through its own lazy, so the dialog and getSheetBinding share
                // one binding instance.
                dialog.setContentView(RecapTransactionFragment.this.getSheetBinding().rootView);
                return dialog;
            }
        }
        this.bottomSheetDialogLazy = LazyKt.lazy(new BottomSheetDialogFactory());
    }

    /**
     * Returns the screen to its empty state: the list is cleared, the adapter is told, the empty
     * layout is shown, and the list, total row and spinner are hidden while export is disabled.
     */
    public static void resetContent(RecapTransactionFragment fragment) {
        // The list is cleared before the adapter check, so it ends up empty even when the method
        // then throws.
        fragment.transactions.clear();
        RecyclerView.Adapter adapter = fragment.adapter;
        if(adapter != null) {
            adapter.notifyDataSetChanged();
            fragment.setEmptyVisible(true);
            fragment.setListVisible(false);
            fragment.setLoadingVisible(false);
            fragment.setExportEnabled(false);
        }
        else {
            // Reached only before onViewCreated has created the adapter; this call always throws,
            // so the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }
    }

    public final BottomSheetFilterDateBinding getSheetBinding() {
        return (BottomSheetFilterDateBinding)this.sheetBindingLazy.getValue();
    }

    /**
     * Export is disabled first, then both ends of the range become today, and titleDate shows the
     * same dd MMM yyyy label on each side of " - ". Needs a live binding.
     */
    public final void setDefaultDates() {
        this.setExportEnabled(false);
        String date = "yyyy-MM-dd";
        this.startDate = AppUtilsKt.formatNow(date);
        this.endDate = AppUtilsKt.formatNow(date);
        String today = AppUtilsKt.formatNow("dd MMM yyyy");
        this.startDateLabel = today;
        this.endDateLabel = today;
        this.binding.titleDate.setText(today + " - " + today);
    }

    /**
     * Must run after the adapter exists and while the binding is live, since it touches both. The
     * spinner shown here is not hidden by this method; resetContent hides it.
     */
    public final void loadTransactions() {
        this.setLoadingVisible(true);
        // The request carries whatever pageNumber, dates and filterType hold at this moment, so
        // set them before calling.
        this.viewModel.postTransactionRecap(new TransactionRecapRequest(this.pageNumber, this.startDate, this.endDate, this.filterType));
        LiveData recapData = this.viewModel.getRepository().transactionRecapData;
        TransactionRecapHandler transactionRecapHandler = new TransactionRecapHandler(this);
        // The observer is tied to this fragment's lifecycle. It gets updates only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        recapData.observe(this, new LiveDataObserver(transactionRecapHandler, 0));
        // balanceRecapError is not observed itself: its getValue() result is cast to LiveData and
        // that is what gets observed.
        LiveData recapState = (LiveData)this.viewModel.getRepository().balanceRecapError.getValue();
        ClickLambda clickLambda = new ClickLambda(this);
        recapState.observe(this, new LiveDataObserver(clickLambda, 0));
        // Orientation 1 is vertical, and false means the layout is not reversed. A new layout
        // manager is set on each call and replaces the previous one.
        this.binding.rvList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        RecyclerView.Adapter adapter = this.adapter;
        if(adapter != null) {
            this.binding.rvList.setAdapter(adapter);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("adapters");
        throw null;
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_recap_transaction, container, false);
        // id always holds the id being checked, so if a lookup fails the exception at the end
        // names the first missing view.
        int id = R.id.boxFilter;
        // Some views, like this one, are only checked for presence and are not kept in the
        // binding.
        if((LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.boxFilter, view) != null) {
            id = R.id.btnCalendar;
            ImageView btnCalendar = (ImageView)ErrorMessageUtils.findViewRecursive(R.id.btnCalendar, view);
            if(btnCalendar != null) {
                id = R.id.btnExportCsv;
                LinearLayout btnExportCsv = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.btnExportCsv, view);
                if(btnExportCsv != null) {
                    id = R.id.desEmpty;
                    if((TextView)ErrorMessageUtils.findViewRecursive(R.id.desEmpty, view) != null) {
                        id = R.id.filter;
                        if((LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.filter, view) != null) {
                            id = R.id.iconBtn;
                            if((ImageView)ErrorMessageUtils.findViewRecursive(R.id.iconBtn, view) != null) {
                                id = R.id.imgEmpty;
                                if((ImageView)ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, view) != null) {
                                    id = R.id.layoutEmpty;
                                    RelativeLayout layoutEmpty = (RelativeLayout)ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, view);
                                    if(layoutEmpty != null) {
                                        id = R.id.layoutTotal;
                                        LinearLayout layoutTotal = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.layoutTotal, view);
                                        if(layoutTotal != null) {
                                            id = R.id.loading;
                                            ProgressBar loading = (ProgressBar)ErrorMessageUtils.findViewRecursive(R.id.loading, view);
                                            if(loading != null) {
                                                id = R.id.nestedScroll;
                                                if((NestedScrollView)ErrorMessageUtils.findViewRecursive(R.id.nestedScroll, view) != null) {
                                                    id = R.id.rvList;
                                                    RecyclerView rvList = (RecyclerView)ErrorMessageUtils.findViewRecursive(R.id.rvList, view);
                                                    if(rvList != null) {
                                                        id = R.id.tableLayout;
                                                        if((TableLayout)ErrorMessageUtils.findViewRecursive(R.id.tableLayout, view) != null) {
                                                            id = R.id.titleDate;
                                                            TextView titleDate = (TextView)ErrorMessageUtils.findViewRecursive(R.id.titleDate, view);
                                                            if(titleDate != null) {
                                                                id = R.id.titleEmpty;
                                                                if((TextView)ErrorMessageUtils.findViewRecursive(R.id.titleEmpty, view) != null) {
                                                                    id = R.id.titlePeriode;
                                                                    if((TextView)ErrorMessageUtils.findViewRecursive(R.id.titlePeriode, view) != null) {
                                                                        id = R.id.tvGrandTotal;
                                                                        TextView tvGrandTotal = (TextView)ErrorMessageUtils.findViewRecursive(R.id.tvGrandTotal, view);
                                                                        if(tvGrandTotal != null) {
                                                                            // The inflated root must be a CoordinatorLayout; the
                                                                            // cast throws otherwise.
                                                                            CoordinatorLayout root = (CoordinatorLayout)view;
                                                                            this.binding = new RecapFragmentBinding(root, btnCalendar, btnExportCsv, layoutEmpty, layoutTotal, loading, rvList, titleDate, tvGrandTotal);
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
        }
        // Reached when any lookup above returns null; getResourceName turns id into the resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy, so no view helper may run
        // after this.
        this.binding = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All setup sits in one try block. If any step throws, the stack trace is printed and the
        // remaining steps are skipped, which can leave the screen only partly set up.
        try {
            this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.requireContext());
            Bundle screenBundle = new Bundle();
            screenBundle.putString("screen_name", "FragmentRecapTransaction");
            screenBundle.putString("screen_class", "FragmentRecapTransaction");
            // Logs a screen_view event whose screen_name and screen_class both carry the same
            // string.
            this.firebaseAnalytics.logEvent("screen_view", screenBundle);
            ArrayList transactions = this.transactions;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Created before loadTransactions because that method attaches the adapter and throws
            // if it is unset.
            this.adapter = new TransactionRecapAdapter(transactions, context);
            // Runs before loadTransactions so the first request carries today's dates instead of
            // empty strings.
            this.setDefaultDates();
            this.binding.btnCalendar.setOnClickListener(new ClickDispatcher2(0, this));
            this.binding.rvList.addOnScrollListener(new TransactionRecapScrollListener(this));
            this.binding.btnExportCsv.setOnClickListener(new ClickDispatcher(2, this));
            this.loadTransactions();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public final void setEmptyVisible(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden empty layout takes no space.
        int visibility = visible ? 0 : 8;
        this.binding.layoutEmpty.setVisibility(visibility);
    }

    /**
     * Only the background drawable and clickability change. The listener set in onViewCreated
     * stays attached, and with clickable false a tap does not trigger it.
     */
    public final void setExportEnabled(boolean enabled) {
        LinearLayout exportButton;
        if(enabled) {
            exportButton = this.binding.btnExportCsv;
            exportButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            exportButton.setClickable(true);
        }
        else {
            exportButton = this.binding.btnExportCsv;
            exportButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            exportButton.setClickable(false);
        }
    }

    /**
     * The total row and the list are shown or hidden together.
     */
    public final void setListVisible(boolean visible) {
        int visibility = visible ? 0 : 8;
        this.binding.layoutTotal.setVisibility(visibility);
        this.binding.rvList.setVisibility(visibility);
    }

    public final void setLoadingVisible(boolean visible) {
        // Shown by loadTransactions and hidden by resetContent, using the same 0 and 8 visibility
        // values as the other helpers.
        int visibility = visible ? 0 : 8;
        this.binding.progressLoading.setVisibility(visibility);
    }
}
