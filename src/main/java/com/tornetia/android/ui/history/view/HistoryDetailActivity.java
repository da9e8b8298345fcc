/*
 * Shows the detail of one transaction history entry. It reads identifiers from the launching
 * intent, starts a detail fetch and a tax company lookup, and connects LiveData from three view
 * models to handler objects that each receive this activity. onCreate runs its steps in a fixed
 * order: inflate the binding, register back handling, create both list adapters, read extras, set
 * click listeners, observe data and bind the banner. Later steps read the binding and the fields
 * filled in by earlier ones. The fee fields are written by the bottom sheet's text watcher and
 * combined by updateTotal, while the button helpers enable or disable both actions from
 * paymentType.
 */
package com.tornetia.android.ui.history.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.adapter.TransactionDetailAdapter;

import app.history.callback.AdminFeeHandler;
import app.history.callback.DetailAdminFeeCallback;
import app.history.callback.DetailErrorCallback;
import app.history.callback.DetailErrorLambda;
import app.history.callback.DetailListHandler;
import app.history.callback.DetailMessageHandler;
import app.history.callback.DetailMessageHandler2;
import app.history.callback.DetailPriceCallback;
import app.history.callback.DetailTotalPriceHandler;
import app.history.callback.DismissClickListener;
import app.history.callback.HistoryDetailLoadHandler;
import app.history.callback.HistoryDetailStatusHandler;
import app.history.callback.HistoryDetailTextHandler;
import app.history.callback.PdfDownloadHandler;
import app.history.callback.SellingPriceClickListener;
import app.history.callback.SellingPriceHandler;

import app.cashier.viewmodel.CashierViewModel;




import app.click2.ViewClickHandler;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;

import databinding.ActivityHistoryDetailBinding;
import app.databinding.BottomSheetSetPriceBinding;

import events.BindingClickListener;
import app.ui.listeners.ClickDispatcher;

import app.history.coroutines.FetchDetailHistoryCoroutine;
import app.history.coroutines.HistoryViewModel;

import app.solrilin.callbacks.DialogClickListener;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.click2.ClickHandler;
import app.click3.ClickListenerDispatcher;

import adapters.InfoTaxCompanyAdapter;

import app.transaction.viewmodel.TransactionViewModel;

import app.util2.AppUtilsKt;

public final class HistoryDetailActivity extends BaseActivity {
    public static int BACK_PRESS_CODE;

