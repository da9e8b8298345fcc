/*
 * Shows an agent's commission recap for a date range as a paged list, with totals and an export
 * button. The fragment builds its view binding, logs a screen view, resets the filter to today and
 * then calls loadCommissionRecap. That call posts a request through the view model and observes
 * the repository's data and error LiveData. Results arrive in CommissionResponseHandler, errors in
 * CommissionErrorHandler, and more pages are fetched by CommissionScrollListener. All of these
 * share the fragment's public state (items, page, isLoading, exportMode, the date strings) and its
 * visibility helpers.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.agent.model.ComisionRecapRequest;

import java.util.ArrayList;
import java.util.Calendar;

import app.adapter.CommissionRecapAdapter;
import app.databinding.BottomSheetFilterDateBinding;
import app.databinding.FragmentRecapCommissionBinding;
import app.util2.AppUtilsKt;
import agent.viewmodel.AgentViewModel;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

public final class CommissionRecapFragment extends BaseFragment {
    public FirebaseAnalytics firebaseAnalytics;

    public static final int ZERO_FLAG = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so every helper that reads it must run
     * while the view exists.
     */
    public FragmentRecapCommissionBinding binding;
    /**
     * Backing list handed to the adapter. The response handler appends each page to it, and it is
     * emptied when only one page exists or when the empty state is shown.
     */
    public final ArrayList items = new ArrayList<>();
    public CommissionRecapAdapter adapter;
    public final AgentViewModel viewModel = new AgentViewModel();
    /**
     * Page number sent with the next request. The response handler sets it to the following page,
     * or back to 1 on the last page, and the scroll listener treats 1 as having nothing further to
     * load.
     */
    public int page = 1;
    /**
     * Sent with each request; when it is 1, the response handler treats the reply as an export
     * result instead of list data and resets it to 0 once a URL arrives.
     */
    public int exportMode;
    /**
     * Set by the scroll listener before it requests a page and cleared by the response handler, so
     * only one page request is outstanding at a time.
     */
    public boolean isLoading;
    /**
     * Request dates in yyyy-MM-dd form, set by resetFilters; the display pair below holds the same
     * days as dd MMM yyyy for the title.
     */
    public String startDate = "";
    public String endDate = "";
    public String displayStartDate = "";
    public String displayEndDate = "";
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();
    public final Calendar minCalendar = Calendar.getInstance();
    public final Calendar maxCalendar = Calendar.getInstance();
    public final Calendar todayCalendar = Calendar.getInstance();
    public final Calendar selectedCalendar = Calendar.getInstance();
    /**
     * The dialog is built on first access and reads getSheetBinding, so the dialog and the sheet
     * binding share one inflated view.
     */
    public final kotlin.Lazy filterDialog$delegate = LazyKt.lazy(new FilterDialogProvider());
    public final kotlin.Lazy sheetBinding$delegate = LazyKt.lazy(new SheetBindingProvider());

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_recap_commission, container, false);
        // missingId is updated before each lookup, so if any lookup returns null the exception
        // after the nested block names the first view that was absent.
        int missingId = com.tornetia.android.R.id.boxFilter;
        LinearLayout boxFilter = (LinearLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.boxFilter);
        if (boxFilter != null) {
            missingId = com.tornetia.android.R.id.btnCalendar;
            ImageView btnCalendar = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.btnCalendar);
            if (btnCalendar != null) {
                missingId = com.tornetia.android.R.id.btnExportCsv;
                LinearLayout btnExportCsv = (LinearLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.btnExportCsv);
                if (btnExportCsv != null) {
                    missingId = com.tornetia.android.R.id.desEmpty;
                    TextView desEmpty = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.desEmpty);
                    if (desEmpty != null) {
                        missingId = com.tornetia.android.R.id.filter;
                        LinearLayout filter = (LinearLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.filter);
                        if (filter != null) {
                            missingId = com.tornetia.android.R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.icon);
                            if (icon != null) {
                                missingId = com.tornetia.android.R.id.iconBtn;
                                ImageView iconBtn = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.iconBtn);
                                if (iconBtn != null) {
                                    missingId = com.tornetia.android.R.id.imgEmpty;
                                    ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.imgEmpty);
                                    if (imgEmpty != null) {
                                        missingId = com.tornetia.android.R.id.inputSearch;
                                        TextInputEditText inputSearch = (TextInputEditText) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.inputSearch);
                                        if (inputSearch != null) {
                                            missingId = com.tornetia.android.R.id.inputSearchlayout;
                                            TextInputLayout inputSearchLayout = (TextInputLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.inputSearchlayout);
                                            if (inputSearchLayout != null) {
                                                missingId = com.tornetia.android.R.id.layoutEmpty;
                                                RelativeLayout layoutEmpty = (RelativeLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.layoutEmpty);
                                                if (layoutEmpty != null) {
                                                    missingId = com.tornetia.android.R.id.layoutKomisi;
                                                    LinearLayout layoutKomisi = (LinearLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.layoutKomisi);
                                                    if (layoutKomisi != null) {
                                                        missingId = com.tornetia.android.R.id.layoutTotal;
                                                        LinearLayout layoutTotal = (LinearLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.layoutTotal);
                                                        if (layoutTotal != null) {
                                                            missingId = com.tornetia.android.R.id.loading;
                                                            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.loading);
                                                            if (loading != null) {
                                                                missingId = com.tornetia.android.R.id.nestedScroll;
                                                                NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.nestedScroll);
                                                                if (nestedScroll != null) {
                                                                    missingId = com.tornetia.android.R.id.rvList;
                                                                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.rvList);
                                                                    if (rvList != null) {
                                                                        missingId = com.tornetia.android.R.id.tableLayout;
                                                                        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.tableLayout);
                                                                        if (tableLayout != null) {
                                                                            missingId = com.tornetia.android.R.id.textCommission;
                                                                            TextView textCommission = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.textCommission);
                                                                            if (textCommission != null) {
                                                                                missingId = com.tornetia.android.R.id.textTransaction;
                                                                                TextView textTransaction = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.textTransaction);
                                                                                if (textTransaction != null) {
                                                                                    missingId = com.tornetia.android.R.id.titleDate;
                                                                                    TextView titleDate = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.titleDate);
                                                                                    if (titleDate != null) {
                                                                                        missingId = com.tornetia.android.R.id.titleEmpty;
                                                                                        TextView titleEmpty = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.titleEmpty);
                                                                                        if (titleEmpty != null) {
                                                                                            missingId = com.tornetia.android.R.id.titlePeriode;
                                                                                            TextView titlePeriode = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.titlePeriode);
                                                                                            if (titlePeriode != null) {
                                                                                                missingId = com.tornetia.android.R.id.tvGrandTotal;
                                                                                                TextView tvGrandTotal = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.tvGrandTotal);
                                                                                                if (tvGrandTotal != null) {
                                                                                                    // The cast requires the layout's root element to be
                                                                                                    // a CoordinatorLayout.
                                                                                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                                                                                    // Only the views used later are kept in the binding;
                                                                                                    // the other lookups serve only to check that those
                                                                                                    // views exist in the layout.
                                                                                                    binding = new FragmentRecapCommissionBinding(root, btnCalendar, btnExportCsv, layoutEmpty, layoutTotal, loading, rvList, textCommission, textTransaction, titleDate, tvGrandTotal);
                                                                                                    h_2.e(root, "binding!!.root");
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
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Any exception thrown during setup is printed and swallowed, so setup stops at the
        // failing step without crashing the fragment.
        try {
            // Inisialisasi FirebaseAnalytics
            Context context = requireContext();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            h_2.e(analytics, "getInstance(requireContext())");
            firebaseAnalytics = analytics;
            // Logs a screen_view event with this screen's name and class as both parameters.
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "FragmentRecapCommission");
            bundle.putString("screen_class", "FragmentRecapCommission");
            FirebaseAnalytics currentAnalytics = firebaseAnalytics;
            if (currentAnalytics == null) {
                h_2.l("firebaseAnalytics");
                throw null;
            }

            currentAnalytics.logEvent("screen_view", bundle);
            // The adapter wraps the shared items list, so later addAll and clear calls followed by
            // notifyDataSetChanged are reflected on screen.
            adapter = new CommissionRecapAdapter(
                    items,
                    requireContext()
            );
            // Must run after the binding exists and before the first load, so that the first
            // request uses today's date for both ends of the range.
            resetFilters();
            FragmentRecapCommissionBinding viewBinding = binding;
            h_2.c(viewBinding);

            // Daftar listener pada tombol
            SwitchClickListener datepickerListener = new SwitchClickListener(this, 1);
            viewBinding.btnCalendar.setOnClickListener(datepickerListener);

            // Fetches later pages when the list is scrolled to its bottom.
            CommissionScrollListener commissionScrollListener = new CommissionScrollListener(this);
            viewBinding.rvList.addOnScrollListener(commissionScrollListener);

            DispatchingClickListener apiCallerListener = new DispatchingClickListener(this, 1);
            viewBinding.btnExportCsv.setOnClickListener(apiCallerListener);

            // The first load uses page 1, today's range and the current exportMode.
            loadCommissionRecap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadCommissionRecap() {
        // The spinner stays visible until the response or error handler hides it.
        setLoadingVisible(true);

        // The request carries the current page, date range and exportMode, all read at call time.
        ComisionRecapRequest request = new ComisionRecapRequest(page, startDate, endDate, exportMode);
        viewModel.postComisionRecap(request);

        // Observed with the fragment as lifecycle owner, so updates are delivered only while the
        // fragment is active, and each value is passed to CommissionResponseHandler.
        LiveData recapData = viewModel.getRepository().comisionRecapData;
        recapData.observe(
                this,
                new ObserverForwarder(
                        new CommissionResponseHandler(this),
                        1
                )
        );

        // The error holder's current value is itself the LiveData that is observed, so it must
        // already be set when this line runs.
        LiveData errorData = (LiveData) viewModel.getRepository().comisionRecapError.getValue();
        errorData.observe(
                this,
                new CallbackObserver(
                        new CommissionErrorHandler(this),
                        1
                )
        );

        FragmentRecapCommissionBinding viewBinding = binding;
        h_2.c(viewBinding);

        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView rvCommission = viewBinding.rvList;
        rvCommission.setLayoutManager(layoutManager);

        // The adapter is created in onViewCreated before the first load, so this call depends on
        // that order.
        if (adapter != null) {
            rvCommission.setAdapter(adapter);
        } else {
            h_2.l("adapters");
            throw null;
        }
    }

    /**
     * The first call inflates the bottom-sheet layout through SheetBindingProvider; later calls
     * return the same binding.
     */
    public final BottomSheetFilterDateBinding getSheetBinding() {
        return (BottomSheetFilterDateBinding) sheetBinding$delegate.getValue();
    }

    /**
     * Switches the export button between its active and empty backgrounds. When disabled, it is
     * also made non-clickable, so taps stop triggering an export.
     */
    public final void setExportButtonEnabled(boolean enabled) {
        FragmentRecapCommissionBinding viewBinding;
        if (enabled) {
            viewBinding = binding;
            h_2.c(viewBinding);
            viewBinding.btnExportCsv.setBackgroundResource(R.drawable.btn_primary_round_small);
            viewBinding.btnExportCsv.setClickable(true);
        } else {
            viewBinding = binding;
            h_2.c(viewBinding);
            viewBinding.btnExportCsv.setBackgroundResource(R.drawable.btn_empty_round_small);
            viewBinding.btnExportCsv.setClickable(false);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void resetFilters() {
        setExportButtonEnabled(false);

        FragmentRecapCommissionBinding viewBinding = binding;
        h_2.c(viewBinding);
        viewBinding.textCommission.setText("Rp0");

        viewBinding = binding;
        h_2.c(viewBinding);
        viewBinding.textTransaction.setText("0");

        // Both ends of the range are today, so the initial request covers a single day.
        startDate = AppUtilsKt.formatNow("yyyy-MM-dd");
        endDate = AppUtilsKt.formatNow("yyyy-MM-dd");

        String today = AppUtilsKt.formatNow("dd MMM yyyy");
        displayStartDate = today;
        displayEndDate = today;
        viewBinding = binding;
        h_2.c(viewBinding);
        viewBinding.titleDate.setText(today + " - " + today);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
     */
    public final void setLoadingVisible(boolean visible) {
        ProgressBar loading = visible ? binding.loading : binding.loading;

        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public final void setEmptyVisible(boolean visible) {
        RelativeLayout layout = visible ? binding.layoutEmpty : binding.layoutEmpty;
        layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * When hiding, it also resets the totals to zero so that stale figures are not shown once the
     * content becomes visible again.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            binding.layoutTotal.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTotal.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.GONE);

            binding.textCommission.setText("Rp0");
            binding.textTransaction.setText("0");
        }
    }

    /**
     * Static so that the handler classes can call it with the fragment. The list is cleared before
     * the adapter is notified so the adapter sees it empty, and export is disabled because there
     * is nothing to export.
     */
    public static final void showEmptyState(CommissionRecapFragment fragment) {
        fragment.items.clear();

        fragment.adapter.notifyDataSetChanged();
        fragment.setEmptyVisible(true);
        fragment.setContentVisible(false);
        fragment.setLoadingVisible(false);
        fragment.setExportButtonEnabled(false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding once the view is gone; helpers that read binding must not run
        // after this point.
        binding = null;
    }

    /**
     * Builds the date filter dialog on first access. It uses requireContext, so that first access
     * must happen while the fragment is attached.
     */
    private final class FilterDialogProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        FilterDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog dialog = new BottomSheetDialog(CommissionRecapFragment.this.requireContext(), R.style.BottomSheetDialogThemeShowAllForm);

            // Touches outside the sheet do not dismiss the dialog, so the sheet must be closed by
            // its own controls.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(CommissionRecapFragment.this.getSheetBinding().rootView);

            return dialog;
        }
    }

    private final class SheetBindingProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        SheetBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated without a parent, since the dialog becomes its container through
            // setContentView.
            return BottomSheetFilterDateBinding.inflate(LayoutInflater.from(CommissionRecapFragment.this.requireContext()));
        }
    }
}
