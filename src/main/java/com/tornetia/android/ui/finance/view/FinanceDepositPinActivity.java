/*
 * Collects a transaction PIN, sends it with the payment details from the launching intent as a
 * TransactionPayRequest through TransactionViewModel, and reacts to four LiveData streams from the
 * view model's repository. onCreate reads the PIN length limits from preferences, then fills
 * fields from intent extras, may show a PIN-setup prompt, registers the observers and wires the
 * listeners, all inside one try block. The PIN text watcher enables submit at minPinLength and
 * submits automatically at maxPinLength. Observers then re-enable submit, show inline PIN errors,
 * open the block screen, return result 1004 or show an attempts dialog whose state (attemptsLeft)
 * onCancel later reads.
 */
package com.tornetia.android.ui.finance.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PinHolder;
import androidx.appcompat.widget.y1_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.dispatch3.ActionRunnable;

import app.click2.ActionClickListener;
import app.click2.CallbackObserver;
import app.click2.ClickHandler2;
import app.click2.DispatchingClickListener;
import app.click2.ModuleObserver;
import app.click2.ObserverForwarder;
import app.click2.SwitchClickListener;
import app.click2.SwitchObserver;

import app.databinding.PinTransactionBinding;
import app.databinding.SubmitInfoModalBinding;

import app.task.DelayedRunnable;

import app.finance.callbacks.DepositPinClickListener;

import app.util2.DialogHelper;

import app.dispatch2.DispatchRunnable;
import app.dispatch2.UiActionTask;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;

import listeners.ActionListener;
import listeners.PinActionListener;

import app.tasks.CaptureUtils;

import app.transaction.viewmodel.TransactionViewModel;

