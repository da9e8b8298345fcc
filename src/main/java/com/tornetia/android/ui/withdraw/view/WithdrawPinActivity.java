/*
 * Collects a transaction PIN, posts a pay request through the view model and reacts to the
 * repository's LiveData results. onCreate reads the PIN length limits from app preferences, then
 * the intent extras, resets the PIN UI, registers four observers and binds click and text
 * listeners, in that order. Typing the PIN enables the submit button at the minimum length and
 * submits on its own at the maximum. The request is built from fields filled by the intent and by
 * earlier responses. A response can open the block screen, show an inline PIN error, return an
 * error result to the caller, or raise attempt-warning sheets whose cancel callback may finish the
 * activity.
 */
package com.tornetia.android.ui.withdraw.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PinHolder;
import androidx.appcompat.widget.y1_2;
import androidx.emoji2.text.m_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.util2.DialogHelper;

import app.balloon.ui.ActionClickListener;
import app.databinding.PinTransactionBinding;
import app.databinding.SubmitInfoModalBinding;
import app.dispatch2.UiTaskRunnable;
import app.dispatch3.ActionRunner;
import app.click.ClickDispatcher3;
import app.electric.callbacks.ActivityTagObserver;
import app.finance.callbacks.PinDialogClickListener;
import app.kereta.CallbackObserver;
import app.kereta.MultiScreenObserver;
import app.listeners2.SelectorObserver;
import app.result.callbacks.ViewClickHandler;
import app.tasks.CaptureUtils;
import app.tasks.FinanceHistoryFragment;
import app.transaction.viewmodel.TransactionViewModel;
import fensabex.callbacks.ActivityClickListener;

import listeners.ActionListener;
import listeners.PinActionListener;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

/**
 * Implements the two listener interfaces whose callbacks either open the PIN reset flow or close
 * this screen, depending on failedAttempts.
 */
