/*
 * Collects a transaction PIN and submits a payment request built from the intent extras. onCreate
 * reads the PIN length bounds from app preferences and copies the extras into fields. It then
 * checks for a missing transaction PIN, registers observers on the repository LiveData and wires
 * the listeners. Both the submit button and the PIN TextWatcher store the typed text in pinCode
 * and call requestPayment. The observers decide the outcome: the screen stays open or finishes, an
 * error shows inline, the block screen opens, or result 1004 goes back to the caller. Status
 * values open attempt sheets, whose buttons call back into onCancel, onAction and onPrimaryAction.
 */
package com.tornetia.android.ui.finance.view;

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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PinHolder;
import androidx.appcompat.widget.y1_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import listeners.ActionListener;
import listeners.PinActionListener;
import app.databinding.PinTransactionBinding;
import app.databinding.SubmitInfoModalBinding;
import app.finance.callbacks.DialogClickListener;
import kotlin.text.StringsKt;
import app.transaction.viewmodel.TransactionViewModel;
import app.util2.DialogHelper;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import java.util.ArrayList;

/**
 * Passes itself as the callback to the info sheets it builds, so their buttons land in the
 * listener methods below.
 */
public final class FinanceSendPinActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int sentinel;

    /**
     * Zero, used to reset attemptCount, as the fallback when a status is not numeric, and as the
     * argument to DialogClickListener.
     */
    public static final int DEFAULT_COUNTER = 0;
    public PinTransactionBinding binding;

    // Data
    public ArrayList<android.os.Parcelable> paymentItems = new ArrayList<>();
    /**
     * Overwritten with the current input text right before each requestPayment call.
     */
    public String pinCode = "";
    /**
     * Kept when no "paymentMethod" extra arrives, because every other extra is read only when that
     * one is present.
     */
    public String paymentMethod = "TOPINDOKU";
    public String productCode = "";
    public String voucherCode = "";
    public String total = "";
    /**
     * Sent unchanged in the request, and parseIntentExtras sets it to 6 again, so it does not
     * follow minPinLength or maxPinLength.
     */
    public int pinLength = 6;
    public String note = "";
    public String target = "";
    /**
     * Starts at 1 and is set to 0 when extras are parsed. Each pay result then replaces it, so the
     * next request echoes the counter the server returned.
     */
    public int transactionCounter = 1;
    public String titleCounter = "";
    public String messageCounter = "";
    public AlertDialog loadingDialog;
    /**
     * These defaults hold only until onCreate reads preferences. The minimum decides when submit
     * enables, and the maximum decides when the PIN auto-submits.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;
    public String methodId = "";
    /**
     * Failed-attempt level taken from the status feed. onCancel closes the screen once it is above
     * 2.
     */
    public int attemptCount;

    // ViewModel
    public final TransactionViewModel viewModel = new TransactionViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is only printed, so a failure leaves a partly built screen
        // instead of crashing.
        try {
            // Initialize binding
            binding = PinTransactionBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // Read before setupListeners runs, so the TextWatcher compares against the stored
            // bounds rather than the defaults.
            minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
            maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();

            parseIntentExtras();
            // Runs after the extras are parsed. It ends by clearing the PIN field and disabling
            // submit, so the screen starts with the button off.
            showPinConfirmDialog();
            observeViewModel();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each extra replaces its field only when it is non-null. If "paymentMethod" is absent, every
     * field keeps its default and transactionCounter stays 1.
     */
    public final void parseIntentExtras() {
        Intent intent = getIntent();

        if (intent.hasExtra("paymentMethod")) {
            String paymentMethodExtra = intent.getStringExtra("paymentMethod");
            if (paymentMethodExtra != null) {
                paymentMethod = paymentMethodExtra;
            }
            String productCodeExtra = intent.getStringExtra("productCode");
            if (productCodeExtra != null) {
                productCode = productCodeExtra;
            }
            String targetExtra = intent.getStringExtra("target");
            if (targetExtra != null) {
                target = targetExtra;
            }
            String noteExtra = intent.getStringExtra("note");
            if (noteExtra != null) {
                note = noteExtra;
            }

            ArrayList data = intent.getParcelableArrayListExtra("data");
            if (data != null) {
                paymentItems = data;
            }

            String totalExtra = intent.getStringExtra("total");
            if (totalExtra != null) {
                total = totalExtra;
            }
            String voucherCodeExtra = intent.getStringExtra("voucherCode");
            if (voucherCodeExtra != null) {
                voucherCode = voucherCodeExtra;
            }

            if(intent.hasExtra("methodId")){
                String methodIdExtra = intent.getStringExtra("methodId");
                if (methodIdExtra != null) {
                    methodId = methodIdExtra;
                }
            }
            
            if(intent.hasExtra("methodName")){
                intent.getStringExtra("methodName");
            }

            // Applied to every request that carries extras: the first submission always goes out
            // with pinLength 6 and counter 0.
            pinLength = 6;
            transactionCounter = 0;
        }

        y1_2.c(intent);
    }

    /**
     * Registers four repository streams. Each callback runs on the main thread while the activity
     * is started, and the latest value arrives as soon as an observer is attached.
     */
    public final void observeViewModel() {
        // Observe payment response
        viewModel.getRepository().payResult.observe(this, (Observer<TransactionPayResponse.Data>) data -> {
            if (data != null) {
                // The returned counter picks the branch. With counter 2 the title and message are
                // stored and the screen stays open; with counter 0 or 1 the finish path runs.
                transactionCounter = data.getTransaction_counter();
                if (transactionCounter > 1) {
                    titleCounter = data.getTitle_counter();
                    messageCounter = data.getMessage_counter();

                    binding.pinLayout.setError(null);
                    binding.pinLayout.setErrorEnabled(false);
                    binding.errorText.setVisibility(View.GONE);
                    binding.errorText.setText(getString(R.string.emptyText));

                    // The delayed writes read the fields when they run, not when they are posted.
                    // A newer response arriving within the 2 s would therefore store its own
                    // values.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        BaseApplication.PreferencesAccessor.getAppPreferences().setTransactionCounterThrough3DSVerify(transactionCounter);
                        BaseApplication.PreferencesAccessor.getAppPreferences().setTitleCounterThrough3DSVerify(titleCounter);
                        BaseApplication.PreferencesAccessor.getAppPreferences().setMessageCounterThrough3DSVerify(messageCounter);
                    }, 2000);
                    showPaymentButton();
                } else {
                    showPaymentButton();
                    // Clearing the text fires the TextWatcher with length 0, which disables the
                    // button again right after showPaymentButton enabled it.
                    binding.pinInput.setText("");
                    binding.pinLayout.setError(null);
                    binding.pinLayout.setErrorEnabled(false);
                    binding.errorText.setVisibility(View.GONE);
                    binding.errorText.setText(getString(R.string.emptyText));

                    // The success screen opens at 1.5 s as the deposit's does; this screen finishes under it.
                    new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch3.ActionRunnable(3, this), 1500);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        finish();
                    }, 1500);

                    new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 2000);
                }
            }
        });

        // Observe error messages
        viewModel.getRepository().getAmountLiveData().observe(this, (Observer<String>) data -> {
            // Each error first re-enables submit and hides loading, before the message is
            // classified.
            showPaymentButton();
            dismissLoadingDialog();
            // Only an exact "BLOCKED" opens the block screen, with screen "Main". This activity is
            // not finished on that path.
            if ("BLOCKED".equals(data)) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, LoginBlockActivity.class);
                bundle.putString("screen", "Main");
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                // Ignores case, so any message starting with "pin" or "PIN" shows under the field
                // in red and the user can type again.
                if (StringsKt.startsWith(data, "PIN", true)) {
                    int unFrameTextColor = ContextCompat.getColor(getApplicationContext(), R.color.red_light_400);
                    binding.pinLayout.setBoxStrokeColor(unFrameTextColor);
                    binding.pinLayout.requestFocus();
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.errorText.setText(data);
                } else {
                    // Any other message goes back to the caller under "message_error" with result
                    // code 1004, and the screen closes.
                    Intent result = new Intent();
                    result.putExtra("message_error", data);
                    setResult(1004, result);
                    finish();
                }
            }
        });

        viewModel.getRepository().getReferenceLiveData().observe(this, (Observer<String>) data -> {
            // Only a non-empty reference resets the button and loading state; an empty one is
            // ignored.
            if (!"".equals(data.toString())) {
                showPaymentButton();
                dismissLoadingDialog();
            }
        });

        viewModel.getRepository().getStatusLiveData().observe(this, (Observer<String>) data -> {
            // Empty and "1" are ignored. Status "2" sets attemptCount to 2 and shows the
            // one-chance sheet. Any other value shows the disabled-account sheet with the status
            // text as its message. For example, "abc" parses to null, which gives 0, and is then
            // forced to 3.
            if (data.length() > 0 && !"1".equals(data)) {
                Integer parsedCounter = StringsKt.toIntOrNull(data);
                int previouslyCounter = parsedCounter != null ? parsedCounter : DEFAULT_COUNTER;
                attemptCount = previouslyCounter;
                if("2".equals(data)){
                    new DialogHelper(this).showInfoSheetWithCancel(this,
                            "1 Kesempatan Lagi", "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam",
                            R.drawable.img_asset_reset_kesempatan_1,
                            getString(R.string.reset_pin), getString(R.string.coba_lagi), true, false);
                } else {
                    // Forcing 3 makes a later onCancel close the screen, whatever number the
                    // status held.
                    attemptCount = 3 ;
                    new DialogHelper(this).showInfoSheetWithCancel(this,
                            "Akun Sementara dinonaktifkan", data,
                            R.drawable.img_asset_reset_kesempatan_off,
                            getString(R.string.reset_pin), getString(R.string.kembali), true, false);

                }

            }
        });
    }

    /**
     * Back only finishes, and forgot-PIN opens the reset flow without closing this screen.
     */
    public final void setupListeners() {
        binding.btnBack.setOnClickListener(v -> finish());

        binding.btnForgotPin.setOnClickListener(v -> startActivity(new Intent(FinanceSendPinActivity.this, ResetPinV2MethodActivity.class)));

        binding.btnSubmit.setOnClickListener(v -> {
            hideKeyboard();
            pinCode = binding.pinInput.getText().toString();
            requestPayment();
        });

        // Add TextWatcher for PIN input
        binding.pinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example with min 4 and max 6: 3 characters disable the button, 4 or 5 enable it,
                // and the 6th triggers submission at once, since length > 5 means length >= 6.
                if (s.length() >= minPinLength) {
                    showPaymentButton();
                    if (s.length() > maxPinLength - 1) {
                        hideKeyboard();
                        pinCode = s.toString();
                        requestPayment();
                    }
                } else {
                    disablePaymentButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    public final void disablePaymentButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.btnSubmit.setEnabled(false);
    }

    public final void showPaymentButton() {
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.btnSubmit.setEnabled(true);
    }

    /**
     * Builds the request from the field values at call time. Submit stays disabled until an
     * observer enables it again, which blocks a second tap while the request runs.
     */
    public final void requestPayment() {

        // Show loading
        runOnUiThread(new app.dispatch2.UiTaskRunnable(4, this));

        disablePaymentButton();

        binding.pinLayout.clearFocus();

        // Create payment request
        TransactionPayRequest payRequest = new TransactionPayRequest(
                paymentMethod,
                productCode,
                target,
                pinLength,
                note,
                voucherCode,
                transactionCounter,
                pinCode,
                "TB",
                methodId
        );

        // Call payment API
        viewModel.postTransactionPay(payRequest);
    }

    /**
     * Resets attemptCount. When preferences report no transaction PIN and the PinHolder text is
     * non-empty, it shows a two-button modal. Batal closes both the modal and this screen, and
     * Lanjutkan goes to DialogClickListener with that text. Every branch ends by disabling submit,
     * hiding the error and clearing the input.
     */
    public final void showPinConfirmDialog() {
        attemptCount = DEFAULT_COUNTER;
        // Check if PIN exists
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().hasTransactionPin()) {
            String errorMessage = PinHolder.getPin();
            if (errorMessage.length() > 0) {
                try {
                    SubmitInfoModalBinding dialogBinding = SubmitInfoModalBinding.inflate(
                            LayoutInflater.from(this)
                    );

                    AppCompatButton btnAlert = dialogBinding.btnAlert;
                    AppCompatButton btnCloseAlert = dialogBinding.btnCloseAlert;

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(dialogBinding.root);
                    AlertDialog dialog = builder.create();
                    // The dialog is shown before its window background and cancel flags are set,
                    // so those settings apply to a dialog that is already visible.
                    dialog.show();

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // Neither an outside tap nor back closes it, so the user must press one of the
                    // two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                    dialogBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable);
                    dialogBinding.titleAlert.setText(getString(R.string.trx_pin_title));
                    dialogBinding.descriptionAlert.setText(getString(R.string.trx_pin_des));
                    dialogBinding.layoutTwoButton.setVisibility(View.VISIBLE);
                    dialogBinding.layoutOneButton.setVisibility(View.GONE);

                    btnCloseAlert.setText(getString(R.string.batal));
                    btnAlert.setText(getString(R.string.lanjutkan));

                    btnCloseAlert.setOnClickListener(v -> {
                        dialog.dismiss();
                        this.finish();
                    });

                    btnAlert.setOnClickListener(new DialogClickListener(dialog, this, errorMessage, DEFAULT_COUNTER));

                } catch (OutOfMemoryError e) {
                    // Out-of-memory while inflating is caught separately and shown as a toast
                    // instead of crashing.
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        disablePaymentButton();
        binding.errorText.setVisibility(View.GONE);
        binding.pinInput.setText("");
    }

    /**
     * Closes the screen only after the disabled-account sheet, where attemptCount is 3. After the
     * one-chance sheet (2), the user stays and can retry.
     */
    @Override
    public final void onCancel() {
        if(attemptCount > 2){
            finish();
        }
    }

    /**
     * Both action callbacks open the same reset-PIN flow and leave this screen open underneath.
     */
    @Override
    public final void onAction() {
        startActivity(new Intent(FinanceSendPinActivity.this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onCancelled() {

    }

    @Override
    public final void onPrimaryAction() {
        startActivity(new Intent(FinanceSendPinActivity.this, ResetPinV2MethodActivity.class));
    }

    /**
     * Acts only when loadingDialog was assigned and is showing. The dismiss is posted with
     * runOnUiThread, so callers off the main thread can use it.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            runOnUiThread(() -> loadingDialog.dismiss());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog that is still visible, so it is not left attached to a destroyed
        // window.
        dismissLoadingDialog();
    }
}