public final class FinanceDepositPinActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int defaultCode;
    /**
     * Set by the status observer (2 for status "2", 3 for any other non-empty status except "1")
     * and reset to 0 by showConfirmDialog; onCancel finishes the screen only when it exceeds 2.
     */
    public int attemptsLeft;
    public PinTransactionBinding binding;
    public AlertDialog progressDialog;
    public final TransactionViewModel viewModel = new TransactionViewModel();
    public ArrayList items = new ArrayList<>();
    /**
     * Filled only by the text watcher just before submitPayment, so the request carries the PIN as
     * typed at the moment the maximum length was reached.
     */
    public String pin = "";
    /**
     * Kept as the payment method only when the intent carries no non-null "paymentMethod" extra.
     */
    public String paymentMethod = "TOPINDOKU";
    public String productCode = "";
    public String voucherCode = "";
    public String total = "";
    /**
     * Sent in the request as is; readIntentExtras sets it to 6 again whenever the "paymentMethod"
     * extra exists.
     */
    public int pinLength = 6;
    public String note = "";
    public String target = "";
    /**
     * Starts at 1, becomes 0 when readIntentExtras finds the "paymentMethod" extra, and is
     * overwritten by each pay response's counter, so the next request echoes the server's value.
     */
    public int transactionCounter = 1;
    public String titleCounter = "";
    public String messageCounter = "";
    /**
     * Both limits are replaced from app preferences in onCreate before any PIN is typed; these
     * literals apply only if that step is not reached.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;
    public String methodId = "";

    /**
     * Reads nothing unless the "paymentMethod" extra is present; each value then replaces its
     * field only when non-null, so a missing key keeps the default. Without that extra, pinLength
     * stays 6 and transactionCounter stays 1.
     */
    public final void readIntentExtras() {
        if (getIntent().hasExtra("paymentMethod")) {
            String paymentMethodExtra = getIntent().getStringExtra("paymentMethod");
            if (paymentMethodExtra != null) {
                paymentMethod = paymentMethodExtra;
            }
            String productCodeExtra = getIntent().getStringExtra("productCode");
            if (productCodeExtra != null) {
                productCode = productCodeExtra;
            }
            String targetExtra = getIntent().getStringExtra("target");
            if (targetExtra != null) {
                target = targetExtra;
            }
            String noteExtra = getIntent().getStringExtra("note");
            if (noteExtra != null) {
                note = noteExtra;
            }
            ArrayList dataExtra = getIntent().getParcelableArrayListExtra("data");
            if (dataExtra != null) {
                items = dataExtra;
            }
            String totalExtra = getIntent().getStringExtra("total");
            if (totalExtra != null) {
                total = totalExtra;
            }
            String voucherCodeExtra = getIntent().getStringExtra("voucherCode");
            if (voucherCodeExtra != null) {
                voucherCode = voucherCodeExtra;
            }
            if (getIntent().hasExtra("methodId")) {
                String methodIdExtra = getIntent().getStringExtra("methodId");
                if (methodIdExtra != null) {
                    methodId = methodIdExtra;
                }
            }
            if (getIntent().hasExtra("methodName")) {
                // The value is read and discarded; no field holds it.
                getIntent().getStringExtra("methodName");
            }
            pinLength = 6;
            transactionCounter = 0;
        }
        // Runs whether or not the "paymentMethod" extra was found.
        y1_2.c(getIntent());
    }

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks stop once it is destroyed;
     * all four funnel UI updates through enableSubmitButton and dismissProgressDialog.
     */
    public final void observeViewModel() {
        TransactionViewModel viewModel = this.viewModel;
        LiveData payResult = viewModel.getRepository().payResult;
        payResult.observe(this, new ObserverForwarder(value -> {
            TransactionPayResponse.Data data = (TransactionPayResponse.Data) value;
            if (data != null) {
                int counter = data.getTransaction_counter();
                transactionCounter = counter;
                // Example: counter 2 keeps the typed PIN, stores the counter title and message,
                // clears the error and schedules one task after 2000 ms; counter 1 or 0 also
                // clears the PIN field and schedules tasks at 1500 ms and 2000 ms.
                if (counter > 1) {
                    titleCounter = data.getTitle_counter();
                    messageCounter = data.getMessage_counter();
                    TextInputLayout pinLayout = binding.pinLayout;
                    pinLayout.setError(null);
                    pinLayout.setErrorEnabled(false);
                    TextView textView = binding.errorText;
                    // 8 is View.GONE and 0 is View.VISIBLE, here and throughout the class.
                    textView.setVisibility(8);
                    textView.setText(getString(com.tornetia.android.R.string.emptyText));
                    new Handler(Looper.getMainLooper()).postDelayed(new CaptureUtils(7, this), 2000L);
                    enableSubmitButton();
                } else {
                    enableSubmitButton();
                    binding.pinInput.setText("");
                    TextInputLayout pinLayout = binding.pinLayout;
                    pinLayout.setError(null);
                    pinLayout.setErrorEnabled(false);
                    TextView textView = binding.errorText;
                    textView.setVisibility(8);
                    textView.setText(getString(com.tornetia.android.R.string.emptyText));
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(4, this), 1500L);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(6, this), 2000L);
                }
            }
            return Unit.INSTANCE;
        }, 8));

        LiveData errorMessage = viewModel.getRepository().getAmountLiveData();
        errorMessage.observe(this, new CallbackObserver(value -> {
            String message = (String) value;
            enableSubmitButton();
            dismissProgressDialog();
            // Checked in order: an exact "BLOCKED" opens the block screen, then any message
            // containing "PIN" in any case (for example "Invalid pin") is shown inline, and every
            // other message ends the screen with result code 1004.
            if ("BLOCKED".equals(message)) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, LoginBlockActivity.class);
                bundle.putString("screen", "Main");
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (StringsKt.contains(message, "PIN", true)) {
                // PIN-related errors are shown inline under the PIN field
                int color = ContextCompat.getColor(getApplicationContext(),
                        com.tornetia.android.R.color.red_light_400);
                TextInputLayout pinLayout = binding.pinLayout;
                pinLayout.setBoxStrokeColor(color);
                pinLayout.requestFocus();
                TextView textView = binding.errorText;
                textView.setVisibility(0);
                textView.setText(message);
            } else {
                // The caller receives the text under "message_error" and decides how to show it;
                // this screen finishes immediately.
                Intent intent = new Intent();
                intent.putExtra("message_error", message);
                setResult(1004, intent);
                finish();
            }
            return Unit.INSTANCE;
        }, 9));

        LiveData loading = viewModel.getRepository().getReferenceLiveData();
        // Only a non-empty value counts as a finished request; an empty string leaves the button
        // and progress dialog untouched.
        loading.observe(this, new SwitchObserver(value -> {
            if (!((String) value).toString().equals("")) {
                enableSubmitButton();
                dismissProgressDialog();
            }
            return Unit.INSTANCE;
        }, 8));

        LiveData pinBlocked = viewModel.getRepository().getStatusLiveData();
        pinBlocked.observe(this, new ModuleObserver(value -> {
            String message = (String) value;
            // Empty and "1" are ignored. "2" yields attemptsLeft 2 and a one-chance warning. Any
            // other value, for example "5" or "x", first parses to 5 or 0 and is then forced to 3,
            // and the raw status string becomes the dialog message.
            if (message.length() > 0 && !"1".equals(message)) {
                Integer parsed = StringsKt.toIntOrNull(message);
                attemptsLeft = parsed != null ? parsed.intValue() : 0;
                String resetText;
                String secondaryText;
                int iconResId;
                String title;
                DialogHelper dialogBuilder;
                if ("2".equals(message)) {
                    dialogBuilder = new DialogHelper(this);
                    resetText = getString(com.tornetia.android.R.string.reset_pin);
                    secondaryText = getString(com.tornetia.android.R.string.coba_lagi);
                    iconResId = com.tornetia.android.R.drawable.img_asset_reset_kesempatan_1;
                    message = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                    title = "1 Kesempatan Lagi";
                } else {
                    attemptsLeft = 3;
                    dialogBuilder = new DialogHelper(this);
                    resetText = getString(com.tornetia.android.R.string.reset_pin);
                    secondaryText = getString(com.tornetia.android.R.string.kembali);
                    title = "Akun Sementara dinonaktifkan";
                    iconResId = com.tornetia.android.R.drawable.img_asset_reset_kesempatan_off;
                }
                // The helper receives this activity, which implements the cancel and action
                // callbacks defined below.
                dialogBuilder.showInfoSheetWithCancel(this, title, message, iconResId, resetText, secondaryText, true, false);
            }
            return Unit.INSTANCE;
        }, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception aborts the remaining steps silently; for example, if readIntentExtras
        // throws, no observers or listeners are registered and the screen never submits.
        try {
            PinTransactionBinding inflated = PinTransactionBinding.inflate(getLayoutInflater());
            binding = inflated;
            setContentView(inflated.getRoot());
            // Read before the listeners are attached so the text watcher compares against the
            // preference values from the first keystroke.
            minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
            maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
            // Must precede submitPayment, which sends the fields this call fills; observers are
            // registered afterwards, so no result can arrive before the binding and fields are
            // ready.
            readIntentExtras();
            showConfirmDialog();
            observeViewModel();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets attemptsLeft. When no PIN is registered and PinHolder.getPin() returns a non-empty string,
     * shows a two-button dialog whose continue button receives that string. In every case, it then
     * disables submit, hides the error text and clears the PIN field.
     */
    public final void showConfirmDialog() {
        attemptsLeft = 0;
        // Prompts the user when no transaction PIN has been set up yet
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinRegistered()) {
            String pinSetupData = PinHolder.getPin();
            if (pinSetupData.length() > 0) {
                try {
                    SubmitInfoModalBinding dialogBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
                    AppCompatButton appCompatButton = dialogBinding.btnAlert;
                    AppCompatButton appCompatButton2 = dialogBinding.btnCloseAlert;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(dialogBinding.root);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // With both outside-touch and back cancellation off, the dialog can be closed
                    // only through its two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialogBinding.imgWarning.setImageResource(com.tornetia.android.R.drawable.img_empty_refillable);
                    dialogBinding.titleAlert.setText(getString(com.tornetia.android.R.string.trx_pin_title));
                    dialogBinding.descriptionAlert.setText(getString(com.tornetia.android.R.string.trx_pin_des));
                    // The two-button layout is shown and the single-button one hidden so cancel
                    // and continue are both available.
                    dialogBinding.layoutTwoButton.setVisibility(0);
                    dialogBinding.layoutOneButton.setVisibility(8);
                    appCompatButton2.setText(getString(com.tornetia.android.R.string.batal));
                    appCompatButton.setText(getString(com.tornetia.android.R.string.lanjutkan));
                    appCompatButton2.setOnClickListener(new ClickHandler2(dialog, this, 1));
                    appCompatButton.setOnClickListener(new DepositPinClickListener(dialog, this, pinSetupData));
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs whether or not the dialog appeared, so the screen always starts with an empty PIN,
        // no error text and submit disabled until the watcher sees enough digits.
        disableSubmitButton();
        binding.errorText.setVisibility(8);
        binding.pinInput.setText("");
    }

    /**
     * Disabling submit blocks further button taps until an observer calls enableSubmitButton on a
     * pay result, error or non-empty reference.
     */
    public final void submitPayment() {
        runOnUiThread(new UiActionTask(1, this));
        disableSubmitButton();
        binding.pinLayout.clearFocus();
        // Argument order follows the TransactionPayRequest constructor; "CD" is passed unchanged
        // on every call.
        TransactionPayRequest payment = new TransactionPayRequest(paymentMethod, productCode, target, pinLength,
                note, voucherCode, transactionCounter, pin, "CD", methodId);
        viewModel.postTransactionPay(payment);
    }

    @Override
    public final void onCancelled() {}

    @Override
    public final void onPrimaryAction() {
        // Both dialog actions lead to the same PIN reset screen without finishing this one, so
        // returning lands back on the PIN entry.
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onAction() {
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    public final void enableSubmitButton() {
        AppCompatButton submitButton = binding.btnSubmit;
        submitButton.setBackgroundResource(com.tornetia.android.R.drawable.btn_primary_round_small);
        submitButton.setEnabled(true);
    }

    @Override
    public final void onCancel() {
        // Only the deactivated-account dialog sets attemptsLeft to 3, so cancelling it closes the
        // screen, while cancelling the one-chance dialog (2) keeps the user here to retry.
        if (attemptsLeft > 2) {
            finish();
        }
    }

    public final void disableSubmitButton() {
        AppCompatButton submitButton = binding.btnSubmit;
        submitButton.setBackgroundResource(com.tornetia.android.R.drawable.btn_empty_round_small);
        submitButton.setEnabled(false);
    }

    /**
     * Back, forgot-PIN and submit each get a listener holding this activity; the watcher below
     * drives both button state and automatic submission.
     */
    public final void setupListeners() {
        binding.btnBack.setOnClickListener(new ActionClickListener(7, this));
        binding.btnForgotPin.setOnClickListener(new SwitchClickListener(this, 7));
        binding.btnSubmit.setOnClickListener(new DispatchingClickListener(this, 7));
        binding.pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                FinanceDepositPinActivity activity = FinanceDepositPinActivity.this;
                // Example with minPinLength 4 and maxPinLength 6: lengths 0 to 3 disable submit, 4
                // and 5 enable it for a manual tap, and 6 or more hide the keyboard, store the PIN
                // and submit at once.
                if (length >= activity.minPinLength) {
                    activity.enableSubmitButton();
                    // Submits automatically once the full PIN has been typed
                    if (s.length() > activity.maxPinLength - 1) {
                        activity.hideKeyboard();
                        activity.pin = s.toString();
                        activity.submitPayment();
                    }
                } else {
                    activity.disableSubmitButton();
                }
            }

            @Override
            public final void afterTextChanged(Editable s) {}

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });
    }

    @Override
    public final void onDestroy() {
        // Dismissing after super.onDestroy ensures a dialog still showing does not outlive the
        // window.
        super.onDestroy();
        dismissProgressDialog();
    }

    /**
     * Does nothing when no dialog is assigned or it is already hidden; otherwise the dismissal
     * work is posted to the UI thread, so callers on any thread can use it.
     */
    public final void dismissProgressDialog() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            runOnUiThread(new ActionRunnable(2, this));
        }
    }
}
