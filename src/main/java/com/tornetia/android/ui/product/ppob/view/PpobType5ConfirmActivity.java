/*
 * Confirmation screen for a bill payment: it reads the order amounts and bank code from the
 * launching Intent, shows them, and lets the user confirm the purchase. onCreate inflates the
 * binding, logs a screen event to Firebase Analytics, fills in the account info and amounts, then
 * registers LiveData observers on a TransactionViewModel and a ProfileViewModel, each built around
 * a handler that receives this activity. The confirm button stays disabled until
 * updateConfirmButton finds a positive bill amount covered by the balance. submitPayment then
 * builds a TransactionPayRequest from the stored fields and posts it through the transaction view
 * model.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import app.util2.AppUtilsKt;

import app.click.LiveDataObserver;

import listeners.PinActionListener;
import listeners.ActionListener;

import app.click2.ActivityPinIndexObserver;

import app.activityresult.ActivityResultRouter;

import java.util.ArrayList;
import java.util.Objects;

import app.electric.callbacks.IndexedObserver;

import app.clicks.LiveDataObserverWrapper;

import app.profile.coroutines.ProfileViewModel;

import app.voucher.ActionClickListener;
import app.voucher.ObserverDispatcher;

import app.electric.callbacks.ClickDispatcher;
import app.electric.callbacks.SwitchClickListener;

import app.listeners2.SelectorObserver;
import app.listeners2.TaxCompanyListHandler;
import app.listeners2.ConfirmErrorHandler;
import app.listeners2.ProfileBalanceHandler;
import app.listeners2.ConfirmFailureHandler;
import app.listeners2.AdminFeeUpdater;
import app.listeners2.ErrorMessageHandler2;
import app.listeners2.PayCounterHandler;
import app.listeners2.BlockedLoginHandler;

import app.result.callbacks.ActivityPageObserver;
import app.result.callbacks.ActivityFlowObserver;

import app.databinding.OrderDetailBinding5;

import app.transaction.viewmodel.TransactionViewModel;

import app.listener.ClickHandler;

import app.tasks.FinanceHistoryFragment;

import app.ui.adapter2.TransactionMessageAdapter;

import adapters.InfoTaxCompanyAdapter;


/**
 * Of the four listener callbacks, onAction and onPrimaryAction open ResetPinV2MethodActivity,
 * while onCancel and onCancelled do nothing.
 */
