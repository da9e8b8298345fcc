/*
 * Shows the detail of one inject-voucher history transaction. readIntentExtras fills date,
 * agentId, invoice and the notification flag from the launching Intent and may start a tax-company
 * info request. setupObservers then starts the voucher detail fetch and attaches observers to the
 * HistoryViewModel and TransactionViewModel LiveData, whose handler objects fill the lists and
 * drive the screen. Both RecyclerViews get their adapters there too. The notification flag decides
 * whether Back reopens MainActivity or finishes with result code 1018.
 */
package com.tornetia.android.ui.history.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.history.adapter.TransactionDetailAdapter;
import app.history.callback.InjectVoucherDetailHandler;
import app.history.callback.InjectVoucherErrorHandler;
import app.history.callback.InjectVoucherMessageHandler;
import app.history.callback.InjectVoucherPdfOpener;
import app.history.callback.InjectVoucherStatusHandler;
import app.history.callback.InjectVoucherTaxListHandler;
import clicklisteners.ViewClickListener;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import databinding.ActivityHistoryDetailInjectVoucherBinding;

import app.click3.ActionClickListener3;
import app.click3.ActivityClickListener;
import app.history.coroutines.FetchDetailHistoryInjectVoucherCoroutine;
import app.history.coroutines.HistoryViewModel;
import adapters.InfoTaxCompanyAdapter;
import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.CallbackObserver;
import app.click2.ClickDispatcher;
import app.click2.ClickDispatcher2;
import app.click2.IndexedObserverA;
import app.click2.IndexedObserverC;
import app.click2.SwitchObserver;
import app.tasks.CallbackDispatcher3;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.HistoryDetailInjectVoucherResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class HistoryDetailInjectVoucherActivity extends BaseActivity {
    public static int DEFAULT_CODE;
    public static final int DEFAULT_VALUE = 0;

    public ActivityHistoryDetailInjectVoucherBinding binding;
    public TransactionDetailAdapter adapterDetailHistory;
    public InfoTaxCompanyAdapter adapterInfoTaxCompany;

    /**
     * detailItems and infoTaxCompanyList are handed to the adapters in onCreate, so both sides
     * share one list object and changes to it appear once the adapter is notified.
     */
    public final ArrayList detailItems = new ArrayList<>();
    public final MutableLiveData<HistoryDetailInjectVoucherResponse.Data> detailLiveData = new MutableLiveData<>();
    /**
     * refreshButtonStates reads this list, so the two buttons match its contents only as of the
     * last call to that method.
     */
    public final ArrayList<HistoryDetailInjectVoucherResponse.Voucher> vouchers = new ArrayList<>();

    /**
     * Both view models are built with new, so each creation of this activity gets fresh instances
     * and starts its fetches again.
     */
    public final HistoryViewModel viewModel = new HistoryViewModel();
    public final TransactionViewModel infoTaxCompanyViewModel = new TransactionViewModel();
    public final ArrayList infoTaxCompanyList = new ArrayList<>();

    public String label = "";
    public String agentId = "";
    public String date = "";
    public String invoice = "";

    /**
     * registerForActivityResult must run before the activity is started, and a field initializer
     * meets that rule by running during construction.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new StartActivityForResult(),
            new CallbackDispatcher3(2, this)
    );
    /**
     * Kept as a String and compared to the text "true" in navigateBack, so any other extra value
     * counts as not from a notification.
     */
    public String isFromNotif = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is only printed, and the screen stays open with whatever was
        // set up before the failure.
        try {
            // The binding must exist first, because setLoadingVisible and the setup methods below
            // all reach views through it.
            binding = ActivityHistoryDetailInjectVoucherBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateBack();
                }
            });

            adapterDetailHistory = new TransactionDetailAdapter(detailItems, this);
            adapterInfoTaxCompany = new InfoTaxCompanyAdapter(infoTaxCompanyList, this);

            // readIntentExtras must run before setupObservers, because loadVoucherDetail reads
            // date, invoice and agentId and skips the fetch while date is empty.
            readIntentExtras();
            setupClickListeners();
            setupObservers();
            bindSessionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // The first branch needs both "date" and "is_from_notif". Otherwise only an extras bundle
        // holding "transactionId" is read, and that case is always treated as coming from a
        // notification. With neither, every field keeps its empty default.
        if (getIntent().hasExtra("date") && getIntent().hasExtra("is_from_notif")) {
            String temp = getIntent().getStringExtra("date");
            if (temp != null)
                date = temp;
            temp = getIntent().getStringExtra("agentId");
            if (temp != null)
                agentId = temp;
            temp = getIntent().getStringExtra("productCode");
            if (temp != null) {
                InfoTaxCompanyRequest request = new InfoTaxCompanyRequest(temp);
                // This request starts before setupObservers attaches the taxCompanyResult
                // observer, so the result depends on LiveData handing its latest value to an
                // observer added later.
                setLoadingVisible(true);
                infoTaxCompanyViewModel.getInfoTaxCompany(request);
            }

            temp = getIntent().getStringExtra("is_from_notif");
            if (temp != null)
                isFromNotif = temp;

            temp = getIntent().getStringExtra("invoice");
            if (temp != null)
                invoice = temp;
        } else {
            // In this branch, date, agentId and productCode are read from the Bundle instead of
            // through getStringExtra.
            if (getIntent().getExtras() != null && Objects.requireNonNull(getIntent().getExtras())
                    .containsKey("transactionId")) {
                Objects.requireNonNull(getIntent().getExtras()).getString("transactionId");
                isFromNotif = "true";
                date = String.valueOf(Objects.requireNonNull(getIntent().getExtras()).getString("date"));
                agentId = String.valueOf(Objects.requireNonNull(getIntent().getExtras()).getString("agentId"));
                String productCode = String.valueOf(
                        Objects.requireNonNull(getIntent().getExtras()).getString("productCode"));
                InfoTaxCompanyRequest request = new InfoTaxCompanyRequest(productCode);
                setLoadingVisible(true);
                infoTaxCompanyViewModel.getInfoTaxCompany(request);
            }
        }
        y1_2.c(getIntent());
    }

    public final void setupObservers() {
        loadVoucherDetail();

        // Each lazy property's value is cast to MutableLiveData before it is observed. A value of
        // another type would throw, and onCreate's catch would end the rest of the setup.
        viewModel.getRepoHistory().injectVoucherData.observe(this,
                new ActivityIndexObserver(new InjectVoucherDetailHandler(this), 11));

        ((MutableLiveData) viewModel.getRepoHistory().injectVoucherLazy.getValue()).observe(this,
                new ActivityPinIndexObserver(new InjectVoucherErrorHandler(this), 12));

        binding.firstList.setAdapter(adapterDetailHistory);
        binding.firstList.setLayoutManager(new LinearLayoutManager(binding.firstList.getContext(),
                LinearLayoutManager.VERTICAL, false));

        // The PDF download response and its lazy status LiveData are observed separately, each
        // through its own handler.
        viewModel.getRepoHistory().downloadPdfResponse.observe(this,
                new CallbackObserver(new InjectVoucherPdfOpener(this), 23));

        ((MutableLiveData) viewModel.getRepoHistory().downloadPdfLazy.getValue()).observe(this,
                new SwitchObserver(new InjectVoucherStatusHandler(this), 22));

        // InfoTaxCompany
        infoTaxCompanyViewModel.getRepository().taxCompanyResult.observe(this,
                new IndexedObserverA(new InjectVoucherTaxListHandler(this), 15));
        infoTaxCompanyViewModel.getRepository().getPinLiveData().observe(this,
                new IndexedObserverC(new InjectVoucherMessageHandler(this), 13));

        // The second list shows the tax-company entries held in infoTaxCompanyList.
        binding.secondList.setAdapter(adapterInfoTaxCompany);
        binding.secondList.setLayoutManager(new LinearLayoutManager(binding.secondList.getContext(),
                LinearLayoutManager.VERTICAL, false));
    }

    public final void loadVoucherDetail() {
        // The fetch runs only for a non-empty date that isValidDateTime accepts, so without a date
        // the loading indicator is never shown.
        if (!date.isEmpty() && AppUtilsKt.isValidDateTime(date)) {
            setLoadingVisible(true);
            // convertDateFormat gets the date-time pattern, the date-only pattern and the raw
            // date, and its result is sent as the fetch coroutine's date.
            String formattedDate = AppUtilsKt.convertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", date);
            // The fetch runs in the HistoryViewModel's scope, and its result arrives through the
            // injectVoucherData observer set up just after this call.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new FetchDetailHistoryInjectVoucherCoroutine(viewModel, invoice, formattedDate, agentId, null));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupClickListeners() {
        binding.bannerImage.setOnClickListener(new ActivityClickListener(13, this));
        binding.headerContainer.setOnClickListener(new ViewClickListener(13, this));
        // setOnClickListener also makes a view clickable, so this must run before any
        // setVoucherButtonEnabled(false) call, or it would undo that call's setClickable(false).
        binding.searchContainer.setOnClickListener(new ActionClickListener3(14, this));
        binding.actionButton.setOnClickListener(new ClickDispatcher(13, this));
        binding.cardTwo.setOnClickListener(new ClickDispatcher2(11, this));
        binding.topContainer.setOnClickListener(new app.activityresult.ClickDispatcher(10, this));
    }

    // Both buttons are enabled only when every voucher has status 1.
    public static final void refreshButtonStates(HistoryDetailInjectVoucherActivity activity) {
        // Status 1 is the only value counted as success.
        int statusSuccess = 1;
        List<HistoryDetailInjectVoucherResponse.Voucher> allSuccess = activity.vouchers.stream()
                .filter(v -> v.getStatus() == statusSuccess)
                .collect(Collectors.toList());

        // An empty list disables both buttons. For example, 3 vouchers with 2 at status 1 gives
        // sizes 2 and 3, so both buttons are disabled, while 3 of 3 enables them.
        if (!activity.vouchers.isEmpty() && allSuccess.size() == activity.vouchers.size()) {
            activity.setActionButtonEnabled(true);
            activity.setVoucherButtonEnabled(true);
        } else {
            activity.setActionButtonEnabled(false);
            activity.setVoucherButtonEnabled(false);
        }
    }

    /**
     * actionButton is switched with setEnabled, and its background changes to match.
     */
    public final void setActionButtonEnabled(boolean enabled) {

        if (enabled) {
            binding.actionButton.setEnabled(true);
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);

        } else {
            binding.actionButton.setEnabled(false);
            binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
    }

    /**
     * searchContainer is never disabled, only made non-clickable, so its background swap is the
     * only visual cue.
     */
    public final void setVoucherButtonEnabled(boolean enabled) {
        if (enabled) {
            binding.searchContainer.setBackgroundResource(R.drawable.btn_orange_round_small);
            binding.searchContainer.setClickable(true);

        } else {
            binding.searchContainer.setBackgroundResource(R.drawable.btn_empty_round_small);
            binding.searchContainer.setClickable(false);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void bindSessionInfo() {
        // A null or empty session info string hides rightContainer. Otherwise the string is shown
        // after decodeNewlines.
        String session = BaseApplication.PreferencesAccessor.getAppPreferences().getSessionInfo();
        boolean isEmpty = session == null || session.isEmpty();
        if (!isEmpty) {
            binding.rightContainer.setVisibility(View.VISIBLE);
            binding.valueFour.setText(AppUtilsKt.decodeNewlines(session));

        } else {
            binding.rightContainer.setVisibility(View.GONE);
        }
    }

    public final void setLoadingVisible(boolean show) {
        binding.progressBar.setVisibility((show) ? View.VISIBLE : View.GONE);
    }

    public final void navigateBack() {
        // From a notification, MainActivity is started with the "menu" extra set to "Home" in a
        // new task. FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so this activity does not
        // need finish.
        if (Objects.equals(isFromNotif, "true")) {
            Bundle bundle5 = new Bundle();
            Intent i5 = new Intent(this, MainActivity.class);
            i5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle5.putString("menu", "Home");
            i5.putExtras(bundle5);
            startActivity(i5);
        } else {
            // For a normal launch, the caller gets result code 1018 with an empty Intent before
            // this activity closes.
            setResult(1018, new Intent());
            finish();
        }
    }
}
