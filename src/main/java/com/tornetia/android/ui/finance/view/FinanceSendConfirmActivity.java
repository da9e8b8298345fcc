/*
 * Shows a payment confirmation built from the launching Intent, loads a profile summary and
 * tax-company info, and posts a pay request through TransactionViewModel. onCreate binds the
 * layout, logs the screen event, shows the saved phone text, reads the extras and disables the pay
 * button. It then builds the lists, the LiveData observers and the click listeners. Results come
 * back on LiveData from the two view models, and each observer wraps a handler constructed with
 * this activity. The pay button is shared state: it starts disabled, setLoading(true) and
 * submitPayment disable it again, and only updatePayButtonState re-enables it.
 */
package com.tornetia.android.ui.finance.view;

import app.databinding.BottomSheetInfoCounterBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.LayoutInflater;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import app.click2.SwitchObserver;
import app.click2.ClickDispatcher;
import app.click2.ClickRouter;
import app.click2.ViewClickDispatcher;
import app.click2.ActivityIndexObserver;
import app.click2.ClickDispatcher2;
import app.click2.ActivityPinIndexObserver;
import app.click2.ObserverDispatcher;
import app.bridge2.FunctionObserver;
import app.click2.CallbackObserver;

import app.click3.ActionClickListener3;

import app.click2.LiveDataObserver;


import java.util.ArrayList;

import app.profile.coroutines.ProfileViewModel;

import app.dispatch2.HistoryResultObserver;
import app.dispatch2.ResultCallbackDispatcher;

import app.finance.callbacks.SendTaxCompanyListHandler;
import app.finance.callbacks.SendErrorHandler;
import app.finance.callbacks.SendBalanceHandler;
import app.finance.callbacks.SendErrorRetryHandler;
import app.finance.callbacks.SendAdminFeeHandler;
import app.finance.callbacks.SendStopLoadingHandler;
import app.finance.callbacks.SendTransactionCounterHandler;
import app.finance.callbacks.SendBlockedHandler;

import adapters.InfoTaxCompanyAdapter;
import adapters.PaymentMethodAdapter;

import app.ui.adapter2.TransactionMessageAdapter;

import app.transaction.viewmodel.TransactionViewModel;

import app.util2.AppUtilsKt;

import app.tasks.CallbackDispatcher;

import app.databinding.ListScreenBinding;
import app.databinding.ModalDialogBinding;

public final class FinanceSendConfirmActivity extends BaseActivity {
    public static int DEFAULT_TYPE;

    public ListScreenBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final String screenName = "tfb_confirmbayar";

    public InfoTaxCompanyAdapter adapterInfoTaxCompany;
    /**
     * Not final, because handleIntentExtras replaces it with the intent's "data" list; the adapter
     * built in setupListsAndObservers must come after that call to show those items.
     */
    public ArrayList transactionItems = new ArrayList<>();

    /**
     * Final because this same instance is given to adapterInfoTaxCompany in onCreate, so contents
     * must be added to this list for the adapter to show them.
     */
    public final ArrayList taxCompanyList = new ArrayList<>();
    public final ArrayList bankList = new ArrayList<>();

    public SwipeRefreshLayout swipeRefreshLayout;
    public final TransactionViewModel viewModel = new TransactionViewModel();
    public final ProfileViewModel repository = new ProfileViewModel();

