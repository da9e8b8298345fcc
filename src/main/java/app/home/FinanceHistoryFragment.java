/*
 * Fragment that shows a paged list of finance history entries, filtered by a date range and a
 * product type. onViewCreated restores the saved filter from app preferences, wires click and
 * scroll listeners, and subscribes to the FinanceViewModel repository's LiveData. loadHistory
 * launches a HistoryFinanceCoroutine with the current page, product type and dates, and
 * FinanceHistoryResponseCallback appends the results and advances currentPage. Filter changes in
 * onFilterSelected and onConfirm, and every onResume, clear historyItems and restart from page 1,
 * while scrolling to the bottom of the list fetches the next page. The public fields are mutable
 * state that the listener and callback classes read and write.
 */
package app.home;

import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.history.model.DataDetailHistoryFinance;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.click2.LiveDataObserver;
import app.click2.ActivityEventDispatcher;
import app.click2.ActivityIndexObserver;
import app.click2.ClickDispatcher3;
import app.click2.IndexedObserverC;
import app.click3.ClickDispatcher2;
import app.databinding.FinanceBinding;
import app.finance.viewmodel.FinanceViewModel;
import app.finance.viewmodel.HistoryFinanceCoroutine;
import app.history.adapter.FinanceHistoryAdapter;
import app.history.adapter.ProductTypeAdapter;
import listeners.ConfirmListener;
import listeners.FilterSelectionListener;
import app.util2.AppUtilsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FinanceHistoryFragment extends BaseFragment
        implements FilterSelectionListener, ConfirmListener {
    public static int STATIC_INIT_MARKER;

    public static final int $stable = 0;

    public FinanceBinding binding;
    /**
     * Set to true only after onViewCreated finishes its setup without an exception.
     */
    public boolean viewCreated = false;

    /* ================= PAGINATION ================= */

    public int currentPage = 1;
    /**
     * Keeps the scroll listener from starting a second page request while one is in flight;
     * FinanceHistoryResponseCallback sets it back to false.
     */
    public boolean loadingMore = false;

    /* ================= FILTER STATE ================= */

    public boolean filtersReset = false;
    /**
     * True when a product type other than ALL is applied. It decides the product chip style and,
     * together with filtersReset, whether onConfirm may hide the reset control.
     */
    public boolean productFilterActive = false;

    /**
     * ALL means no product filter. The value is sent unchanged in the history request and compared
     * in onFilterSelected.
     */
    public String productType = "ALL";
    public String productLabel = "Semua Produk";

    /* ================= DATE ================= */

    public String startDate = "";
    /**
     * Both dates are yyyy-MM-dd strings: restoreDateRange parses startDate with that pattern, and
     * onConfirm parses both.
     */
    public String endDate = "";

    /**
     * restoreDateRange sets startCalendar from startDate.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();
    public final Calendar minCalendar = Calendar.getInstance();
    public final Calendar maxCalendar = Calendar.getInstance();
    public final Calendar tempCalendar = Calendar.getInstance();
    public final Calendar nowCalendar = Calendar.getInstance();

    /* ================= ADAPTER ================= */

    public FinanceHistoryAdapter historyAdapter;
    public ProductTypeAdapter productFilterAdapter;

    /**
     * Placeholder detail object with every constructor argument null.
     */
    public final DataDetailHistoryFinance emptyDetail =
            new DataDetailHistoryFinance(
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null
            );

    /**
     * Created with new, so each fragment instance has its own view model and viewModelScope.
     */
    public final FinanceViewModel viewModel = new FinanceViewModel();

    /* ================= DATA ================= */

    public final ArrayList<HistoryFinanceResponse.HistoryData> historyItems = new ArrayList<>();
    /**
     * Passed to the adapters in onViewCreated; code here changes these lists and then calls
     * notifyDataSetChanged.
     */
    public final ArrayList<StaticFinanceResponse.ProductType> productTypes = new ArrayList<>();

    /* ================= CONFIG ================= */

    public String today = "";
    /**
     * The response callback compares this with defaultFilterType. A mismatch marks the date chip
     * active and shows the reset control.
     */
    public String filterType = "";

    /**
     * Fallback date filter used when preferences hold no saved type; onViewCreated may replace it.
     */
    public String defaultFilterType = "LAST-7-DAYS";
    public String defaultFilterLabel = "7 Hari Terakhir";

    /**
     * Filled in onViewCreated from preferences, falling back to today when a saved value is empty.
     */
    public String savedStartDate = "";
    public String savedEndDate = "";

    /* ================= LIFECYCLE ================= */

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Inflation failures are caught: an out-of-memory error shows a long toast, and an
        // InflateException is only logged.
        try {
            binding = FinanceBinding.inflateHistoryFinance(inflater, container);
        } catch (OutOfMemoryError e) {
            Toast.makeText(requireContext(),
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG).show();
        } catch (InflateException e) {
            e.printStackTrace();
        }

        // binding.detailPhone is the root view handed back to the framework.
        return (CoordinatorLayout) binding.detailPhone;
    }

    /* ================= INITIALIZATION ================= */

    @Override
    public final void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        try {

            // The adapters are built before observeViewModel, which attaches historyAdapter to the
            // list only if it is non-null.
            historyAdapter = new FinanceHistoryAdapter(historyItems, requireContext());
            productFilterAdapter = new ProductTypeAdapter(productTypes, requireContext());

            today = AppUtilsKt.formatNow("yyyy-MM-dd");

            String savedType = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterType();
            // Each preference string falls back when it is empty: the type and label fall back to
            // the field defaults, and the dates fall back to today.
            defaultFilterType = savedType.isEmpty() ? defaultFilterType : savedType;

            String savedLabel = BaseApplication.PreferencesAccessor.getAppPreferences().getFilterLabel();
            defaultFilterLabel = savedLabel.isEmpty() ? defaultFilterLabel : savedLabel;

            String savedStart = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedStartDate();
            savedStartDate = savedStart.isEmpty() ? today : savedStart;

            String savedEnd = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedEndDate();
            savedEndDate = savedEnd.isEmpty() ? today : savedEnd;

            // btnForgotPin holds the date filter chip's text; onConfirm rewrites it later.
            binding.btnForgotPin.setText(defaultFilterLabel);

            AppUtilsKt.clearSessionAndLogin(requireContext());

            // restoreDateRange needs savedStartDate and today set above, and observeViewModel
            // needs the adapters, so this order matters.
            restoreDateRange();

            setupListeners();
            observeViewModel();

            viewCreated = true;

        } catch (Exception e) {
            // Any failure, including a ParseException from restoreDateRange, is only logged and
            // leaves viewCreated false.
            e.printStackTrace();
        }
    }

    /* ================= LOGIC ================= */

    public final void restoreDateRange() throws ParseException {

        // An empty saved date falls back to today.
        startDate = !savedStartDate.isEmpty() ? savedStartDate : today;
        endDate   = !savedEndDate.isEmpty()   ? savedEndDate   : today;

        // filterType starts equal to the default, so the first response shows the date chip as
        // inactive.
        filterType = defaultFilterType;

        SimpleDateFormat format =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Throws ParseException for a date not in yyyy-MM-dd form; requireNonNull guards against a
        // null parse result.
        Date date = format.parse(startDate);
        startCalendar.setTime(Objects.requireNonNull(date));
    }

    public final void setupListeners() {

        // rootLayout is the date filter chip, since setDateFilterActive restyles it; contentLayout
        // below is the product chip.
        binding.rootLayout.setOnClickListener(new ClickDispatcher2(27, this));

        binding.contentLayout.setOnClickListener(
                new ClickHandler(0, binding, this));

        ((RecyclerView) binding.textInputCode).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // cek apakah sudah sampai bawah
                if (!recyclerView.canScrollVertically(1)) {
                    // 1 artinya scroll ke bawah, false artinya tidak bisa lagi scroll = sudah mentok
                    if (!loadingMore && currentPage > 1) {
                        // loadingMore is set before loadHistory so further bottom-of-list scroll
                        // events do not start another request. currentPage > 1 means the last
                        // response reported more pages, because the callback wraps currentPage to
                        // 1 on the final page.
                        loadingMore = true;
                        loadHistory();
                    }
                }
            }
        });

        // detailName is the reset control that setResetVisible shows and hides.
        binding.detailName.setOnClickListener(new ClickDispatcher3(2, this, binding));
    }

    public final void observeViewModel() {

        try {
            // Static finance data is requested first; a failure is only logged, so the observers
            // below are still attached.
            viewModel.loadStaticFinance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (historyAdapter != null) {
            RecyclerView recyclerView = (RecyclerView) binding.textInputCode;
            recyclerView.setAdapter(historyAdapter);
            recyclerView.setLayoutManager(
                    AppUtilsKt.getVerticalLayoutManager(requireContext())
            );

            // Taps on history items go to FinanceDetailHandler.
            historyAdapter.onItemClickListener = new FinanceDetailHandler(this);
        }

        LiveData historyLiveData = viewModel.getRepository().historyResult;
        // Every observer is bound to getViewLifecycleOwner, so it stops when the view is destroyed
        // and is added again on the next onViewCreated.
        historyLiveData.observe(getViewLifecycleOwner(),
                new ActivityEventDispatcher(new FinanceHistoryResponseCallback(this), 22));

        LiveData reloadState = (LiveData) viewModel.getRepository().pdfCacheLazy.getValue();
        reloadState.observe(getViewLifecycleOwner(),
                new ActivityIndexObserver(new ReloadOnChange(this), 19));

        LiveData staticFinanceData = viewModel.getRepository().staticData;
        staticFinanceData.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new StaticFinanceHandler(this), 23));

        LiveData productTypeData = viewModel.getRepository().getMessage();
        productTypeData.observe(getViewLifecycleOwner(),
                new IndexedObserverC(new ProductTypeFilterLambda(this), 26));

    }

    /* ================= STATE UI ================= */

    public final void setLoading(boolean show) {
        // Showing the loader hides both the list and the empty view. Hiding it leaves them hidden
        // until updateListVisibility picks one.
        if (show) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.detailNominal.setVisibility(View.GONE);
            binding.textInputCode.setVisibility(View.GONE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static helper for the response callback. A non-empty list shows the RecyclerView; otherwise
     * detailNominal is shown as the empty state.
     */
    public static final void updateListVisibility(FinanceHistoryFragment fragment) {
        if (!fragment.historyItems.isEmpty()) {
            fragment.binding.textInputCode.setVisibility(View.VISIBLE);
            fragment.binding.detailNominal.setVisibility(View.GONE);
        } else {
            fragment.binding.textInputCode.setVisibility(View.GONE);
            fragment.binding.detailNominal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the background, text style and chevron icon together so the chip looks active or idle;
     * unlike setProductFilterActive, it stores no flag.
     */
    public final void setDateFilterActive(boolean active) {
        binding.rootLayout.setBackgroundResource(
                active ? R.drawable.bg_filter_active : R.drawable.bg_round_va);
        binding.btnForgotPin.setTextAppearance(
                active ? R.style.textSemiBoldGreenLight : R.style.textRegularGrey82);
        ((ImageView) binding.forgotPinLayout).setImageResource(
                active ? R.drawable.ic_chevron_bottom_primary
                        : R.drawable.ic_arr_bottom_grey82);
    }

    public final void setProductFilterActive(boolean active) {
        // The flag is stored because onConfirm and onPrimaryAction read it later.
        productFilterActive = active;
        binding.contentLayout.setBackgroundResource(
                active ? R.drawable.bg_filter_active : R.drawable.bg_round_va);
        binding.textName.setTextAppearance(
                active ? R.style.textSemiBoldGreenLight : R.style.textRegularGrey82);
        ((ImageView) binding.inputCodeLayout).setImageResource(
                active ? R.drawable.ic_chevron_bottom_primary
                        : R.drawable.ic_arr_bottom_grey82);
    }

    public final void setResetVisible(boolean show) {
        binding.detailName.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /* ================= API ================= */

    public final void loadHistory() {
        try {
            // Shows the loader, then launches HistoryFinanceCoroutine in the view model scope. The
            // result comes back through historyResult to FinanceHistoryResponseCallback, which
            // hides the loader.
            setLoading(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new HistoryFinanceCoroutine(viewModel, currentPage, productType, startDate, endDate, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFilterSelected() {
        // Applies a product filter choice: it clears the list, updates the chip text and restarts
        // from page 1.
        setLoading(true);
        // Marks that a filter has been applied, which keeps onConfirm from hiding the reset
        // control.
        filtersReset = true;
        historyItems.clear();
        historyAdapter.notifyDataSetChanged();
        binding.textName.setText(productLabel);
        // A specific type makes the chip active and shows reset. ALL only restyles the chip and
        // leaves reset visibility as it was.
        if (!Objects.equals(productType, "ALL")) {
            setProductFilterActive(true);
            setResetVisible(true);
        } else
            setProductFilterActive(false);
        // currentPage is reset before loadHistory because the coroutine takes the page value at
        // launch.
        currentPage = 1;
        loadHistory();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every return to the fragment reloads page 1 from scratch. The adapter null check covers
        // setup having thrown before the adapter was created.
        historyItems.clear();
        if (historyAdapter != null) historyAdapter.notifyDataSetChanged();
        currentPage = 1;
        loadHistory();
    }

    /* ================= FILTER CALLBACKS ================= */

    @Override
    public final void onConfirm() {
        try {
            // Confirming the date dialog always sets filterType to DATE, so the response callback
            // treats it as non-default unless the default is also DATE.
            filterType = "DATE";
            // When the default type is not DATE, the chip shows the chosen range reformatted from
            // yyyy-MM-dd to dd MMM yyyy in the id-ID locale. Otherwise it shows the default label
            // and, if no other filter is in effect, returns the chip and reset control to idle.
            if (!Objects.equals("DATE", defaultFilterType)) {
                SimpleDateFormat inputFormat =
                        new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
                SimpleDateFormat outputFormat =
                        new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));

                String formattedStart =
                        outputFormat.format(Objects.requireNonNull(inputFormat.parse(startDate)));
                String formattedEnd =
                        outputFormat.format(Objects.requireNonNull(inputFormat.parse(endDate)));

                binding.btnForgotPin.setText(formattedStart + " - " + formattedEnd);

            } else {       binding.btnForgotPin.setText(defaultFilterLabel);
                if (!filtersReset && !productFilterActive) {
                    setResetVisible(false);
                    setDateFilterActive(false);
                }
            }

            // The old rows are dropped and paging restarts at 1 for the new range.
            historyItems.clear();
            historyAdapter.notifyDataSetChanged();

            currentPage = 1;
            loadHistory();
        } catch (ParseException e) {
            // A parse failure is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onStartDateSelected(@Nullable String newStartDate) {
        // Picking a start date also sets the end date to it, so the range is a single day until an
        // end date is chosen.
        startDate = newStartDate;
        endDate = newStartDate;
    }

    @Override
    public final void onEndDateSelected(@Nullable String newEndDate) {
        // Only the end of the range changes; the list reloads only after onConfirm.
        endDate = newEndDate;
    }

    @Override
    public final void onPrimaryAction() {
        // Restores the product chip's chevron to match productFilterActive.
        if (productFilterActive)
            ((ImageView) binding.inputCodeLayout).setImageResource(
                    R.drawable.ic_chevron_bottom_primary);
        else
            ((ImageView) binding.inputCodeLayout).setImageResource(
                    R.drawable.ic_arr_bottom_grey82);
    }

    @Override
    public final void onProductTypeSelected(@NonNull StaticFinanceResponse.ProductType items) {

        // Records the choice without reloading; onFilterSelected later uses productType and
        // productLabel.
        productType = items.getProduct_type();
        productLabel = items.getText();

        // Update isChecked
        for (StaticFinanceResponse.ProductType item : productTypes) {
            // The first loop unchecks the first checked item it finds. The second loop checks the
            // first item whose type matches the selection.
            if (Objects.equals(item.isChecked(), true)) {
                item.setChecked(false);
                break;
            }
        }

        for (StaticFinanceResponse.ProductType item : productTypes) {
            if (Objects.equals(item.getProduct_type(), items.getProduct_type())) {
                item.setChecked(true);
                break;
            }
        }

        // Redraws the product type list so the new check marks show.
        productFilterAdapter.notifyDataSetChanged();
    }
}
