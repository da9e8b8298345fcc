/*
 * Drives a deposit payment confirmation screen: it reads the bill details from the launching
 * Intent, shows the amounts, and submits a TransactionPayRequest through TransactionViewModel.
 * Results come back through LiveData observers wired to handler objects that each receive this
 * activity, so the public fields act as state shared between the activity and those handlers.
 * onCreate runs a fixed sequence: user info, Intent extras, a disabled confirm button, a blocking
 * progress dialog, observers, then click listeners. The confirm button is enabled only by
 * updateConfirmButton, which requires a positive billPaymentReal that the balance field covers.
 */
package com.tornetia.android.ui.finance.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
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

import app.util2.AppUtilsKt;

import app.profile.coroutines.ProfileViewModel;

import app.finance.callbacks.DepositAdminFeeHandler;
import app.finance.callbacks.DepositBalanceHandler;
import app.finance.callbacks.DepositErrorHandler;
import app.finance.callbacks.DepositErrorRetryHandler;
import app.finance.callbacks.DepositPayResponseHandler;
import app.finance.callbacks.DepositStatusHandler;
import app.finance.callbacks.DepositStopLoadingHandler;
import app.finance.callbacks.DepositTaxCompanyListHandler;

import adapters.InfoTaxCompanyAdapter;
import app.click2.ClickDispatcher4;
import app.click2.ViewClickHandler;
import app.click3.ActionClickListener4;
import app.click3.ClickDispatcher;
import app.fin.callbacks.ResultDispatcher;

import app.transaction.viewmodel.TransactionViewModel;

import app.databinding.ActivityFinanceDepositConfirmBinding;
import app.databinding.IncludeBalanceTopBinding;