public final class WithdrawPinActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int defaultIndex;

    public PinTransactionBinding binding;
    public final TransactionViewModel viewModel = new TransactionViewModel();

    public android.app.AlertDialog loadingDialog;
    /**
     * Assigned only in the text watcher, right before the automatic submit, and sent unchanged in
     * every request.
     */
    public String pin = "";
    public ArrayList transactionItems = new ArrayList<>();

    public String paymentMethod = "TOPINDOKU";
    public String productCode = "";
    public String voucherCode = "";
    public String total = "";
    public String note = "";
    public String target = "";
    /**
     * Starts at 1 and is set to 0 when the intent carries a payment method. After that it takes
     * the value from each pay response, and submitPayment sends whatever value it holds at that
     * moment.
     */
    public int transactionCounter = 1;
    public String titleCounter = "";
    public String messageCounter = "";
    /**
     * Stays 0 unless readIntentExtras runs its payment branch, which sets it to 6. It is a request
     * field, separate from the min and max limits that drive the text watcher.
     */
    public int pinLength;
    /**
     * These defaults are replaced in onCreate by preference values before any listener reads them.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;
    public String methodId = "";
    /**
     * Reset to 0 in setupPinState and set by LockoutObserver. onCancel compares it against 2.
     */
    public int failedAttempts;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in the steps below is printed and swallowed, so a failure in one step
        // leaves all later steps undone.
        try {
            binding = PinTransactionBinding.inflate(getLayoutInflater());
            View v = binding.getRoot();
            setContentView(v);

            // The limits are read before bindListeners attaches the text watcher, so the watcher
            // compares against the preference values rather than the defaults.
            minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
            maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();

            readIntentExtras();
            setupPinState();
            observeViewModel();
            bindListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void readIntentExtras() {
        // The fields below are filled only when the intent has a paymentMethod extra. Otherwise
        // the defaults stay, including transactionCounter 1 and pinLength 0.
        if (getIntent().hasExtra("paymentMethod")) {
            if (getIntent().hasExtra("voucherCode")) {
                String voucher = getIntent().getStringExtra("voucherCode");
                if (voucher != null) {
                    voucherCode = voucher;
                }
            }

            // String.valueOf turns a missing extra into the text "null" rather than a null
            // reference.
            paymentMethod = String.valueOf(getIntent().getStringExtra("paymentMethod"));
            productCode = String.valueOf(getIntent().getStringExtra("productCode"));
            target = String.valueOf(getIntent().getStringExtra("target"));
            note = String.valueOf(getIntent().getStringExtra("note"));
            // requireNonNull throws when "data" or "total" is absent. onCreate's catch then prints
            // the error and skips setupPinState, observeViewModel and bindListeners.
            transactionItems = Objects.requireNonNull(getIntent().getParcelableArrayListExtra("data"));
            total = Objects.requireNonNull(getIntent().getStringExtra("total"));
            if (getIntent().hasExtra("methodId")) {
                String methodIdParam = getIntent().getStringExtra("methodId");
                if (methodIdParam != null) {
                    methodId = methodIdParam;
                }
            }
            if (getIntent().hasExtra("methodName")) {
                getIntent().getStringExtra("methodName");
            }
            pinLength = 6;
            transactionCounter = 0;
        }
        y1_2.c(getIntent());
    }

    public final void observeViewModel() {
        // Every observer is registered with the activity as lifecycle owner. LiveData therefore
        // delivers only while the activity is started and removes the observer on destroy.
        viewModel.getRepository().payResult.observe(this, new CallbackObserver(new TransactionCounterObserver(), 12));
        viewModel.getRepository().getAmountLiveData().observe(this, new MultiScreenObserver(new PayResultObserver(), 10));
        viewModel.getRepository().getReferenceLiveData().observe(this, new ActivityTagObserver(new ProcessStatusObserver(), 16));
        viewModel.getRepository().getStatusLiveData().observe(this, new SelectorObserver(new LockoutObserver(), 16));
    }

    /**
     * Handles payResult and ignores null data. A counter above 1 keeps the typed PIN, clears the
     * error state and schedules one task after 2000 ms. A counter of 0 or 1 also clears the PIN
     * field and schedules tasks at 1500 and 2000 ms.
     */
    private final class TransactionCounterObserver extends Lambda implements Function1 {
        TransactionCounterObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            TransactionPayResponse.Data data = (TransactionPayResponse.Data) obj;
            if (data != null) {
                // Stored before the branch so the next submitPayment sends the server's counter.
                // For example, a response counter of 2 makes the retry request carry 2.
                transactionCounter = data.getTransaction_counter();
                if (transactionCounter > 1) {
                    titleCounter = data.getTitle_counter();
                    messageCounter = data.getMessage_counter();
                    TextInputLayout txtPIN = binding.pinLayout;
                    txtPIN.setError(null);
                    txtPIN.setErrorEnabled(false);
                    TextView lblErrorCounter = binding.errorText;
                    lblErrorCounter.setVisibility(View.GONE);
                    lblErrorCounter.setText(getString(R.string.emptyText));
                    new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(14, WithdrawPinActivity.this), 2000L);
                    enableSubmitButton();
                } else {
                    enableSubmitButton();
                    TextInputEditText txtEditPIN = binding.pinInput;
                    txtEditPIN.setText("");
                    TextInputLayout txtPIN2 = binding.pinLayout;
                    txtPIN2.setError(null);
                    txtPIN2.setErrorEnabled(false);
                    TextView lblErrorCounter2 = binding.errorText;
                    lblErrorCounter2.setVisibility(View.GONE);
                    lblErrorCounter2.setText(getString(R.string.emptyText));
                    new Handler(Looper.getMainLooper()).postDelayed(new m_2(17, WithdrawPinActivity.this), 1500L);
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunner(20, WithdrawPinActivity.this), 2000L);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the string from getAmountLiveData. The button is re-enabled and loading is dismissed
     * first, whatever the outcome. An exact "BLOCKED" opens the block screen, text containing
     * "PIN" in any case is shown inline, and anything else ends the activity with result code
     * 1004.
     */
    private final class PayResultObserver extends Lambda implements Function1 {
        PayResultObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String res = (String) obj;
            String topinGo = "BLOCKED";
            enableSubmitButton();
            dismissLoadingDialog();

            if (Intrinsics.areEqual(res, topinGo)) {
                Bundle b = new Bundle();
                Intent intent = new Intent(WithdrawPinActivity.this, LoginBlockActivity.class);
                b.putString("screen", "Main");
                intent.putExtras(b);
                startActivity(intent);
            } else {
                String it = res;
                // The match ignores case, so both "Wrong pin" and "PIN invalid" keep the user on
                // this screen, with the text in errorText and a red outline.
                if (StringsKt.contains(it, "PIN", true)) {
                    TextInputLayout txtPIN = binding.pinLayout;
                    int colorRed = ContextCompat.getColor(getApplicationContext(), R.color.red_light_400);
                    txtPIN.setBoxStrokeColor(colorRed);
                    txtPIN.requestFocus();
                    TextView lblErrorCounter = binding.errorText;
                    lblErrorCounter.setVisibility(View.VISIBLE);
                    lblErrorCounter.setText(it);
                } else {
                    // The caller gets the message under "message_error" with result code 1004 and
                    // has to read it from there.
                    Intent intent = new Intent();
                    intent.putExtra("message_error", it);
                    setResult(1004, intent);
                    finish();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Only a non-empty reference string counts as completion. An empty string leaves the button
     * and loading dialog as they are.
     */
    private final class ProcessStatusObserver extends Lambda implements Function1 {
        ProcessStatusObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String st = (String) obj;
            String s = "";
            if (!Intrinsics.areEqual(st.toString(), s)) {
                enableSubmitButton();
                dismissLoadingDialog();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the status LiveData and ignores empty text and "1". "2" sets failedAttempts to 2 and
     * shows a warning sheet with fixed text. Any other text, numeric or not, forces failedAttempts
     * to 3 and shows that text as the lockout message, after which onCancel finishes the activity.
     */
    private final class LockoutObserver extends Lambda implements Function1 {
        LockoutObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            if (it.length() <= 0) {
                return Unit.INSTANCE;
            }
            String msg = it;
            if (Intrinsics.areEqual(msg, "1")) {
                return Unit.INSTANCE;
            }
            // Non-numeric text parses to null and gives 0, but for anything other than "2" the
            // branch below overwrites it with 3.
            Integer attemptCount = StringsKt.toIntOrNull(msg);
            failedAttempts = attemptCount != null ? attemptCount.intValue() : 0;
            if (Intrinsics.areEqual(msg, "2")) {
                try {
                    DialogHelper dialogHelper = new DialogHelper(WithdrawPinActivity.this);
                    String string = getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reset_pin)");
                    String string2 = getString(R.string.coba_lagi);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.coba_lagi)");
                    dialogHelper.showInfoSheetWithCancel(WithdrawPinActivity.this, "1 Kesempatan Lagi",
                            "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam",
                            R.drawable.img_asset_reset_kesempatan_1, string, string2, true, false);
                } catch (OutOfMemoryError e11) {
                    // Reached on OutOfMemoryError, which the Exception clause would not catch
                    // because it is an Error. The user gets a long toast instead of a crash.
                    Toast.makeText(WithdrawPinActivity.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
            } else {
                failedAttempts = 3;
                try {
                    DialogHelper dialogHelper2 = new DialogHelper(WithdrawPinActivity.this);
                    String string3 = getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.reset_pin)");
                    String string4 = getString(R.string.kembali);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.kembali)");
                    dialogHelper2.showInfoSheetWithCancel(WithdrawPinActivity.this, "Akun Sementara dinonaktifkan",
                            msg,
                            R.drawable.img_asset_reset_kesempatan_off, string3, string4, true, false);
                } catch (OutOfMemoryError e21) {
                    Toast.makeText(WithdrawPinActivity.this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e22) {
                    e22.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs once from onCreate. It resets failedAttempts and may show a one-time info modal, then
     * starts the screen with an empty PIN field, hidden error text and a disabled button.
     */
    public final void setupPinState() {
        failedAttempts = 0;
        // The modal appears only when preferences say the info has not been seen and PinHolder
        // returns a non-empty value. If either check fails, the code goes straight to the reset
        // below.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isTrxPinInfoSeen()) {
            String pinHint = PinHolder.getPin();
            if (pinHint.length() > 0) {
                try {
                    SubmitInfoModalBinding modalBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
                    AppCompatButton submitClick = modalBinding.btnSubmit;
                    AppCompatButton batal = modalBinding.btnCloseAlert;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(modalBinding.root);
                    final android.app.AlertDialog dialog = builder.create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // Together, both flags stop back presses and outside taps from closing the
                    // modal, leaving its two buttons as the only way out.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    modalBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable);
                    modalBinding.titleAlert.setText(getString(R.string.trx_pin_title));
                    modalBinding.descriptionAlert.setText(getString(R.string.trx_pin_des));
                    modalBinding.layoutTwoButton.setVisibility(View.VISIBLE);
                    modalBinding.layoutOneButton.setVisibility(View.GONE);
                    batal.setText(getString(R.string.batal));
                    submitClick.setText(getString(R.string.lanjutkan));
                    batal.setOnClickListener(new ActionClickListener(7, dialog, WithdrawPinActivity.this));
                    // The PinHolder value is handed to the continue button's listener together
                    // with the dialog.
                    submitClick.setOnClickListener(new PinDialogClickListener(dialog, WithdrawPinActivity.this, pinHint, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        disableSubmitButton();
        TextView lblErrorCounter = binding.errorText;
        lblErrorCounter.setVisibility(View.GONE);
        TextInputEditText txtEditPIN = binding.pinInput;
        // Clearing the text here cannot trigger a submit, because bindListeners attaches the text
        // watcher only after this method returns.
        txtEditPIN.setText("");
    }

    /**
     * Builds and posts a pay request from the fields gathered so far. The button is disabled first
     * so a second tap cannot send a duplicate while the request is pending; the observers
     * re-enable it when a response arrives.
     */
    public final void submitPayment() {
        runOnUiThread(new FinanceHistoryFragment(21, WithdrawPinActivity.this));
        disableSubmitButton();
        TextInputLayout txtPIN = binding.pinLayout;
        txtPIN.clearFocus();
        String deviceProfile = "";
        // Argument order follows the request constructor, and deviceProfile is always sent empty
        // from here.
        TransactionPayRequest request = new TransactionPayRequest(
                paymentMethod,
                productCode,
                target,
                pinLength,
                note,
                voucherCode,
                transactionCounter,
                pin,
                deviceProfile,
                methodId
        );
        viewModel.postTransactionPay(request);
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onAction() {
        // Opens the same screen as onPrimaryAction, and this activity stays on the back stack
        // beneath it.
        startActivity(new Intent(WithdrawPinActivity.this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onPrimaryAction() {
        startActivity(new Intent(WithdrawPinActivity.this, ResetPinV2MethodActivity.class));
    }

    public final void enableSubmitButton() {
        AppCompatButton btnSubmit = binding.btnSubmit;
        btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
        btnSubmit.setEnabled(true);
    }

    @Override
    public final void onCancel() {
        // Finishes only after a lockout message has set failedAttempts to 3. After the "2"
        // warning, or with the initial 0, cancelling keeps the user on the PIN screen to try
        // again.
        if (failedAttempts > 2) {
            finish();
        }
    }

    /**
     * Called before each submit and whenever the PIN is shorter than the minimum.
     * enableSubmitButton restores the button.
     */
    public final void disableSubmitButton() {
        AppCompatButton btnSubmit = binding.btnSubmit;
        btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
        btnSubmit.setEnabled(false);
    }

    public final void bindListeners() {
        binding.btnBack.setOnClickListener(new ActivityClickListener(WithdrawPinActivity.this, 8));
        binding.btnForgotPin.setOnClickListener(new ViewClickHandler(WithdrawPinActivity.this, 15));
        binding.btnSubmit.setOnClickListener(new ClickDispatcher3(13, WithdrawPinActivity.this));

        TextInputEditText txtEditPIN = binding.pinInput;
        txtEditPIN.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNull(s);
                // For example, with limits 4 and 6, three digits disable the button, four or five
                // enable it, and the sixth submits without a tap.
                if (s.length() >= minPinLength) {
                    enableSubmitButton();
                    // Submits automatically once the full PIN length is reached
                    if (s.length() > maxPinLength - 1) {
                        // The keyboard is hidden and the text is copied into pin before
                        // submitPayment runs, because the request reads the pin field.
                        hideKeyboard();
                        pin = s.toString();
                        submitPayment();
                    }
                } else {
                    disableSubmitButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and acts only when a loading dialog exists and is showing.
        dismissLoadingDialog();
    }

    public final void dismissLoadingDialog() {
        android.app.AlertDialog dialog = loadingDialog;
        boolean z = false;
        // A null or hidden dialog leaves z false, so nothing is posted to the UI thread.
        if (dialog != null && dialog.isShowing()) {
            z = true;
        }
        if (z) {
            runOnUiThread(new CaptureUtils(24, WithdrawPinActivity.this));
        }
    }
}