public final class PpobType5ConfirmActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int STATIC_INIT_MARKER;

    /**
     * Replaced by the Intent's "data" list in readIntentExtras, which onCreate runs before
     * observeViewModels; the adapter there captures whichever list this field holds at that
     * moment, so swapping the two calls would leave the adapter on the empty initial list.
     */
    public ArrayList dataList = new ArrayList<>();
    public OrderDetailBinding5 binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Both view models are created with new, not obtained from a provider, so they live and die
     * with this activity instance.
     */
    public final TransactionViewModel viewModel = new TransactionViewModel();
    public final ProfileViewModel paymentViewModel = new ProfileViewModel();
    public AlertDialog loadingDialog;
    /**
     * billPaymentReal is the integer amount that updateConfirmButton compares with balance; type
     * falls back to 6 when the Intent has no "type"; quantity is sent as-is in every pay request.
     */
    public int billPaymentReal = 0, balance = 0, quantity = 1, retryCount = 0, pendingCount = 0, type = 6;
    public String methodName = "", bankCode = "", target = "",
            price = "", adminFee = "", fee = "", billPayment = "", methodId = "",
            emptyText = "", merchantId = "TOPINDOKU",
            emptyTextTwo = "", emptyTextThree = "", emptyTextCopy = "";
    public final static int DEFAULT_ZERO = 0;
    public final String defaultText = "";
    /**
     * Used as the analytics event name and as both the screen_name and screen_class parameters.
     */
    public final String screenName = "htb_konfirmasi_pembayaran";
    public final String serialNumber = "";

    public String appName = "Paymora";
    public String merchantName = "TOPINDOKU";
    public InfoTaxCompanyAdapter adapterInfoTaxCompany;
    public final ArrayList infoTaxCompanyList = new ArrayList<>();
    public int  billPaymentRealCopy;
    public String allMessage = "";
    @SuppressLint("NotifyDataSetChanged")

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An exception from any setup step is printed and the remaining steps are skipped, leaving
        // the activity open but partly initialised.
        try {
            binding = OrderDetailBinding5.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            // Throws NullPointerException when no preferences model is stored, which the catch
            // below turns into skipping all remaining setup.
            Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getModel());

            // Starts empty and is attached to recyclerB in observeViewModels; the tax company
            // handler registered in readIntentExtras also receives this activity.
            adapterInfoTaxCompany = new InfoTaxCompanyAdapter(infoTaxCompanyList, this);

            showAccountInfo();
            readIntentExtras();
            // The button stays off from here until updateConfirmButton, reached through
            // setProgressVisible(false), or a direct enableConfirmButton call turns it on.
            disableConfirmButton();

            runOnUiThread(new androidx.activity.b_2(this, 11));
            observeViewModels();

            setupClickCallbacks();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModels() {
        // The summary request can go out before the observer is attached, because LiveData hands
        // its latest value to an observer as soon as that observer becomes active.
        paymentViewModel.loadProfileSummary();

        TransactionMessageAdapter adapter = new TransactionMessageAdapter(dataList, this);
        binding.recyclerA.setAdapter(adapter);
        binding.recyclerA.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        //  Initialize RecyclerView
        binding.recyclerB.setAdapter(adapterInfoTaxCompany);
        binding.recyclerB.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Every observer here is bound to this activity's lifecycle, so callbacks stop once the
        // activity is destroyed.
        paymentViewModel.getRepository().profileSummary.observe(this, new ActivityPinIndexObserver(new ProfileBalanceHandler(this), 29));

        paymentViewModel.getRepository().getMessageLiveData().observe(this, new SelectorObserver(new ConfirmFailureHandler(this), 1));

        // payResult carries the outcome of postTransactionPay, which only submitPayment triggers.
        viewModel.getRepository().payResult.observe(
                this,
                new ActivityPageObserver(
                        new PayCounterHandler(this),
                        6
                )
        );

        viewModel.getRepository().getReferenceLiveData().observe(this, new ActivityFlowObserver(new BlockedLoginHandler(this), 3));

        viewModel.getRepository().ewalletAdminResult.observe(this, new LiveDataObserverWrapper(new AdminFeeUpdater(this), 9));

        viewModel.getRepository().getNameLiveData().observe(this, new ObserverDispatcher(new ErrorMessageHandler2(this), 5));
    }

    /**
     * All nine keys must be present; if even one is missing, no field or label is filled,
     * billPaymentReal stays 0 and the confirm button can never be enabled.
     */
    public final void readIntentExtras() {
        if (
                getIntent().hasExtra("data") &&
                        getIntent().hasExtra("target") &&
                        getIntent().hasExtra("price") &&
                        getIntent().hasExtra("adminFee") &&
                        getIntent().hasExtra("fee") &&
                        getIntent().hasExtra("billPayment") &&
                        getIntent().hasExtra("serialNumber") &&
                        getIntent().hasExtra("allMessage") &&
						getIntent().hasExtra("bankCode")
        ) {
            ArrayList list = getIntent().getParcelableArrayListExtra("data");
            // A null list keeps the current empty list rather than storing null.
            if (list != null) dataList = list;

            String tempTarget = getIntent().getStringExtra("target");
            if (tempTarget != null) target = tempTarget;

            String tempPrice = getIntent().getStringExtra("price");
            if (tempPrice != null) price = tempPrice;

            String temp1 = getIntent().getStringExtra("adminFee");
            if (temp1 != null) adminFee = temp1;

            String temp2 = getIntent().getStringExtra("fee");
            if (temp2 != null) fee = temp2;

            String temp3 = getIntent().getStringExtra("billPayment");
            if (temp3 != null) billPayment = temp3;

            // A missing value gives 0, which blocks confirmation because updateConfirmButton
            // requires billPaymentReal above zero.
            billPaymentReal = getIntent().getIntExtra("billPaymentReal", 0);
            // backup dari billPaymentReal
            billPaymentRealCopy = billPaymentReal;

            type = getIntent().getIntExtra("type", 6);

            String tempBankCode = getIntent().getStringExtra("bankCode");
            // The tax company lookup and its two observers are set up only when a bank code string
            // arrives; otherwise recyclerB keeps its empty list.
            if (tempBankCode != null) {
                bankCode = tempBankCode;

                // Panggil fetchInfoTaxCompany berdasarkan bankCode
                InfoTaxCompanyRequest infoTaxCompanyRequest = new InfoTaxCompanyRequest(bankCode);
                // The request goes out before the observer is registered; the result is not lost
                // because LiveData delivers the latest value on registration.
                viewModel.getInfoTaxCompany(infoTaxCompanyRequest);
                // observe viewmodel
                viewModel.getRepository().taxCompanyResult.observe(
                        this,
                        new IndexedObserver(
                                new TaxCompanyListHandler(this),
                                13
                        )
                );

                viewModel.getRepository().getPinLiveData().observe(
                        this,
                        new LiveDataObserver(
                                new ConfirmErrorHandler(this),
                                5
                        )
                );
            }

            // methodId and methodName are optional and not among the nine required keys; if
            // absent, they stay empty strings.
            if (getIntent().hasExtra("methodId")) {
                String tempMethodId = getIntent().getStringExtra("methodId");
                if (tempMethodId != null) methodId = tempMethodId;
            }

            if (getIntent().hasExtra("methodName")) {
                String tempMethodName = getIntent().getStringExtra("methodName");
                if (tempMethodName != null) methodName = tempMethodName;
            }

            binding.textF.setText(price);
            binding.textD.setText(adminFee);

            // For example, fee "2500" fills textG and shows row6, while an empty fee hides the
            // whole row.
            if (fee.length() > 0) {
                binding.textG.setText(fee);
                binding.row6.setVisibility(View.VISIBLE);
            } else {
                binding.row6.setVisibility(View.GONE);
            }
            // The same billPayment text fills two labels.
            binding.textI.setText(billPayment);
            binding.textC.setText(billPayment);
        }

        y1_2.c(getIntent());
    }

    /**
     * The button is disabled before posting, so repeated taps cannot send a second request; it
     * comes back only through a later updateConfirmButton or enableConfirmButton call.
     */
    public final void submitPayment() {
        runOnUiThread(new androidx.activity.b_2(this, 11));
        disableConfirmButton();
        TransactionPayRequest payReq = new TransactionPayRequest(
                merchantId, bankCode, target, type, serialNumber, emptyText, quantity, "", "", methodId
        );
        viewModel.postTransactionPay(payReq);
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onAction() {
        // Uses plain startActivity, not activityResultLauncher, so no result returns here.
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onPrimaryAction() {
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onCancelled() {}

    public final void enableConfirmButton() {
        binding.continueButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.continueButton.setEnabled(true);
    }

    public final void disableConfirmButton() {
        binding.continueButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.continueButton.setEnabled(false);
    }

    /**
     * qty is the amount shown as the balance. With billPaymentReal 50000, qty 30000 shows textA
     * and qty 50000 hides it. This method does not change balance or the button state.
     */
    public final void showPaymentMethod(int qty, String method, String imageUrl) {
        // imageUrl must not be null; an empty string uses the built-in balance icon, and a load
        // error is printed while the icon keeps its previous image.
        if (!imageUrl.isEmpty()) {
            try {
                AppUtilsKt.loadMenuImage(this, imageUrl, binding.iconTwo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.iconTwo.setImageResource(R.drawable.ic_balance_new);
        }
        binding.textB.setText(method);

        String balances = AppUtilsKt.formatRupiahInt(qty);
        binding.titleText.setText(balances);

        // Hidden when the amount covers billPaymentReal, shown otherwise
        binding.textA.setVisibility(qty >= billPaymentReal ? View.GONE : View.VISIBLE);
        binding.textA.setText(getString(R.string.saldo_tidak_mencukupi));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void showAccountInfo() {
        String accountInfo = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountInfo();

        // Null or empty account info hides row3; otherwise the text goes through decodeNewlines
        // before display.
        if (!(accountInfo == null) && !(String.valueOf(accountInfo).isEmpty())) {
            binding.row3.setVisibility(View.VISIBLE);
            String decodeInstruction = AppUtilsKt.decodeNewlines(accountInfo);
            binding.textJ.setText(decodeInstruction);
        } else {
            binding.row3.setVisibility(View.GONE);
        }
    }
    public PpobType5ConfirmActivity() {
        // registerForActivityResult must be called before the activity reaches STARTED, and doing
        // it during construction meets that; registering later, for example from a click, would
        // throw.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (androidx.activity.result.ActivityResultCallback) new ActivityResultRouter(11, this)
        );
    }

    public final ActivityResultLauncher<Intent> activityResultLauncher;

    public final void setupClickCallbacks() {
        // Back button
        binding.iconFour.setOnClickListener(new ClickDispatcher(3, this));

        // Tombol metode pembayaran
        binding.row2.setOnClickListener(new app.address.ActionClickListener(3, this));

        // Gift card ( voucher )
        binding.iconThree.setOnClickListener(new ActionClickListener(3, this));

        binding.row8.setOnClickListener(new ClickHandler(this, 8));

        // Konfirmasi pembayaran
        binding.continueButton.setOnClickListener(new app.result.callbacks.ActionClickListener(12, this));
        binding.row1.setOnClickListener(new SwitchClickListener(2, this));
    }

    public final void dismissLoadingDialog() {
        // Only a dialog that exists and is showing triggers the dismissal runnable, which is
        // posted to the UI thread.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            runOnUiThread(new FinanceHistoryFragment(18, this));
        }
    }

    /**
     * Hiding progress re-checks the amounts through updateConfirmButton instead of enabling the
     * button outright, so an uncovered bill keeps it disabled.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            disableConfirmButton();
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            updateConfirmButton();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps a still-open loading dialog from outliving its window.
        dismissLoadingDialog();
    }

    // Method untuk mengecek dan mengupdate state button
    public final void updateConfirmButton() {
        // Aktifkan button hanya jika billPaymentReal > 0 dan saldo mencukupi
        if (billPaymentReal > DEFAULT_ZERO && balance >= billPaymentReal) {
            enableConfirmButton();
        } else {
            disableConfirmButton();
        }
    }
}