    public boolean isProcessing;
    public ActivityHistoryDetailBinding binding;
    public TransactionDetailAdapter detailHistoryAdapter;
    public InfoTaxCompanyAdapter taxCompanyAdapter;
    /**
     * Only the value 1 makes refreshButtons enable both actions; every other value disables them.
     */
    public int paymentType;
    /**
     * Set by RupiahTextWatcher when the sheet type is "price"; a non-zero value also makes
     * showAdminFeeSheet prefill the price input.
     */
    public int priceFee;
    /**
     * Set by RupiahTextWatcher for any sheet type other than "price".
     */
    public int otherFee;
    /**
     * When non-zero, updateTotal adds serviceCharge to this value instead of to baseAmount.
     */
    public int selectedFee;
    public int serviceCharge;
    public int baseAmount;
    public int extraAmount;
    public final ArrayList detailItems = new ArrayList<>();
    /**
     * Every Data value set here reaches DetailDataObserver, registered in setupClickListeners,
     * which then rebinds the action button to that data.
     */
    public final MutableLiveData<HistoryDetailResponse.Data> detailLiveData = new MutableLiveData<>();
    /**
     * A CashierViewModel whose repository supplies the admin fee, selling price and message
     * LiveData read in observeViewModels.
     */
    public final CashierViewModel historyViewModel = new CashierViewModel();
    /**
     * A HistoryViewModel; fetchHistoryDetail launches its detail fetch, and its history repository
     * supplies the detail and PDF download LiveData.
     */
    public final HistoryViewModel transactionViewModel = new HistoryViewModel();
    /**
     * A TransactionViewModel; readIntentExtras asks it for tax company info, and its repository
     * supplies the second list's result and message LiveData.
     */
    public final TransactionViewModel infoTaxCompanyViewModel = new TransactionViewModel();
    public final ArrayList taxCompanyItems = new ArrayList<>();
    public String note = "";
    public String productCode = "";
    public String agentId = "";
    public String transactionId = "";
    /**
     * These empty defaults stay in place whenever the matching extra is missing, and
     * fetchHistoryDetail requests nothing while date is still empty.
     */
    public String date = "";
    /**
     * Kept as text because it is copied straight from the is_from_notif extra; navigateBack
     * compares it with "true" exactly, so any other text, including "True", takes the
     * finish-with-result path.
     */
    public String isFromNotif = "false";

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new androidx.camera.core.impl.m0(6, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in the steps below is only printed, so a failure partway through leaves
        // the later steps undone while the activity stays open.
        try {
            // The binding is stored first because every later step reads its views.
            ActivityHistoryDetailBinding inflated = ActivityHistoryDetailBinding.inflate(getLayoutInflater());
            binding = inflated;
            setContentView(inflated.getRoot());

            // Enabled from the start, so every system back press goes to navigateBack instead of
            // the default finish.
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            detailHistoryAdapter = new TransactionDetailAdapter(detailItems, this);
            taxCompanyAdapter = new InfoTaxCompanyAdapter(taxCompanyItems, this);

            // Must run before observeViewModels, because fetchHistoryDetail, which is called first
            // there, reads the date, transactionId and agentId filled in here.
            readIntentExtras();

            setupClickListeners();

            observeViewModels();

            bindUserBanner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the identifier fields from one of two intent shapes and, when a product code is
     * present, shows the loading bar and requests tax company info for it.
     */
    public final void readIntentExtras() {
        // Case 1: date & from-notif
        if (getIntent().hasExtra("date") && getIntent().hasExtra("is_from_notif")) {
            String dateExtra = getIntent().getStringExtra("date");
            if (dateExtra != null) {
                date = dateExtra;
            }
            String agentIdExtra = getIntent().getStringExtra("agentId");
            if (agentIdExtra != null) {
                agentId = agentIdExtra;
            }
            String idExtra = getIntent().getStringExtra("id");
            if (idExtra != null) {
                transactionId = idExtra;
            }

            // In this shape the tax company request is sent only when productCode is present.
            String code = getIntent().getStringExtra("productCode");
            if (code != null) {
                productCode = code;
                InfoTaxCompanyRequest request = new InfoTaxCompanyRequest(code);
                setLoadingVisible(true);
                infoTaxCompanyViewModel.getInfoTaxCompany(request);
            }

            String fromNotifExtra = getIntent().getStringExtra("is_from_notif");
            if (fromNotifExtra != null) {
                isFromNotif = fromNotifExtra;
            }
        } else if (getIntent().getExtras() != null) {
            // Case 2: extras bundle with transactionId
            Bundle bundle = getIntent().getExtras();
            // The second shape is any extras bundle that contains transactionId. It always marks
            // the screen as opened from a notification, so back leads to MainActivity.
            if (bundle.containsKey("transactionId")) {

                // String.valueOf turns a missing key's null into the text "null", so unlike the
                // first shape these fields are never left empty and the tax request is always
                // sent.
                transactionId = String.valueOf(bundle.getString("transactionId"));
                isFromNotif = "true";

                date = String.valueOf(bundle.getString("date"));
                agentId = String.valueOf(bundle.getString("agentId"));
                productCode = String.valueOf(bundle.getString("productCode"));

                // Call ViewModel with productCode
                InfoTaxCompanyRequest request = new InfoTaxCompanyRequest(productCode);
                setLoadingVisible(true);
                infoTaxCompanyViewModel.getInfoTaxCompany(request);
            }
        }

        androidx.appcompat.widget.y1_2.c(getIntent());
    }

    /**
     * Starts the detail fetch, then registers every observer with this activity as the lifecycle
     * owner. Handlers therefore run only while the activity is at least started, and they are
     * removed on destroy. A LiveData that already holds a value delivers it to a newly added
     * observer once that observer is active.
     */
    public final void observeViewModels() {
        fetchHistoryDetail();

        LiveData adminFeeLiveData = historyViewModel.getRepository().setAdminFeeSellingPriceResult;
        DetailAdminFeeCallback adminFeeCallback = new DetailAdminFeeCallback(this);
        adminFeeLiveData.observe(this, adminFeeCallback::invoke);

        // getMessageData is observed four times, each with a different handler; if these calls
        // return the same LiveData, each message reaches all four handlers.
        LiveData errorLiveData = historyViewModel.getRepository().getMessageData();
        DetailErrorCallback errorCallback = new DetailErrorCallback(this);
        errorLiveData.observe(this, errorCallback::invoke);

        LiveData priceLiveData = historyViewModel.getRepository().setProductSellingPriceResult;
        DetailPriceCallback priceCallback = new DetailPriceCallback(this);
        priceLiveData.observe(this, priceCallback::invoke);

        LiveData errorLiveData1 = historyViewModel.getRepository().getMessageData();
        DetailErrorLambda errorLambda = new DetailErrorLambda(this);
        errorLiveData1.observe(this, errorLambda::invoke);

        LiveData statusLiveData = transactionViewModel.getRepoHistory().historyDetailData;
        HistoryDetailLoadHandler loadHandler = new HistoryDetailLoadHandler(this);
        statusLiveData.observe(this, loadHandler::invoke);

        // The lazily held value is cast to MutableLiveData. A value of any other type throws
        // ClassCastException, which the catch in onCreate absorbs, leaving every later observer
        // and both lists unset.
        LiveData detailStateLiveData =
                (MutableLiveData) transactionViewModel.getRepoHistory().historyDetailLazy.getValue();
        DetailMessageHandler2 messageHandler2 = new DetailMessageHandler2(this);
        detailStateLiveData.observe(this, messageHandler2::invoke);

        LiveData totalLiveData = historyViewModel.getRepository().adminFeeSellingPrices;
        AdminFeeHandler adminFeeHandler = new AdminFeeHandler(this);
        totalLiveData.observe(this, adminFeeHandler::invoke);

        LiveData errorLiveData2 = historyViewModel.getRepository().getMessageData();
        DetailTotalPriceHandler totalPriceHandler = new DetailTotalPriceHandler(this);
        errorLiveData2.observe(this, totalPriceHandler::invoke);

        LiveData sellingLiveData = historyViewModel.getRepository().productSellingPrices;
        SellingPriceHandler sellingPriceHandler = new SellingPriceHandler(this);
        sellingLiveData.observe(this, sellingPriceHandler::invoke);

        LiveData errorLiveData3 = historyViewModel.getRepository().getMessageData();
        HistoryDetailTextHandler textHandler = new HistoryDetailTextHandler(this);
        errorLiveData3.observe(this, textHandler::invoke);

        // The first list shows detailHistoryAdapter in a vertical, non-reversed layout.
        RecyclerView firstList = binding.firstList;
        firstList.setAdapter(detailHistoryAdapter);
        firstList.setLayoutManager(new LinearLayoutManager(firstList.getContext(), RecyclerView.VERTICAL, false));

        LiveData pdfLiveData = transactionViewModel.getRepoHistory().downloadPdfData;
        PdfDownloadHandler pdfDownloadHandler = new PdfDownloadHandler(this);
        pdfLiveData.observe(this, pdfDownloadHandler::invoke);

        LiveData historyErrorLiveData = (MutableLiveData) transactionViewModel.getRepoHistory().downloadPdfLazy.getValue();
        HistoryDetailStatusHandler statusHandler = new HistoryDetailStatusHandler(this);
        historyErrorLiveData.observe(this, statusHandler::invoke);

        // Tax company results and the repository's pin LiveData go to their handlers, and the
        // second list below shows taxCompanyAdapter vertically.
        LiveData listLiveData = infoTaxCompanyViewModel.getRepository().taxCompanyResult;
        DetailListHandler listHandler = new DetailListHandler(this);
        listLiveData.observe(this, listHandler::invoke);

        LiveData taxErrorLiveData = infoTaxCompanyViewModel.getRepository().getPinLiveData();
        DetailMessageHandler messageHandler = new DetailMessageHandler(this);
        taxErrorLiveData.observe(this, messageHandler::invoke);

        RecyclerView secondList = binding.secondList;
        secondList.setAdapter(taxCompanyAdapter);
        secondList.setLayoutManager(new LinearLayoutManager(secondList.getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Requests the detail only when date is non-empty and passes AppUtilsKt.isValidDateTime;
     * otherwise nothing is launched and the loading bar is not turned on here.
     */
    public final void fetchHistoryDetail() {
        if (date.length() > 0 && AppUtilsKt.isValidDateTime(date)) {
            setLoadingVisible(true);
            // The date is read in the "yyyy-MM-dd HH:mm:ss" pattern and rewritten as "yyyy-MM-dd",
            // which drops the time, before it is sent with the transaction and agent ids.
            String formattedDate =
                    AppUtilsKt.convertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", date);
            String id = transactionId;
            String agent = agentId;
            HistoryViewModel viewModel = transactionViewModel;
            // Launched in the view model's viewModelScope with the default context and start mode,
            // so this call returns at once without waiting for the fetch.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new FetchDetailHistoryCoroutine(viewModel, id, formattedDate, agent, null));
        }
    }

    /**
     * Gives each tappable view its listener object. Each listener receives this activity (or, for
     * itemLayoutE, the binding) together with an integer, and the action it performs is defined by
     * that listener's class.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setupClickListeners() {
        binding.heroImage.setOnClickListener(new app.click3.ActionClickListener4(this, 19));
        binding.bottomLayout.setOnClickListener(new app.click2.ClickDispatcher4(this, 17));
        binding.topLayout.setOnClickListener(new app.click3.ClickDispatcher(13, this));
        binding.middleLayout.setOnClickListener(new ViewClickHandler(this, 14));
        binding.leftLayout.setOnClickListener(new ClickHandler(17, this));
        binding.rightLayout.setOnClickListener(new ClickDispatcher(this, 13));
        binding.subtitleText.setOnClickListener(new app.click3.ActionClickListener(10, this));
        binding.titleText.setOnClickListener(new ClickListenerDispatcher(14, this));
        binding.itemLayoutE.setOnClickListener(new BindingClickListener(12, binding));
        // Because detailLiveData is observed here, the action button's listener is replaced with
        // one built from the newest detail data each time a value is set.
        DetailDataObserver dataObserver = new DetailDataObserver(binding, this);
        detailLiveData.observe(this, dataObserver::invoke);

        // Runs while every fee field is still 0, so the total first shows the formatted value of
        // 0.
        updateTotal();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void bindUserBanner() {
        String banner = BaseApplication.PreferencesAccessor.getAppPreferences().getUserBanner();
        // A null or empty banner hides the card; otherwise the banner's encoded newlines are
        // decoded and the text is shown in captionText20.
        if (banner != null && banner.length() != 0) {
            binding.cardLayout.setVisibility(View.VISIBLE);
            String decodedHtml = AppUtilsKt.decodeNewlines(banner);
            binding.captionText20.setText(decodedHtml);
        } else {
            binding.cardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When isFromNotif is exactly "true", this starts MainActivity with menu set to Home, using
     * flags that start a new task and clear it. Otherwise it returns result code 1018 with an
     * empty intent and finishes.
     */
    public final void navigateBack() {
        if ("true".equals(isFromNotif)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            setResult(1018, new Intent());
            finish();
        }
    }

    /**
     * Opens a bottom sheet for editing one fee. The type "price" edits the selling price and any
     * other type edits the admin fee, and the sheet's text watcher stores the typed amount in
     * priceFee or otherFee.
     */
    public final void showAdminFeeSheet(String type) {
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogThemeShowAllForm);
            BottomSheetSetPriceBinding bsv = BottomSheetSetPriceBinding.inflate(LayoutInflater.from(this));
            // Taps outside do not close the sheet; SlideDismissCallback closes it when it is
            // dragged nearly off screen.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getBehavior().addBottomSheetCallback(new SlideDismissCallback(dialog));
            try {
                boolean feeSign = "price".equals(type);
                AppCompatButton btnAction = bsv.btnAction;
                TextInputEditText textInput = bsv.textInput;
                // The admin fee sheet is always prefilled from captionText14 with its button
                // enabled. The price sheet is prefilled from captionText15 only when priceFee is
                // non-zero; with priceFee 0 the button keeps whatever state the sheet layout gives
                // it.
                if (!feeSign) {
                    bsv.titleBs.setText(getString(R.string.atur_biaya_admin));
                    textInput.setText(binding.captionText14.getText());
                    btnAction.setEnabled(true);
                    btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
                } else if (priceFee != 0) {
                    textInput.setText(binding.captionText15.getText());
                    btnAction.setEnabled(true);
                    btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
                }

                // Long press and text selection are turned off on the amount input.
                textInput.setLongClickable(false);
                textInput.setTextIsSelectable(false);
                AppUtilsKt.disableSelectionActionMode(textInput);
                // The watcher is added after prefilling, so the prefilled text is not reformatted
                // until the user edits it.
                textInput.addTextChangedListener(new RupiahTextWatcher(textInput, type, this, bsv));

                TextInputLayout inputLayout = bsv.inputLayout;
                // Only the price sheet shows a custom end icon, and its click listener receives
                // this activity and the input.
                if ("price".equals(type)) {
                    inputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                    inputLayout.setEndIconOnClickListener(new DialogClickListener(1, this, textInput));
                } else {
                    inputLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
                }

                // The confirm listener gets the sheet type, this activity and the dialog; the
                // cancel button's listener gets only the dialog.
                btnAction.setOnClickListener(new SellingPriceClickListener(type, this, dialog));

                bsv.btnCancel.setOnClickListener(new DismissClickListener(dialog, 0));

                dialog.setContentView(bsv.root);
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds serviceCharge to selectedFee when that is non-zero, and to baseAmount otherwise. With
     * selectedFee 0, baseAmount 50000 and serviceCharge 2500 it shows the formatted 52500; with
     * selectedFee 10000 it shows 12500. Int sums above 2147483647 wrap to negative values.
     */
    public final void updateTotal() {
        int totalToShow;
        if (selectedFee != 0) {
            totalToShow = selectedFee + serviceCharge;
        } else {
            totalToShow = baseAmount + serviceCharge;
        }
        binding.captionText19.setText(AppUtilsKt.formatRupiahInt(totalToShow));
    }

    public final void setLoadingVisible(boolean isVisible) {
        binding.loadingBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The primary action uses the button's enabled flag and switches between the primary and empty
     * backgrounds.
     */
    public final void setPrimaryButtonState(boolean isEnabled) {
        AppCompatButton actionButton = binding.actionButton;
        if (isEnabled) {
            actionButton.setEnabled(true);
            actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        } else {
            actionButton.setEnabled(false);
            actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
    }

    /**
     * The secondary action is rightLayout, a plain view, so it is toggled through clickability and
     * an orange or empty background rather than an enabled flag.
     */
    public final void setSecondaryButtonState(boolean isEnabled) {
        View rightLayout = binding.rightLayout;
        if (isEnabled) {
            rightLayout.setBackgroundResource(R.drawable.btn_orange_round_small);
            rightLayout.setClickable(true);
        } else {
            rightLayout.setBackgroundResource(R.drawable.btn_empty_round_small);
            rightLayout.setClickable(false);
        }
    }

    /**
     * A static helper that takes the activity explicitly. paymentType 1 enables both actions, and
     * every other value, including the default 0, disables both.
     */
    public static final void refreshButtons(HistoryDetailActivity activity) {
        if (activity.paymentType == 1) {
            activity.setPrimaryButtonState(true);
            activity.setSecondaryButtonState(true);
        } else {
            activity.setPrimaryButtonState(false);
            activity.setSecondaryButtonState(false);
        }
    }
}