import app.ui.adapter2.TransactionMessageAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class FinanceDepositConfirmActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public ActivityFinanceDepositConfirmBinding binding;
    public AlertDialog dialog;
    public SwipeRefreshLayout swipeRefreshLayout;
    public app.databinding.ModalDialogBinding includeBalanceTop;
    public FirebaseAnalytics firebaseAnalytics;
    public ArrayList<Parcelable> data = new ArrayList<>();
    public String target = "";
    public String additionalNotes = "";
    public String price = "";
    public String adminFee = "";
    public String fee = "";
    public String billPayment = "";
    /**
     * Both fields come from the "billPaymentReal" extra with a default of 0. billPaymentReal is
     * the threshold compared against the balance.
     */
    public int realBillPaymentCopy;
    public int billPaymentReal;

    /**
     * The same list instance is handed to adapterInfoTaxCompany, so changes to it appear once the
     * adapter is notified.
     */
    public final ArrayList infoTaxCompanies = new ArrayList<>();
    public InfoTaxCompanyAdapter adapterInfoTaxCompany;
    public final TransactionViewModel viewModel = new TransactionViewModel();
    public final ProfileViewModel repository = new ProfileViewModel();
    public int pendingAction;
    public int pendingVisibility;
    public String productCode = "";

    /**
     * Used as both the analytics event name and the screen_name/screen_class values.
     */
    public final String MENU_NAME = "stt_confirmbayar";

    public String methodId = "";
    public String methodName = "";
    public String bankCode = "";
    public String bankName = "";
    public String productCodeForPay = "";
    public String targetNumber = "";
    /**
     * Replaced by the "type" extra, which uses the same default of 6, so the value is unchanged
     * when the extra is absent.
     */
    public int transactionType = 6;
    public final String paymentType = "";
    public int quantity = 1;
    public String referenceNumber = "";
    public String voucherCode = "";
    public String merchantCode = "EXAMPLEPAY";
    public String merchantName = "EXAMPLEPAY";
    public String appName = "Examplepay";
    public String couponCode = "";

    /**
     * Registered at field initialisation, because an activity may only register result launchers
     * before it reaches the STARTED state.
     */
    public final ActivityResultLauncher<Intent> adminLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(3, this));

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onCreate(Bundle savedInstanceState) {
        String screenName = MENU_NAME;
        super.onCreate(savedInstanceState);
        // Everything below runs inside one try. A failure at any step, including the
        // NullPointerException when no token is stored, is printed and swallowed. The screen is
        // then left with only the steps that had already run.
        try {
            binding = ActivityFinanceDepositConfirmBinding.inflate(getLayoutInflater());

            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            firebaseAnalytics.logEvent(screenName, bundle);

            // A stored session token is required on this screen
            Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getToken());

            includeBalanceTop = binding.toolbarBinding;

            // Created here so that observeViewModels can attach it to rvSecondary.
            adapterInfoTaxCompany = new InfoTaxCompanyAdapter(infoTaxCompanies, this);

            bindUserInfo();

            bindIntentExtras();

            // The button starts disabled. Within this class, only updateConfirmButton can enable
            // it again.
            disableConfirmButton();

            // On the main thread runOnUiThread runs the lambda immediately, so the dialog is up
            // before any observer fires.
            runOnUiThread(() -> showDialog());

            observeViewModels();

            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModels() {
        // The load starts before the observers are attached. LiveData delivers its latest value
        // when an observer becomes active, so an early result is not lost.
        repository.loadProfileSummary();
        // This must run after bindIntentExtras. That method replaces the data reference, so an
        // adapter built earlier would keep the old empty list.
        TransactionMessageAdapter messageAdapter = new TransactionMessageAdapter((java.util.List) data, this);
        binding.rvList.setAdapter(messageAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.rvSecondary.setAdapter(adapterInfoTaxCompany);
        binding.rvSecondary.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        repository.getRepository().profileSummary.observe(
                this, new DepositBalanceHandler(this)::invoke
        );

        repository.getRepository().getMessageLiveData().observe(
                this, new DepositErrorRetryHandler(this)::invoke
        );

        viewModel.getRepository().payResult.observe(this, new DepositPayResponseHandler(this)::invoke);
        viewModel.getRepository().getStatusLiveData().observe(this, new DepositStatusHandler(this)::invoke);
        viewModel.getRepository().ewalletAdminResult.observe(this, new DepositAdminFeeHandler(this)::invoke);

        viewModel.getRepository().getNameLiveData().observe(this, new DepositStopLoadingHandler(this)::invoke);
    }

    public final void bindIntentExtras() {

        // All nine extras must be present, or the whole block is skipped. The fields then keep
        // their empty defaults and billPaymentReal stays 0, so the button can never be enabled.
        // "serialNumber" and "allMessage" are required here but never read.
        if (
            getIntent().hasExtra("data") &&
            getIntent().hasExtra("target") &&
            getIntent().hasExtra("price") &&
            getIntent().hasExtra("adminFee") &&
            getIntent().hasExtra("fee") &&
            getIntent().hasExtra("billPayment") &&
            getIntent().hasExtra("serialNumber") &&
            getIntent().hasExtra("allMessage") &&
            getIntent().hasExtra("productCode")
        ) {
            ArrayList<Parcelable> dataExtra = getIntent().getParcelableArrayListExtra("data");
            if (dataExtra != null) data = dataExtra;
            String targetExtra = getIntent().getStringExtra("target");
            if (targetExtra != null) target = targetExtra;
            String priceExtra = getIntent().getStringExtra("price");
            if (priceExtra != null) price = priceExtra;
            String adminFeeExtra = getIntent().getStringExtra("adminFee");
            if (adminFeeExtra != null) adminFee = adminFeeExtra;
            String feeExtra = getIntent().getStringExtra("fee");
            if (feeExtra != null) fee = feeExtra;
            String billPaymentExtra = getIntent().getStringExtra("billPayment");
            if (billPaymentExtra != null) billPayment = billPaymentExtra;

            // A missing "billPaymentReal" extra yields 0.
            realBillPaymentCopy = billPaymentReal = getIntent().getIntExtra("billPaymentReal", 0);

            String productCodeExtra = getIntent().getStringExtra("productCode");
            if (productCodeExtra != null) {
                productCode = productCodeExtra;
                // The tax company request and its two observers exist only when productCode is
                // non-null.
                viewModel.getInfoTaxCompany(new InfoTaxCompanyRequest(productCodeExtra));
                viewModel.getRepository().taxCompanyResult.observe(this, new DepositTaxCompanyListHandler(this)::invoke);
                viewModel.getRepository().getPinLiveData().observe(this, new DepositErrorHandler(this)::invoke);
            }

            String menuIcon = getIntent().getStringExtra("menuIcon");
            if (menuIcon != null) {
                ImageView imgIcon = binding.imgEmpty;
                AppUtilsKt.loadMenuImage(this, menuIcon, imgIcon);
            }

            String menuName = getIntent().getStringExtra("menuName");
            if (menuName != null) {
                TextView tvEmptyTitle = binding.tvEmptyTitle;
                tvEmptyTitle.setText(menuName);
            }

            transactionType = getIntent().getIntExtra("type", 6);

            // This reads the same "productCode" extra as above. productCodeForPay goes into the
            // pay request, while productCode drives the tax company lookup.
            String productCodeForPayExtra = getIntent().getStringExtra("productCode");
            if (productCodeForPayExtra != null) {
                productCodeForPay = productCodeForPayExtra;
            }

            // Reads the same "target" extra, so targetNumber equals target. The pay request uses
            // target.
            String targetNumberExtra = getIntent().getStringExtra("target");
            if (targetNumberExtra != null) {
                targetNumber = targetNumberExtra;
            }

            String additionalNotesExtra = getIntent().getStringExtra("additionalNotes");
            if (additionalNotesExtra != null) {
                additionalNotes = additionalNotesExtra;
            }

            if (getIntent().hasExtra("methodId")) {
                String methodIdExtra = getIntent().getStringExtra("methodId");
                if (methodIdExtra != null) {
                    methodId = methodIdExtra;
                }
            }

            if (getIntent().hasExtra("methodName")) {
                String methodNameExtra = getIntent().getStringExtra("methodName");
                if (methodNameExtra != null) {
                    methodName = methodNameExtra;
                }
            }

            binding.tvFourth.setText(price);
            binding.tvSecond.setText(adminFee);

            // An empty fee, the default or an empty extra, hides the whole fee section instead of
            // showing a blank value.
            if (!fee.isEmpty()) {
                binding.tvThird.setText(fee);
                binding.layoutSection.setVisibility(View.VISIBLE);
            } else binding.layoutSection.setVisibility(View.GONE);

            // The same billPayment string is shown in two views.
            binding.tvSeventh.setText(billPayment);
            binding.tvFirst.setText(billPayment);
        }

        y1_2.c(getIntent());
    }

    /**
     * The dialog is shown and the button disabled before posting. The button stays disabled until
     * setLoadingState(false) or enableConfirmButton runs. The request uses target rather than
     * targetNumber, and the fixed paymentType, which is always empty.
     */
    public final void submitPayment() {
        runOnUiThread(() -> showDialog());
        disableConfirmButton();

        TransactionPayRequest payRequest = new TransactionPayRequest(
                merchantCode,
                productCodeForPay,
                target,
                transactionType,
                paymentType,
                bankCode,
                quantity,
                "",
                "CD",
                methodId
        );
        viewModel.postTransactionPay(payRequest);
    }

    public final void enableConfirmButton() {
        AppCompatButton btnAction = binding.btnAction;
        btnAction.setBackgroundResource(R.drawable.btn_primary_round_small);
        btnAction.setEnabled(true);
    }

    public final void disableConfirmButton() {
        AppCompatButton btnAction = binding.btnAction;
        btnAction.setBackgroundResource(R.drawable.btn_empty_round_small);
        btnAction.setEnabled(false);
    }

    /**
     * An empty image falls back to the ic_balance_new drawable, and any failure while loading a
     * remote image is printed and ignored. The insufficient-balance label is hidden only when
     * balance covers billPaymentReal. For example, balance 50000 against 75000 shows it, and 75000
     * against 75000 hides it. Its text is set on every call.
     */
    public final void bindPaymentMethod(int balance, String text, String image) {
        if (!image.isEmpty()) {
            try {
                AppUtilsKt.loadMenuImage(this, image, binding.imgAvatar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else binding.imgAvatar.setImageResource(R.drawable.ic_balance_new);
        binding.tvValue.setText(text);
        binding.tvCaption.setText(AppUtilsKt.formatRupiahInt(balance));
        binding.tvLabel.setVisibility(
                balance >= billPaymentReal
                        ? View.GONE
                        : View.VISIBLE);
        binding.tvLabel.setText(getString(R.string.saldo_tidak_mencukupi));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindUserInfo() {
        String userName = BaseApplication.PreferencesAccessor.getAppPreferences().getUserName();
        // A null or empty stored user name hides the card completely.
        boolean isEmpty = userName == null || userName.isEmpty();
        if (!isEmpty) {
            binding.layoutCard.setVisibility(View.VISIBLE);
            binding.tvEighth.setText(AppUtilsKt.decodeNewlines(userName));
        } else binding.layoutCard.setVisibility(View.GONE);
    }

    public final void setupClickListeners() {
        swipeRefreshLayout = binding.swipeRefresh;

        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.main_green),
                ContextCompat.getColor(this, R.color.yellow_400),
                ContextCompat.getColor(this, R.color.main_green)
        );

        // A refresh relaunches this activity with the same Intent and finishes the current one, so
        // all state is rebuilt from the extras.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            startActivity(getIntent());
            finish();
        });

        binding.imgArrow.setOnClickListener(v -> finish());

        binding.layoutFooter.setOnClickListener(new ActionClickListener4(this, 8));

        // A click listener makes the view clickable, so taps on this layout are consumed and do
        // nothing.
        binding.layoutMiddle.setOnClickListener(v -> {
        });

        binding.layoutFooterRow.setOnClickListener(new ClickDispatcher(5, this));

        binding.btnAction.setOnClickListener(new ViewClickHandler(this, 3));

        binding.imgIcon.setOnClickListener(new ClickDispatcher4(this, 7));

        binding.layoutBottom.setOnClickListener(v -> {
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any progress dialog still showing is dismissed when the activity is destroyed.
        dismissDialog();
    }

    /**
     * A new dialog is built only when none is showing, so repeated calls do not stack dialogs.
     * setCancelable(false) keeps the back button from closing it, so it must be dismissed in code.
     */
    private void showDialog() {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertDialog.Builder(this)
                    .setView(new ProgressBar(this))
                    .setCancelable(false)
                    .create();
            dialog.show();
        }
    }

    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            // The dismiss is posted to the UI thread, and the dialog field is read when the lambda
            // runs, not when it is posted.
            runOnUiThread(() -> dialog.dismiss());
        }
    }

    /**
     * Turning loading off does not enable the button outright. It rechecks the balance rule
     * through updateConfirmButton.
     */
    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            disableConfirmButton();
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            updateConfirmButton();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public final void updateConfirmButton() {
        // A billPaymentReal of 0 keeps the button disabled whatever the balance. With
        // billPaymentReal 100000, a balance of 100000 enables it and 99999 disables it.
        if (billPaymentReal > 0 && balance >= billPaymentReal) {
            enableConfirmButton();
        } else disableConfirmButton();
    }

    public int selectedIndex;

    /**
     * Read by updateConfirmButton. It is 0 until something assigns it, and this class never
     * assigns it.
     */
    public int balance;
}