    public String productCode = "";
    public String targetNumber = "";
    public String additionalNotes = "";
    public String price = "";
    public String adminFee = "";
    public String fee = "";
    public String billPayment = "";
    /**
     * Whole-number bill amount; it decides both the insufficient-balance label in
     * showPaymentMethod and the pay button rule in updatePayButtonState.
     */
    public int billAmount;
    public int balance;
    public int paymentMethod;
    public String methodId = "";
    public String methodName = "";
    public String accountNumber = "";
    public String accountName = "";
    public String productCodeCopy = "";
    public String targetCopy = "";
    /**
     * Sent as the transaction type in submitPayment; 6 is also the fallback used when the "type"
     * extra is missing.
     */
    public int transactionType = 6;
    public final String emptyNote = "";
    public int quantity = 1;
    public String bankCode = "";
    public String bankName = "";
    public String senderCode = "PAYWALLET";
    public String senderName = "PAYWALLET";
    public String senderLabel = "PayWallet";
    public int billAmountCopy;
    /**
     * Compared against billAmount in updatePayButtonState; the pay button is enabled only once
     * this value reaches billAmount.
     */
    public int retryCount;
    public int refreshCount;
    public AlertDialog loadingDialog;
    public ModalDialogBinding balanceTopBinding;
    public String amountText = "";

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup exceptions are printed and stop the remaining steps, so the pay button keeps
        // whatever state was last set.
        try {
            binding = ListScreenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            firebaseAnalytics.logEvent(screenName, bundle);


            BaseApplication.PreferencesAccessor.getAppPreferences().getSession();
            balanceTopBinding = binding.includeEmpty;

            adapterInfoTaxCompany = new InfoTaxCompanyAdapter(taxCompanyList, this);
            new PaymentMethodAdapter(bankList, this);

            // Order matters: extras are read before setupListsAndObservers builds the transaction
            // adapter from transactionItems, and the pay button starts disabled until a state
            // update enables it.
            bindSavedPhone();
            handleIntentExtras();
            disablePayButton();

            // Posted to the UI thread with index 7 and this activity; submitPayment posts the same
            // kind of object before each pay request.
            runOnUiThread(new HistoryResultObserver(7, this));

            setupListsAndObservers();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListsAndObservers() {
        // Starts the summary load; its result reaches SendBalanceHandler through the
        // profileSummary observer below, because LiveData delivers its latest value to observers
        // added later once the owner is active.
        repository.loadProfileSummary();

        TransactionMessageAdapter adapterTransaction = new TransactionMessageAdapter(transactionItems, this);
        binding.recyclerPrimary.setAdapter(adapterTransaction);
        binding.recyclerPrimary.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.recyclerSecondary.setAdapter(adapterInfoTaxCompany);
        binding.recyclerSecondary.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Each observer is bound to this activity's lifecycle, so callbacks stop after
        // destruction; each wraps a handler built with this activity and a fixed index.
        repository.getRepository().profileSummary
                .observe(this, new ActivityIndexObserver(new SendBalanceHandler(this), 6));
        repository.getRepository().getMessageLiveData()
                .observe(this, new ActivityPinIndexObserver(new SendErrorRetryHandler(this), 6));
        viewModel.getRepository().payResult
                .observe(this, new ObserverDispatcher(new SendTransactionCounterHandler(this), 6));
        viewModel.getRepository().getStatusLiveData()
                .observe(this, new LiveDataObserver(new SendBlockedHandler(this), 9));
        viewModel.getRepository().ewalletAdminResult
                .observe(this, new LiveDataObserver(new SendAdminFeeHandler(this), 8));
        viewModel.getRepository().getNameLiveData()
                .observe(this, new FunctionObserver(new SendStopLoadingHandler(this), 9));
    }

    /**
     * Reads the launching Intent only when all nine required extras are present; if any is
     * missing, every field keeps its default, no tax-company request is made, and the views keep
     * their layout values.
     */
    public final void handleIntentExtras() {
        if (getIntent().hasExtra("data") &&
            getIntent().hasExtra("target") &&
            getIntent().hasExtra("price") &&
            getIntent().hasExtra("adminFee") &&
            getIntent().hasExtra("fee") &&
            getIntent().hasExtra("billPayment") &&
            getIntent().hasExtra("serialNumber") &&
            getIntent().hasExtra("allMessage") &&
            getIntent().hasExtra("productCode")) {
            ArrayList list = getIntent().getParcelableArrayListExtra("data");
            if (list != null) {
                transactionItems = list;
            }

            String target = getIntent().getStringExtra("target");
            if (target != null) {
                targetNumber = target;
            }

            String priceValue = getIntent().getStringExtra("price");
            if (priceValue != null) {
                price = priceValue;
            }

            String adminFeeValue = getIntent().getStringExtra("adminFee");
            if (adminFeeValue != null) {
                adminFee = adminFeeValue;
            }

            String feeValue = getIntent().getStringExtra("fee");
            if (feeValue != null) {
                fee = feeValue;
            }

            String billValue = getIntent().getStringExtra("billPayment");
            if (billValue != null) {
                billPayment = billValue;
            }

            // Not in the required set: a missing "billPaymentReal" gives 0, and billAmount 0 keeps
            // the pay button disabled in updatePayButtonState.
            int billReal = getIntent().getIntExtra("billPaymentReal", 0);
            billAmount = billReal;
            billAmountCopy = billReal;

            String productValue = getIntent().getStringExtra("productCode");
            if (productValue != null) {
                productCode = productValue;
                // The tax-company request and its two observers are set up only when a product
                // code was passed, so these observers are registered here rather than in
                // setupListsAndObservers.
                InfoTaxCompanyRequest request = new InfoTaxCompanyRequest(productCode);
                viewModel.getInfoTaxCompany(request);
                viewModel.getRepository().taxCompanyResult
                        .observe(this, new CallbackObserver(new SendTaxCompanyListHandler(this), 10));

                viewModel.getRepository().getPinLiveData()
                        .observe(this, new SwitchObserver(new SendErrorHandler(this), 9));
            }

            String iconUrl = getIntent().getStringExtra("menuIcon");
            if (iconUrl != null) {
                ImageView imageView = binding.imageBanner;
                AppUtilsKt.loadMenuImage(this, iconUrl, imageView);
            }

            String subtitle = getIntent().getStringExtra("menuName");
            if (subtitle != null) {
                binding.textSubtitle.setText(subtitle);
            }

            transactionType = getIntent().getIntExtra("type", 6);

            // Reads "productCode" again into productCodeCopy, which is the code submitPayment
            // sends; productCode itself feeds only the tax-company request.
            String productCopy = getIntent().getStringExtra("productCode");
            if (productCopy != null) {
                productCodeCopy = productCopy;
            }

            // targetCopy gets the same value as targetNumber, but submitPayment sends
            // targetNumber.
            String targetCopyValue = getIntent().getStringExtra("target");
            if (targetCopyValue != null) {
                targetCopy = targetCopyValue;
            }

            String additionalCopy = getIntent().getStringExtra("additionalNotes");
            if (additionalCopy != null) {
                additionalNotes = additionalCopy;
            }

            // methodId is sent with every pay request and stays empty when this extra is absent.
            if (getIntent().hasExtra("methodId")) {
                String methodValue = getIntent().getStringExtra("methodId");
                if (methodValue != null) {
                    methodId = methodValue;
                }
            }

            if (getIntent().hasExtra("methodName")) {
                String methodNameValue = getIntent().getStringExtra("methodName");
                if (methodNameValue != null) {
                    methodName = methodNameValue;
                }
            }

            // price goes into textDiscount and adminFee into textTotal; layoutLoading becomes
            // visible only for a non-empty fee, so a fee of "" hides it.
            binding.textDiscount.setText(price);
            binding.textTotal.setText(adminFee);
            if (!fee.isEmpty()) {
                binding.textFee.setText(fee);
                binding.layoutLoading.setVisibility(View.VISIBLE);
            } else {
                binding.layoutLoading.setVisibility(View.GONE);
            }

            // The same billPayment string fills both textCode and textAmount.
            binding.textCode.setText(billPayment);
            binding.textAmount.setText(billPayment);
        }


        // Called with the Intent whether or not the required extras were present.
        y1_2.c(getIntent());
    }

    /**
     * Builds the pay request from the fields that handleIntentExtras filled and posts it through
     * the view model. The button is disabled first so it cannot be tapped again until
     * updatePayButtonState enables it. The result reaches SendTransactionCounterHandler through
     * the payResult observer.
     */
    public final void submitPayment(){
        runOnUiThread(new HistoryResultObserver(7, this));

        disablePayButton();

        // Sender code, quantity and the empty note come from field defaults; productCodeCopy,
        // targetNumber, transactionType and methodId carry the values read from the intent.
        TransactionPayRequest request = new TransactionPayRequest(
            senderCode, productCodeCopy, targetNumber, transactionType, emptyNote,
            accountNumber, quantity, "",
            "TB",
            methodId);
        viewModel.postTransactionPay(request);
    }

    /**
     * Registered in a field initializer, that is, during construction, which meets the androidx
     * rule that registerForActivityResult be called before the activity is STARTED; results go to
     * ResultCallbackDispatcher with index 1.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultCallbackDispatcher(1, this));

    /**
     * The enable and disable pair swaps the background drawable together with the enabled flag, so
     * the button's look always matches its state.
     */
    public final void enablePayButton(){
        binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.actionButton.setEnabled(true);
    }

    public final void disablePayButton(){
        binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.actionButton.setEnabled(false);
    }

    /**
     * When a phone text is saved, it is shown in textDate with newlines decoded; a null or empty
     * value hides layoutButtons instead.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindSavedPhone() {
        String savedPhone = BaseApplication.PreferencesAccessor.getAppPreferences().getSavedPhone();
        boolean isEmpty = savedPhone == null || savedPhone.isEmpty();
        if (!isEmpty) {
            binding.layoutButtons.setVisibility(View.VISIBLE);
            String cleaned = AppUtilsKt.decodeNewlines(savedPhone);
            binding.textDate.setText(cleaned);
        } else {
            binding.layoutButtons.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the chosen payment source: its icon, its label, the amount formatted by
     * formatRupiahInt, and whether that amount covers billAmount.
     */
    public final void showPaymentMethod(int amount, String label, String iconUrl){
        ListScreenBinding b = binding;
        // iconUrl must not be null, because isEmpty is called outside the try; an empty URL shows
        // the ic_balance_new drawable instead of loading an image.
        if (!iconUrl.isEmpty()) {
            try {
                ImageView imageView = b.iconEnd;
                AppUtilsKt.loadMenuImage(this, iconUrl, imageView);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            b.iconEnd.setImageResource(R.drawable.ic_balance_new);
        }

        b.textLabelTwo.setText(label);
        String formatBalance = AppUtilsKt.formatRupiahInt(amount);
        b.titleView.setText(formatBalance);
        // The insufficient-balance label is hidden when amount is at least billAmount. For
        // example, amount 50000 with billAmount 50000 hides it.
        b.textLabelOne.setVisibility(amount >= billAmount ? View.GONE : View.VISIBLE);
        b.textLabelOne.setText(getString(R.string.saldo_tidak_mencukupi));
    }

    public final void setupClickListeners() {
        SwipeRefreshLayout refreshLayout = binding.swipeRefresh;
        swipeRefreshLayout = refreshLayout;

        // The refresh spinner cycles through green, yellow and green.
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.main_green),
            ContextCompat.getColor(this, R.color.yellow_400),
            ContextCompat.getColor(this, R.color.main_green)
        );
        swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(2, this));
        binding.imageIcon.setOnClickListener(new ActionClickListener3(7, this));
        binding.layoutExtra.setOnClickListener(new ClickDispatcher(6, this));
        binding.iconAction.setOnClickListener(new ClickDispatcher2(4, this));
        binding.layoutTail.setOnClickListener(new app.activityresult.ClickDispatcher(5, this));
        binding.actionButton.setOnClickListener(new ClickRouter(7, this));
        binding.layoutFooter.setOnClickListener(new ViewClickDispatcher(9, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
    }

    /**
     * true disables the pay button and shows the progress bar; false hides the bar and lets
     * updatePayButtonState decide, so the button returns only when the bill rule allows it.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            disablePayButton();
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            updatePayButtonState();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public final void dismissLoadingDialog() {
        // Does nothing when no dialog exists or it is not showing; the dismiss runs on the UI
        // thread and the field is cleared there too, so a later call sees null.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            runOnUiThread(() -> {
                loadingDialog.dismiss();
                loadingDialog = null;
            });
        }
    }

    public final void updatePayButtonState() {
        // With billAmount 50000, a retryCount of 50000 enables the button and 49999 disables it;
        // billAmount 0 always disables it, whatever retryCount is.
        if (billAmount > 0 && retryCount >= billAmount) {
            enablePayButton();
        } else {
            disablePayButton();
        }
    }

    /**
     * Shown when the same transfer was already made today: the sheet carries the counter title
     * and message. The secondary button sends the payment again; the primary one only closes.
     */
    public final void showCounter(String title, String message) {
        // Any loading dialog is closed first so it does not sit over the sheet.
        dismissLoadingDialog();
        try {
            final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
            BottomSheetInfoCounterBinding sheetBinding = BottomSheetInfoCounterBinding.inflate(LayoutInflater.from(this));
            // Neither outside taps nor back close the sheet, so the user must pick one of its two
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // title goes into countText and message into titleText.
            sheetBinding.countText.setText(title);
            sheetBinding.titleText.setText(message);
            dialog.setContentView(sheetBinding.getRoot());
            dialog.show();
            sheetBinding.primaryButton.setOnClickListener(v -> {
                dialog.dismiss();
                dialog.cancel();
            });
            sheetBinding.secondaryButton.setOnClickListener(v -> {
                dialog.dismiss();
                dialog.cancel();
                // The progress bar shows before submitPayment posts again; setLoading(true) and
                // submitPayment both disable the pay button.
                setLoading(true);
                submitPayment();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
