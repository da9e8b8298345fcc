/*
 * Shows a paged transaction history list that can be filtered by product, status, date period and
 * four free-text fields, all kept in this fragment's fields and sent together as one view-model
 * request. onViewCreated restores the period and date values from app preferences, falling back to
 * today's date, and builds the adapters. setupAdapters then attaches observers to the view model's
 * LiveData, and setupListeners wires the filter chips, load-on-scroll and reset. onResume clears
 * the list, goes back to page 1 and reloads, so each resume starts a fresh query. The view binding
 * exists only between onCreateView and onDestroyView, and most methods require it to be non-null.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.history.model.HistoryFilterRefResponse;

import app.balloon.ui.ActionClickListener;
import app.click2.TagObserver;
import app.click3.ActionClickListener2;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityClickListener;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;
import app.click3.ClickHandler2;
import app.databinding.FilterHistoryBottomSheetBinding;
import app.databinding.FragmentHistoryProductBinding;
import app.dispatch2.ResultCallbackDispatcher;
import app.history.adapter.ProductFilterAdapter;
import app.history.adapter.StatusFilterAdapter;
import app.history.adapter.TransactionHistoryAdapter;
import app.history.coroutines.HistoryViewModel;
import app.ui.listeners.ClickActionListener;
import app.util2.AppUtilsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HistoryProductFragment extends BaseFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Set to true only as the last step of onViewCreated, so any exception earlier in that method
     * leaves it false.
     */
    public boolean isInitialized;

    /**
     * Stops the scroll listener from starting a second page load while one is pending. The
     * listener sets it to true before calling loadHistory.
     */
    public boolean isLoadingMore;

    /**
     * Reflects the last call to updateSearchFilterStyle, which restyles the filterAllStatus chip.
     */
    public boolean isProductFilterActive;

    /**
     * Mirrors the visibility of filterReset. While it is true, emptying every text input in
     * updateApplyButton triggers a reload from page 1.
     */
    public boolean isFilterTagVisible;

    /**
     * Reflects the last call to updateStatusFilterStyle, which restyles the filterAllProduct chip.
     */
    public boolean isStatusFilterActive;

    /**
     * True when at least one of the four text inputs in the filter sheet is non-empty.
     * updateProductFilterStyle highlights the form chip only while this is true.
     */
    public boolean hasTextFilter;

    /**
     * Status value passed to both fetchHistory and getFilterRefHistory. It starts as "ALL", the
     * same value that selectDefaultStatus looks for in the option list.
     */
    public String statusValue = "ALL";

    /**
     * Product value passed to both fetchHistory and getFilterRefHistory. It starts as "ALL", the
     * same value that selectDefaultProduct looks for in the option list.
     */
    public String productValue = "ALL";

    /**
     * Filled from inputNoDestination in updateApplyButton and sent as the amount argument of
     * fetchHistory.
     */
    public String amountFilter = "";

    /**
     * Must be in yyyy-MM-dd form, because updateDateLabels parses it with that pattern and a
     * mismatch throws ParseException.
     */
    public String startDate = "";

    public String endDate = "";

    /**
     * Default period key. onViewCreated replaces it with the stored preference when that value is
     * non-empty, then copies it into filterMode.
     */
    public String periodKey = "LAST-7-DAYS";

    /**
     * Stored range start, or todayDate when nothing is stored. updateDateLabels converts it from
     * yyyy-MM-dd to dd MMMM yyyy for display.
     */
    public String savedStartDate = "";

    public String savedEndDate = "";

    /**
     * Text shown in tvFilterDate. A non-empty stored preference overrides this default.
     */
    public String periodLabel = "7 Hari Terakhir";

    /**
     * Copied from periodKey in onViewCreated. updateDateFilterStyle highlights the date chip only
     * when this equals "DATE", so with the default key the chip stays unhighlighted.
     */
    public String filterMode = "";

    /**
     * Today's date as yyyy-MM-dd. It is the fallback for every empty stored or working date.
     */
    public String todayDate = "";

    /**
     * Filled from inputCodeProduct in updateApplyButton.
     */
    public String customerName = "";

    /**
     * Filled from inputDownline in updateApplyButton.
     */
    public String refNo = "";

    /**
     * Filled from inputProductName in updateApplyButton.
     */
    public String phoneFilter = "";

    public String statusLabel = "Semua Status";

    /**
     * Page number sent to fetchHistory. It is reset to 1 in onResume and when the text filters are
     * emptied, and the scroll listener only loads a page when this value is above 1.
     */
    public int currentPage = 1;

    public String productLabel = "Semua Produk";

    /**
     * Set from the parsed startDate in updateDateLabels.
     */
    public final Calendar calendarSelected = Calendar.getInstance();

    public final Calendar calendarFrom = Calendar.getInstance();

    public final Calendar calendarTo = Calendar.getInstance();

    public final Calendar calendarToday = Calendar.getInstance();

    public final Calendar calendarWeekStart = Calendar.getInstance();

    public final Calendar calendarMonthStart = Calendar.getInstance();

    /**
     * Null before onCreateView and after onDestroyView. At those times every requireNonNull on it
     * throws NullPointerException.
     */
    public FragmentHistoryProductBinding binding;

    /**
     * Created in onViewCreated over historyItems. setupAdapters attaches it to rvHistory only when
     * it is non-null.
     */
    public TransactionHistoryAdapter adapterHistory;

    /**
     * Holds a ProductFilterAdapter built over productItems.
     */
    public ProductFilterAdapter adapterStatusFilter;

    /**
     * Holds a StatusFilterAdapter built over productFilterItems, the Status list.
     */
    public StatusFilterAdapter adapterProductFilter;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Cleared in onResume before the page-1 reload.
     */
    public final ArrayList historyItems = new ArrayList<>();

    public final ArrayList<HistoryFilterRefResponse.Product> productItems = new ArrayList<>();

    public final ArrayList categoryItems = new ArrayList<>();

    public final ArrayList<HistoryFilterRefResponse.Status> productFilterItems = new ArrayList<>();

    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * fragment reaches the created state.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Every history and filter-reference request goes through this instance, and setupAdapters
     * observes its repository LiveData.
     */
    public final HistoryViewModel viewModel = new HistoryViewModel();

    /**
     * This lazy and filterSheetBinding each inflate their own instance of the same bottom-sheet
     * layout, so the date sheet and the filter sheet never share views.
     */
    public final Lazy dateSheetBinding;

    public final Lazy dateSheetDialog;

    public final Lazy filterSheetBinding;

    public final Lazy filterSheetDialog;

    /**
     * The lazy lambdas call requireContext only on first access, so constructing the fragment
     * needs no context. Reaching a sheet before the fragment is attached throws
     * IllegalStateException.
     */
    public HistoryProductFragment() {
        ActivityResultLauncher launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultCallbackDispatcher(6, this)
        );
        this.activityResultLauncher = launcher;

        dateSheetBinding = LazyKt.lazy(() ->
                FilterHistoryBottomSheetBinding.inflate(LayoutInflater.from(requireContext())));
        dateSheetDialog = LazyKt.lazy(() -> {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext(),
                    R.style.BottomSheetDialogThemeShowAllForm);
            dialog.setCanceledOnTouchOutside(false);
            // Reading the binding here forces it to inflate before the dialog, so the dialog and
            // getDateSheetBinding always share the same views.
            dialog.setContentView(getDateSheetBinding().rootView);
            return dialog;
        });
        filterSheetBinding = LazyKt.lazy(() ->
                FilterHistoryBottomSheetBinding.inflate(LayoutInflater.from(requireContext())));
        filterSheetDialog = LazyKt.lazy(() -> {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext(),
                    R.style.BottomSheetDialogThemeShowAllForm);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(getFilterSheetBinding().rootView);
            return dialog;
        });
    }

    /**
     * The first call inflates the date sheet layout, and later calls return that same binding.
     */
    public final FilterHistoryBottomSheetBinding getDateSheetBinding() {
        return (FilterHistoryBottomSheetBinding) dateSheetBinding.getValue();
    }

    /**
     * The first call builds the non-cancelable-on-outside-touch dialog around the date sheet
     * binding.
     */
    public final BottomSheetDialog getDateSheetDialog() {
        return (BottomSheetDialog) dateSheetDialog.getValue();
    }

    public final FilterHistoryBottomSheetBinding getFilterSheetBinding() {
        return (FilterHistoryBottomSheetBinding) filterSheetBinding.getValue();
    }

    public final BottomSheetDialog getFilterSheetDialog() {
        return (BottomSheetDialog) filterSheetDialog.getValue();
    }

    /**
     * Wires the chip, form and reset click handlers and load-on-scroll. Called from onViewCreated
     * after setupAdapters, and it requires the binding.
     */
    public final void setupListeners() {
        FragmentHistoryProductBinding binding = this.binding;
        Objects.requireNonNull(binding);
        binding.filterAllProduct.setOnClickListener(new ClickActionListener(1, this, binding));
        binding.filterAllStatus.setOnClickListener(new ActionClickListener2(2, this, binding));
        binding.filterAllDate.setOnClickListener(new ClickHandler2(18, this));
        binding.filterForm.setOnClickListener(new ActivityClickListener(21, this));
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Loads the next page once the list can no longer scroll down.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore) {
                    int n = currentPage;

                    // Only pages 2 and up are loaded here; page 1 is loaded by onResume and
                    // updateApplyButton. For example, right after onResume currentPage is 1, so
                    // reaching the bottom of the list does nothing.
                    if (n != 0 && n > 1) {
                        // The flag is raised before the request so that further scroll-state
                        // callbacks during loading skip this block.
                        isLoadingMore = true;
                        showLoading(true);
                        loadHistory();
                    }
                }
            }
        };
        binding.rvHistory.addOnScrollListener(scrollListener);
        binding.filterReset.setOnClickListener(new ActionClickListener(4, binding, this));
    }

    /**
     * Copies every filter field into locals and passes them to fetchHistory. showLoading(true)
     * hides the list and the empty layout first. Any exception is printed rather than rethrown.
     */
    public final void loadHistory() {
        try {
            showLoading(true);

            String product = productValue;
            String start = startDate;
            String end = endDate;
            int page = currentPage;
            // Category is always sent as 0.
            int category = 0;
            String status = statusValue;
            String ref = refNo;
            String customer = customerName;
            String amount = amountFilter;
            String phone = phoneFilter;

            viewModel.fetchHistory(
                    product,
                    start,
                    end,
                    page,
                    category,
                    status,
                    ref,
                    customer,
                    amount,
                    phone
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the four filter-sheet inputs into their fields. The apply button is enabled and styled
     * as primary while any of them has text. Example: refNo "12" with the other three empty gives
     * hasText true.
     */
    public final void updateApplyButton() {
        refNo = String.valueOf(getFilterSheetBinding().inputDownline.getText());
        customerName = String.valueOf(getFilterSheetBinding().inputCodeProduct.getText());
        amountFilter = String.valueOf(getFilterSheetBinding().inputNoDestination.getText());
        phoneFilter = String.valueOf(getFilterSheetBinding().inputProductName.getText());

        boolean hasText = refNo.length() > 0 ||
                customerName.length() > 0 ||
                amountFilter.length() > 0 ||
                phoneFilter.length() > 0;

        if (hasText) {
            hasTextFilter = true;

            AppCompatButton btn = getFilterSheetBinding().btnAction;
            btn.setBackgroundResource(R.drawable.btn_primary_round_small);
            btn.setEnabled(true);
        } else {
            hasTextFilter = false;

            AppCompatButton btn = getFilterSheetBinding().btnAction;
            btn.setBackgroundResource(R.drawable.btn_empty_round_small);
            btn.setEnabled(false);

            // When every input is empty while the reset tag is showing, the list reloads from page
            // 1 and the filter options are fetched again, so the cleared text filter takes effect
            // at once.
            if (isFilterTagVisible) {
                currentPage = 1;
                loadHistory();
                loadFilterOptions();
            }
        }
    }

    /**
     * Requests the product and status option lists for the current productValue and statusValue.
     */
    public final void loadFilterOptions() {
        viewModel.getFilterRefHistory(productValue, statusValue);
    }

    /**
     * Keeps isFilterTagVisible and the visibility of filterReset in step. GONE removes the tag
     * from layout as well as hiding it.
     */
    public final void setFilterTagVisible(boolean visible) {
        if (visible) {
            isFilterTagVisible = true;

            FragmentHistoryProductBinding binding = this.binding;
            Objects.requireNonNull(binding);
            binding.filterReset.setVisibility(View.VISIBLE);

        } else {
            isFilterTagVisible = false;

            FragmentHistoryProductBinding binding = this.binding;
            Objects.requireNonNull(binding);
            binding.filterReset.setVisibility(View.GONE);
        }
    }

    /**
     * Restyles the filterAllStatus chip. The active branch returns silently when the binding is
     * null, while the inactive branch throws NullPointerException.
     */
    public final void updateSearchFilterStyle(boolean active) {
        FragmentHistoryProductBinding binding;

        if (active) {
            isProductFilterActive = true;

            binding = this.binding;
            if (binding == null) return;

            binding.filterAllStatus.setBackgroundResource(R.drawable.bg_filter_active);
            binding.tvFilterStatus.setTextAppearance(R.style.textSemiBoldGreenLight);
            binding.arrowAllStatus.setImageResource(R.drawable.ic_chevron_bottom_primary);

        } else {
            isProductFilterActive = false;

            binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterAllStatus.setBackgroundResource(R.drawable.bg_round_va);
            binding.tvFilterStatus.setTextAppearance(R.style.textRegularGrey82);
            binding.arrowAllStatus.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }
    }

    /**
     * Restyles the filterAllProduct chip and records the state in isStatusFilterActive.
     */
    public final void updateStatusFilterStyle(boolean active) {
        FragmentHistoryProductBinding binding;

        if (active) {
            isStatusFilterActive = true;

            binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterAllProduct.setBackgroundResource(R.drawable.bg_filter_active);
            binding.tvTitleFilterProduct.setTextAppearance(R.style.textSemiBoldGreenLight);
            binding.arrowAllProduct.setImageResource(R.drawable.ic_chevron_bottom_primary);

        } else {
            isStatusFilterActive = false;

            binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterAllProduct.setBackgroundResource(R.drawable.bg_round_va);
            binding.tvTitleFilterProduct.setTextAppearance(R.style.textRegularGrey82);
            binding.arrowAllProduct.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }
    }

    /**
     * Restyles the filterForm chip. It shows as active only when active is true and hasTextFilter
     * is set, and it changes no flag.
     */
    public final void updateProductFilterStyle(boolean active) {
        FragmentHistoryProductBinding binding;

        if (active && hasTextFilter) {
            binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterForm.setBackgroundResource(R.drawable.bg_filter_active);
            binding.tvFilterForm.setTextAppearance(R.style.textSemiBoldGreenLight);
            binding.arrowForm.setImageResource(R.drawable.ic_chevron_bottom_primary);

        } else {
            binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterForm.setBackgroundResource(R.drawable.bg_round_va);
            binding.tvFilterForm.setTextAppearance(R.style.textRegularGrey82);
            binding.arrowForm.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }
    }

    /**
     * Restyles the date chip. Passing active true still gives the inactive style unless filterMode
     * is exactly "DATE".
     */
    public final void updateDateFilterStyle(boolean active) {
        FragmentHistoryProductBinding binding;

        if (active && Objects.equals(filterMode, "DATE")) {
            binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterAllDate.setBackgroundResource(R.drawable.bg_filter_active);
            binding.tvFilterDate.setTextAppearance(R.style.textSemiBoldGreenLight);
            binding.arrowAllDate.setImageResource(R.drawable.ic_chevron_bottom_primary);

        } else {
            binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterAllDate.setBackgroundResource(R.drawable.bg_round_va);
            binding.tvFilterDate.setTextAppearance(R.style.textRegularGrey82);
            binding.arrowAllDate.setImageResource(R.drawable.ic_arr_bottom_grey82);
        }
    }

    /**
     * show true displays the spinner and hides both the list and the empty layout. show false
     * hides only the spinner, leaving setLoading to decide between the list and the empty state. A
     * missing binding surfaces as NullPointerException and is printed.
     */
    public final void showLoading(boolean show) {
        try {
            FragmentHistoryProductBinding binding;

            if (show) {
                binding = this.binding;
                Objects.requireNonNull(binding);
                binding.loading.setVisibility(View.VISIBLE);
                binding.rvHistory.setVisibility(View.GONE);
                binding.layoutEmpty.setVisibility(View.GONE);

            } else {
                binding = this.binding;
                Objects.requireNonNull(binding);
                binding.loading.setVisibility(View.GONE);
            }

        } catch (OutOfMemoryError e) {
            Toast.makeText(requireContext(),
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
            ).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses startDate into calendarSelected, then writes savedStartDate and savedEndDate into the
     * date sheet in dd MMMM yyyy form with the neutral text color. Getting the binding here also
     * inflates the date sheet.
     */
    public final void updateDateLabels() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date d = sdf.parse(startDate);

            // Guards the parse result before it is copied into the calendar.
            Objects.requireNonNull(d);
            calendarSelected.setTime(d);

            FilterHistoryBottomSheetBinding b = getDateSheetBinding();
            String startDisplay = AppUtilsKt.convertDateFormat(
                    "yyyy-MM-dd",
                    "dd MMMM yyyy",
                    savedStartDate
            );
            b.inputStartDate.setText(startDisplay);
            b.inputStartDate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.neutral_500)
            );

            String endDisplay = AppUtilsKt.convertDateFormat(
                    "yyyy-MM-dd",
                    "dd MMMM yyyy",
                    savedEndDate
            );
            b.inputEndDate.setText(endDisplay);
            b.inputEndDate.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.neutral_500)
            );
        } catch (ParseException e) {
            // Propagated unchecked, callers do not declare ParseException.
            throw sneakyThrow(e);
        }
    }

    /**
     * The order matters: date labels, then filter options, then the list adapter, then the
     * LiveData observers. A ParseException from updateDateLabels ends this method before any
     * observer is attached.
     */
    public final void setupAdapters() {
        updateDateLabels();
        loadFilterOptions();

        TransactionHistoryAdapter adapter = adapterHistory;
        if (adapter != null) {
            FragmentHistoryProductBinding binding = this.binding;
            Objects.requireNonNull(binding);

            LinearLayoutManager layoutManager =
                    AppUtilsKt.getVerticalLayoutManager(requireContext());

            binding.rvHistory.setLayoutManager(layoutManager);
            binding.rvHistory.setAdapter(adapterHistory);
            // Item clicks on the history list are handled by HistoryItemClickHandler, which holds
            // this fragment.
            adapterHistory.onItemClickListener = new HistoryItemClickHandler(this);
        }

        HistoryViewModel vm = viewModel;

        // These observers are bound to the view lifecycle, not to the fragment lifecycle.
        vm.getRepoHistory().historyData.observe(
                getViewLifecycleOwner(),
                new TagObserver(new HistoryListHandler(this), 17)
        );

        vm.getRepoHistory().getHistoryMessage().observe(
                getViewLifecycleOwner(),
                new ActivityObserver(new ProductFilterCallback(this), 22)
        );

        vm.getRepoHistory().filterRefData.observe(
                getViewLifecycleOwner(),
                new ActivityObserverAlt(new HistoryFilterHandler(this), 27)
        );

        ((androidx.lifecycle.LiveData) vm.getRepoHistory().filterRefLazy.getValue()).observe(
                getViewLifecycleOwner(),
                new ActivityCallbackDispatcher(new ClearFilterLambda(this), 28)
        );
    }

    /**
     * If inflation fails, the toast is shown or the stack trace printed, and binding stays null,
     * so the requireNonNull below throws NullPointerException.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        try {
            this.binding = FragmentHistoryProductBinding.inflate(inflater, container);
        } catch (OutOfMemoryError e) {
            Toast.makeText(requireContext(),
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
            ).show();
        } catch (InflateException e) {
            e.printStackTrace();
        }

        FragmentHistoryProductBinding binding = this.binding;
        Objects.requireNonNull(binding);
        return binding.root;
    }

    /**
     * Logs a screen_view analytics event, fills the period and date fields from preferences,
     * creates the adapters, then runs setupAdapters and setupListeners. Any exception is printed
     * and leaves isInitialized false.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            FirebaseAnalytics instance =
                    FirebaseAnalytics.getInstance(requireContext());

            this.firebaseAnalytics = instance;

            Bundle params = new Bundle();
            params.putString("screen_name", "HistoryProductFragment");
            params.putString("screen_class", "HistoryProductFragment");

            FirebaseAnalytics analytics = firebaseAnalytics;

            analytics.logEvent("screen_view", params);

            todayDate = AppUtilsKt.formatNow("yyyy-MM-dd");
            adapterHistory = new TransactionHistoryAdapter(historyItems, requireContext());
            adapterStatusFilter = new ProductFilterAdapter(productItems, requireContext());
            adapterProductFilter = new StatusFilterAdapter(productFilterItems, requireContext());

            String key = BaseApplication.PreferencesAccessor.getAppPreferences().getHistoryPeriodKey();
            Objects.requireNonNull(key);
            // An empty stored key keeps the default. The same rule applies to the label below.
            periodKey = key.length() == 0 ? periodKey : key;

            String label = BaseApplication.PreferencesAccessor.getAppPreferences().getHistoryPeriodLabel();
            Objects.requireNonNull(label);
            periodLabel = label.length() == 0 ? periodLabel : label;

            String savedStart = BaseApplication.PreferencesAccessor.getAppPreferences().getHistoryStartDate();
            Objects.requireNonNull(savedStart);
            // Example: an empty stored start date gives savedStartDate = todayDate, so the first
            // query covers today only.
            savedStartDate = savedStart.length() == 0 ? todayDate : savedStart;

            String savedEnd = BaseApplication.PreferencesAccessor.getAppPreferences().getHistoryEndDate();
            Objects.requireNonNull(savedEnd);
            savedEndDate = savedEnd.length() == 0 ? todayDate : savedEnd;

            // savedStartDate and savedEndDate already fall back to todayDate, so in the normal
            // case these lines just copy them.
            startDate = savedStartDate.length() == 0 ? todayDate : savedStartDate;
            endDate = savedEndDate.length() == 0 ? todayDate : savedEndDate;

            filterMode = periodKey;

            AppUtilsKt.clearSessionAndLogin(requireContext());
            setupAdapters();
            setupListeners();

            FragmentHistoryProductBinding binding = this.binding;
            Objects.requireNonNull(binding);

            binding.filterCategory.setSmoothScrollingEnabled(true);
            binding.tvFilterDate.setText(periodLabel);

            // Reached only when every step above succeeded.
            isInitialized = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree. The lazy sheet bindings are separate and remain held by their
        // Lazy fields.
        binding = null;
    }

    /**
     * Runs on every resume, including the first one after onViewCreated. The list is emptied, the
     * adapter notified, and page 1 requested with the current filters.
     */
    @Override
    public void onResume() {
        super.onResume();
        historyItems.clear();
        if (adapterHistory != null) adapterHistory.notifyDataSetChanged();
        currentPage = 1;
        loadHistory();
    }

    /**
     * Marks the first product whose value is "ALL" as checked. An empty list or a list with no
     * match is left unchanged, and other items are never unchecked.
     */
    public static final void selectDefaultProduct(
            HistoryProductFragment fragment,
            List<HistoryFilterRefResponse.Product> list
    ) {
        HistoryFilterRefResponse.Product target = null;
        Iterator<HistoryFilterRefResponse.Product> iterator = list.iterator();
        while (iterator.hasNext()) {
            HistoryFilterRefResponse.Product item = iterator.next();
            if (Objects.equals(item.getValue(), "ALL")) {
                target = item;
                break;
            }
        }

        if (target != null) {
            target.set_checked(true);
        }
    }


    /**
     * Marks the first status whose value is "ALL" as checked. An empty list or a list with no
     * match is left unchanged, and other items are never unchecked.
     */
    public static final void selectDefaultStatus(
            HistoryProductFragment fragment,
            List<HistoryFilterRefResponse.Status> list
    ) {
        HistoryFilterRefResponse.Status target = null;
        Iterator<HistoryFilterRefResponse.Status> iterator = list.iterator();
        while (iterator.hasNext()) {
            HistoryFilterRefResponse.Status item = iterator.next();
            if (Objects.equals(item.getValue(), "ALL")) {
                target = item;
                break;
            }
        }

        if (target != null) {
            target.set_checked(true);
        }
    }


    // Shows the empty state in place of the list, or the list in place of the empty state.
    public static final void setLoading(
            HistoryProductFragment fragment,
            boolean loading
    ) {
        FragmentHistoryProductBinding binding;
        // Neither branch touches the spinner; showLoading(false) hides it separately.
        if (loading) {
            binding = fragment.binding;
            Objects.requireNonNull(binding);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            Objects.requireNonNull(binding);
            binding.rvHistory.setVisibility(View.GONE);
        } else {
            binding = fragment.binding;
            Objects.requireNonNull(binding);
            binding.layoutEmpty.setVisibility(View.GONE);

            binding = fragment.binding;
            Objects.requireNonNull(binding);
            binding.rvHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * T is inferred as RuntimeException where this is called, so callers need no throws clause.
     * The cast is erased at runtime, so the original checked exception is thrown unchanged. The
     * return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
