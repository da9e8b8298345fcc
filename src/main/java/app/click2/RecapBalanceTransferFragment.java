/*
 * Shows a paged recap of balance transfers for a date range, with a total, an empty state and a
 * CSV export button. onCreateView checks the layout and builds FragmentRecapBalanceBinding.
 * onViewCreated logs a screen view, builds a BalanceRecapAdapter over items, sets the range to
 * today, wires the calendar button, scroll listener and export button, and then calls
 * loadRecapData. loadRecapData posts a BalanceRecapRequest built from page, startDate, endDate and
 * type, and subscribes to the repository's results once per fragment. The date-filter sheet
 * binding and its BottomSheetDialog are built lazily on first use. All view helpers need the
 * binding, which exists only between onCreateView and onDestroyView.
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

import app.click2.LiveDataObserver;
import app.adapter.BalanceRecapAdapter;
import app.databinding.BottomSheetFilterDateBinding;
import app.databinding.FragmentRecapBalanceBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import agent.viewmodel.AgentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.agent.model.BalanceRecapRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;

public final class RecapBalanceTransferFragment extends BaseFragment {
    public static final int zeroValue = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public FragmentRecapBalanceBinding binding;
    /**
     * Handed to BalanceRecapAdapter in onViewCreated; resetList empties it and notifies the
     * adapter.
     */
    public final ArrayList items;
    public BalanceRecapAdapter adapter;
    public final AgentViewModel viewModel;
    /**
     * page and type go with startDate and endDate into every BalanceRecapRequest; type starts at
     * the int default of 0.
     */
    public int page;
    public boolean isLoading;
    public int type;
    /**
     * Created once per fragment; each Lazy computes its value on the first getValue and returns
     * that same value afterwards.
     */
    public final Lazy bindingLazy;
    public final Lazy dialogLazy;
    /**
     * startDate and endDate hold yyyy-MM-dd text for the request; the display fields hold dd MMM
     * yyyy text for the title.
     */
    public String startDate;
    public String endDate;
    public String displayStartDate;
    public String displayEndDate;
    /**
     * Each calendar starts at the moment the fragment is constructed.
     */
    public final Calendar startCalendar;
    public final Calendar endCalendar;
    public final Calendar tempCalendar;
    public final Calendar minCalendar;
    public final Calendar maxCalendar;
    public final Calendar selectedCalendar;

    /**
     * startDate and endDate stay empty until resetFilterDates runs in onViewCreated, which comes
     * before the first loadRecapData there.
     */
    public RecapBalanceTransferFragment() {
        this.items = new ArrayList();
        this.viewModel = new AgentViewModel();
        this.page = 1;
        this.startDate = "";
        this.endDate = "";
        this.displayStartDate = "";
        this.displayEndDate = "";
        this.startCalendar = Calendar.getInstance();
        this.endCalendar = Calendar.getInstance();
        this.tempCalendar = Calendar.getInstance();
        this.minCalendar = Calendar.getInstance();
        this.maxCalendar = Calendar.getInstance();
        this.selectedCalendar = Calendar.getInstance();
        this.bindingLazy = LazyKt.lazy(new LayoutBindingFactory());
        this.dialogLazy = LazyKt.lazy(new BottomSheetFactory());
    }

    /**
     * Every listed view must be present, or the method throws. boxFilter, desEmpty, filter,
     * iconBtn, imgEmpty, nestedScroll, tableLayout, titleEmpty and titlePeriode are only checked,
     * while the rest go into the binding with the root cast to CoordinatorLayout.
     */
    @Override
    public final View onCreateView(LayoutInflater infater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(infater, "inflater");
        View inflate = infater.inflate(R.layout.fragment_recap_balance_transfer, viewGroup, false);
        int i = R.id.boxFilter;
        LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxFilter, inflate);
        if (linearLayout != null) {
            i = R.id.btnCalendar;
            ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.btnCalendar, inflate);
            if (imageView != null) {
                i = R.id.btnExportCsv;
                LinearLayout linearLayout2 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnExportCsv, inflate);
                if (linearLayout2 != null) {
                    i = R.id.desEmpty;
                    TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.desEmpty, inflate);
                    if (textView != null) {
                        i = R.id.filter;
                        LinearLayout linearLayout3 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.filter, inflate);
                        if (linearLayout3 != null) {
                            i = R.id.iconBtn;
                            ImageView imageView2 = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.iconBtn, inflate);
                            if (imageView2 != null) {
                                i = R.id.imgEmpty;
                                ImageView imageView3 = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, inflate);
                                if (imageView3 != null) {
                                    i = R.id.layoutEmpty;
                                    RelativeLayout relativeLayout = (RelativeLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, inflate);
                                    if (relativeLayout != null) {
                                        i = R.id.layoutTotal;
                                        LinearLayout linearLayout4 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutTotal, inflate);
                                        if (linearLayout4 != null) {
                                            i = R.id.loading;
                                            ProgressBar progressBar = (ProgressBar) ErrorMessageUtils.findViewRecursive(R.id.loading, inflate);
                                            if (progressBar != null) {
                                                i = R.id.nestedScroll;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ErrorMessageUtils.findViewRecursive(R.id.nestedScroll, inflate);
                                                if (nestedScrollView != null) {
                                                    i = R.id.rvList;
                                                    RecyclerView recyclerView = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvList, inflate);
                                                    if (recyclerView != null) {
                                                        i = R.id.tableLayout;
                                                        TableLayout tableLayout = (TableLayout) ErrorMessageUtils.findViewRecursive(R.id.tableLayout, inflate);
                                                        if (tableLayout != null) {
                                                            i = R.id.titleDate;
                                                            TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleDate, inflate);
                                                            if (textView2 != null) {
                                                                i = R.id.titleEmpty;
                                                                TextView textView3 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleEmpty, inflate);
                                                                if (textView3 != null) {
                                                                    i = R.id.titlePeriode;
                                                                    TextView textView4 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titlePeriode, inflate);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tvGrandTotal;
                                                                        TextView textView5 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvGrandTotal, inflate);
                                                                        if (textView5 != null) {
                                                                            this.binding = new FragmentRecapBalanceBinding((CoordinatorLayout) inflate, imageView, linearLayout2, relativeLayout, linearLayout4, progressBar, recyclerView, textView2, textView5);
                                                                            Intrinsics.checkNotNullExpressionValue(inflate, "binding!!.root");
                                                                            return inflate;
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
        // i holds the id of the first view that was not found
        String resourceName = inflate.getResources().getResourceName(i);
        // getResourceName gives the package:id/name form of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Order matters: the adapter is created before loadRecapData, which throws when it is null.
     * resetFilterDates runs first so the first request carries today's dates. Any exception is
     * printed and the remaining steps are skipped.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            this.firebaseAnalytics = instance;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "FragmentRecapBalanceTransfer");
            bundle.putString("screen_class", "FragmentRecapBalanceTransfer");
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("screen_view", bundle);
                ArrayList arrayList = this.items;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                this.adapter = new BalanceRecapAdapter(arrayList, context);
                resetFilterDates();
                FragmentRecapBalanceBinding fragmentRecapBalanceBinding = this.binding;
                Intrinsics.checkNotNull(fragmentRecapBalanceBinding);
                // The calendar button, scroll listener and export button each receive this
                // fragment.
                fragmentRecapBalanceBinding.btnCalendar.setOnClickListener(new ViewClickHandler(this, 0));
                fragmentRecapBalanceBinding.rvList.addOnScrollListener(new BalanceRecapScrollListener(this));
                fragmentRecapBalanceBinding.btnExportCsv.setOnClickListener(new ClickHandler(0, this));
                loadRecapData();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static helper that returns the screen to its empty state: rows removed, empty layout shown,
     * total and list hidden, progress hidden and export disabled. It throws if called before
     * onViewCreated has built the adapter.
     */
    public static final void resetList(RecapBalanceTransferFragment recapBalanceTransferFragment) {
        recapBalanceTransferFragment.items.clear();
        BalanceRecapAdapter balanceRecapAdapter = recapBalanceTransferFragment.adapter;
        if (balanceRecapAdapter != null) {
            balanceRecapAdapter.notifyDataSetChanged();
            recapBalanceTransferFragment.setLayoutEmptyVisible(true);
            recapBalanceTransferFragment.setListVisible(false);
            recapBalanceTransferFragment.setProgressVisible(false);
            recapBalanceTransferFragment.setExportEnabled(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapters");
        throw null;
    }

    /**
     * Enabling swaps in the primary background and makes the button clickable; disabling swaps in
     * the empty background and clears clickable. Only the clickable flag changes, not the
     * listener.
     */
    public final void setExportEnabled(boolean z) {
        View button;
        if (z) {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding);
            button = fragmentRecapBalanceBinding.btnExportCsv;
            button.setBackgroundResource(R.drawable.btn_primary_round_small);
            z = true;
        } else {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding2);
            button = fragmentRecapBalanceBinding2.btnExportCsv;
            button.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
        button.setClickable(z);
    }

    /**
     * Shows progress and posts the request, then subscribes only when balanceRecapData has no
     * observers yet, so repeated calls such as paging do not stack handlers. The observers use the
     * fragment itself as owner, so they outlive a destroyed view, and the hasObservers check keeps
     * a recreated view from adding a second pair.
     */
    public final void loadRecapData() {
        setProgressVisible(true);
        this.viewModel.postBalanceRecap(new BalanceRecapRequest(this.page, this.startDate, this.endDate, this.type));
        if (!this.viewModel.getRepository().balanceRecapData.hasObservers()) {
            // Results go to BalanceRecapResponseHandler; the handler stream, a LiveData held in
            // balanceRecapHandler, goes to ReloadAction.
            this.viewModel.getRepository().balanceRecapData.observe(this, new LiveDataObserver(new BalanceRecapResponseHandler(this), 1));
            ((LiveData) this.viewModel.getRepository().balanceRecapHandler.getValue()).observe(this, new ActivityEventDispatcher(new ReloadAction(this), 0));
        }
        FragmentRecapBalanceBinding fragmentRecapBalanceBinding = this.binding;
        Intrinsics.checkNotNull(fragmentRecapBalanceBinding);
        // A new vertical, non-reversed LinearLayoutManager and the same adapter are set on every
        // call, including calls for later pages.
        fragmentRecapBalanceBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        BalanceRecapAdapter balanceRecapAdapter = this.adapter;
        if (balanceRecapAdapter != null) {
            fragmentRecapBalanceBinding.rvList.setAdapter(balanceRecapAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }
    }

    /**
     * The first call inflates the sheet through LayoutBindingFactory; later calls return that same
     * binding.
     */
    public final BottomSheetFilterDateBinding getSheetBinding() {
        return (BottomSheetFilterDateBinding) this.bindingLazy.getValue();
    }

    // Sets the filter period to today
    public final void resetFilterDates() {
        setExportEnabled(false);
        // Start and end both get today's date in yyyy-MM-dd, the form sent in BalanceRecapRequest,
        // while the dd MMM yyyy form goes to both display fields.
        this.startDate = AppUtilsKt.formatNow("yyyy-MM-dd");
        this.endDate = AppUtilsKt.formatNow("yyyy-MM-dd");
        String formatNow2 = AppUtilsKt.formatNow("dd MMM yyyy");
        this.displayStartDate = formatNow2;
        this.displayEndDate = formatNow2;
        FragmentRecapBalanceBinding fragmentRecapBalanceBinding = this.binding;
        Intrinsics.checkNotNull(fragmentRecapBalanceBinding);
        // With equal start and end, the title shows the same text twice around " - ".
        fragmentRecapBalanceBinding.titleDate.setText(formatNow2 + " - " + formatNow2);
    }

    /**
     * Both branches select the loading bar; true gives View.VISIBLE (0) and false gives View.GONE
     * (8).
     */
    public final void setProgressVisible(boolean z) {
        View view;
        if (z) {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding);
            view = fragmentRecapBalanceBinding.loading;
        } else {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding2);
            view = fragmentRecapBalanceBinding2.loading;
            z = false;
        }
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Same pattern for the empty layout: true shows it, false sets it GONE.
     */
    public final void setLayoutEmptyVisible(boolean z) {
        View view;
        if (z) {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding);
            view = fragmentRecapBalanceBinding.layoutEmpty;
        } else {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding2);
            view = fragmentRecapBalanceBinding2.layoutEmpty;
            z = false;
        }
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * The total row and the list share one visibility, so they are always shown or hidden
     * together.
     */
    public final void setListVisible(boolean z) {
        View view;
        if (z) {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding);
            view = fragmentRecapBalanceBinding.layoutTotal;
        } else {
            FragmentRecapBalanceBinding fragmentRecapBalanceBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentRecapBalanceBinding2);
            view = fragmentRecapBalanceBinding2.layoutTotal;
            z = false;
        }
        view.setVisibility(z ? 0 : 8);
        FragmentRecapBalanceBinding fragmentRecapBalanceBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentRecapBalanceBinding3);
        fragmentRecapBalanceBinding3.rvList.setVisibility(z ? 0 : 8);
    }

    /**
     * Clearing the binding releases the destroyed view; the helpers above call checkNotNull on it,
     * so they fail if run after this.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    // Lazily inflates the date filter sheet layout
    public final class LayoutBindingFactory extends Lambda implements Function0 {
        public LayoutBindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated without a parent from requireContext, so the first access must happen while
            // the fragment is attached.
            return BottomSheetFilterDateBinding.inflate(LayoutInflater.from(RecapBalanceTransferFragment.this.requireContext()));
        }
    }

    // Lazily builds the bottom sheet dialog that hosts the date filter
    public final class BottomSheetFactory extends Lambda implements Function0 {
        public BottomSheetFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            RecapBalanceTransferFragment recapBalanceTransferFragment = RecapBalanceTransferFragment.this;
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(recapBalanceTransferFragment.requireContext(), R.style.BottomSheetDialogThemeShowAllForm);
            // Touches outside do not dismiss the sheet. Its content is the root of the lazily
            // built sheet binding, and because the dialog is itself lazy, that one view is placed
            // in a single dialog for the fragment's lifetime.
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.setContentView(recapBalanceTransferFragment.getSheetBinding().rootView);
            return bottomSheetDialog;
        }
    }
}
