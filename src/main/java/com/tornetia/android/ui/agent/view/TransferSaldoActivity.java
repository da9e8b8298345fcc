/*
 * Runs a balance transfer form: the user enters an agent phone number and a nominal, and
 * validateForm turns the submit button on only when both are valid. showConfirmDialog then opens a
 * PIN bottom sheet, and submitTransfer sends the request through a coroutine on AgentViewModel.
 * onCreate inflates the layout, reads the intent extras and preference limits, and then calls
 * observeViewModel. That method connects the LiveData from three view models and the input
 * listeners to the screen. errorMessage is shared state: it is shown once by the PIN sheet and
 * then cleared. failCount decides whether cancelling closes the screen, and back navigation goes
 * through returnToHome.
 */
package com.tornetia.android.ui.agent.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.TransferSaldoPayRequest;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.TransferPayCoroutine;

import app.click2.CallbackObserver;
import app.click2.ClickDispatcher4;
import app.click2.LiveDataObserver;
import app.click3.TransferAmountWatcher;
import app.click2.SwitchObserver;
import app.click2.TagObserver;
import app.click3.ActionClickListener4;
import app.click3.ActivityLiveDataObserver;
import app.click3.ActivityObserver;
import app.click3.AmountTextWatcher;
import app.click3.BalanceUpdateHandler;
import app.click3.BottomSheetSlideListener;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;
import app.click3.ConfirmDialogClickListener;
import app.click3.ActionClickListener5;
import app.click3.PinAttemptHandler;
import app.click3.TopupLoadHandler;
import app.click3.TransferErrorHandler;
import app.click3.TransferLimitHandler;
import app.click3.TransferSaldoHandler;
import app.click3.TransferSaldoInputWatcher;
import app.click3.TransferSaldoLoadHandler;
import app.click3.TransferSaldoPayHandler;
import app.click3.TransferSaldoResultHandler;
import app.click3.TransferSaldoResultHandler2;
import app.click3.TransferSaldoStatusHandler;
import app.click3.TransferSaldoTextWatcher;
import app.camera.control.CallbackAdapter;
import contact.ContactResultCallback;
import app.tasks.ResultCallbackDispatcher;
import app.dispatch3.ClickDispatcher;
import app.databinding.FormShimmerBinding;
import app.databinding.FinanceBinding;
import app.profile.coroutines.ProfileViewModel;
import app.topup.viewmodel.TopupViewModel;
import app.util2.AppUtilsKt;

import listeners.ActionListener;
import listeners.PinActionListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;
import java.util.regex.Pattern;

public final class TransferSaldoActivity extends BaseActivity implements PinActionListener, ActionListener {
    public static int DEFAULT_STATE;

    public static final int REQUEST_NONE = 0;
    /**
     * Used to request a single permission; the permission name is passed as the String input.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> contactLauncher;
    public final ActivityResultLauncher<Intent> pinResultLauncher;
    public final AgentViewModel viewModel;
    /**
     * Shown in the PIN sheet; the values "success", "", and "BLOCK" mean no error, and any other
     * text is displayed in red.
     */
    public String errorMessage;
    /**
     * Filled from the "phone" extra in onCreate and copied into inputPhone when it is not empty.
     */
    public String phoneNumber;
    public String agentName;
    public FormShimmerBinding binding;
    /**
     * minNominal and maxNominal are inclusive bounds checked by validateForm; the shown code only
     * reads them.
     */
    public int minNominal;
    public int maxNominal;
    /**
     * The defaults 4 and 6 from the constructor are replaced in onCreate by the values stored in
     * app preferences.
     */
    public int minLength;
    public int maxLength;
    /**
     * Reset to 0 in onCreate; onCancel closes the screen only once it is above 2.
     */
    public int failCount;
    public final ProfileViewModel balanceViewModel;
    public final TopupViewModel transferFeeViewModel;
    /**
     * Stored as the string "true" or "false", not as a boolean, because returnToHome compares it
     * with Objects.equals against "true".
     */
    public String isFromNotif;
    public int retryFlag;

    public TransferSaldoActivity() {
        super();
        this.viewModel = new AgentViewModel();
        this.balanceViewModel = new ProfileViewModel();
        this.transferFeeViewModel = new TopupViewModel();
        this.errorMessage = "";
        this.phoneNumber = "";
        this.agentName = "";
        this.minLength = 4;
        this.maxLength = 6;
        this.isFromNotif = "false";

        // All three launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult before the activity reaches STARTED; registering later throws.
        ActivityResultLauncher<Intent> pinLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(2, this));

        this.pinResultLauncher = pinLauncher;

        ActivityResultLauncher<Intent> contactPickLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ContactResultCallback(3, this));

        this.contactLauncher = contactPickLauncher;

        ActivityResultLauncher<String> stringLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new ResultCallbackDispatcher(2, this));

        this.permissionLauncher = stringLauncher;
    }

    @Override
    public final void onPrimaryAction() {
        // Both listener callbacks, onPrimaryAction and onAction, open the same PIN reset screen.
        this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onAction() {
        this.startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onCancel() {
        // Closes the screen only from the third failure on; with failCount 0, 1 or 2, cancelling
        // leaves the form open.
        if (this.failCount > 2) {
            this.finish();
        }
    }

    public final void returnToHome() {
        // When the screen was opened from a notification there is nothing to fall back to, so
        // MainActivity is started on its "Home" menu; otherwise finishing returns to the previous
        // screen.
        if (Objects.equals(this.isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);

            // The value combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so the
            // existing task is cleared and MainActivity becomes its root.
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            this.startActivity(intent);
        } else {
            this.finish();
        }
    }

    // Shows the confirmation bottom sheet; an error from the previous attempt is shown once and then cleared.
    public static final void showConfirmDialog(TransferSaldoActivity activity) {
        // Any exception is printed and the sheet is not shown. For example, a nominal field with
        // no digits gives "" and parseInt throws.
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
            FinanceBinding sheetBinding = FinanceBinding.inflate(LayoutInflater.from(activity));
            View inputView = sheetBinding.textInputCode;
            View continueView = sheetBinding.btnAction;

            // Touches outside the sheet do not dismiss it; it closes through its own buttons or
            // back.
            dialog.setCanceledOnTouchOutside(false);
            // Keeps only digits, so formatted input such as "Rp 10.000" becomes "10000" before
            // parsing.
            String nominal = Pattern.compile("[^0-9]").matcher(String.valueOf(activity.binding.inputName.getText())).replaceAll("");
            sheetBinding.textNominal.setText(AppUtilsKt.formatRupiahInt(Integer.parseInt(nominal)));
            ((TextView) sheetBinding.textName).setText(activity.agentName);
            dialog.getBehavior().addBottomSheetCallback(new BottomSheetSlideListener(dialog));
            AppCompatButton continueButton = (AppCompatButton) continueView;
            // Continue starts disabled and uses the same empty style that disableSubmit gives the
            // main button.
            continueButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            continueButton.setEnabled(false);
            continueButton.setText(continueButton.getContext().getString(R.string.lanjutkan));
            ((TextInputEditText) inputView).addTextChangedListener(new AmountTextWatcher(activity, sheetBinding, dialog));
            sheetBinding.btnForgotPin.setOnClickListener(new ActionClickListener5(0, activity, dialog));
            ((AppCompatButton) continueView).setOnClickListener(new ConfirmDialogClickListener(sheetBinding, activity, dialog, 0));

            TextInputLayout inputLayout = (TextInputLayout) sheetBinding.inputCodeLayout;
            String error = activity.errorMessage;
            // These three values are treated as no error, so the field keeps the neutral stroke
            // and no error text is shown.
            if (Objects.equals(error, "success") || Objects.equals(error, "") || Objects.equals(error, "BLOCK")) {
                inputLayout.setBoxStrokeColor(androidx.core.content.ContextCompat.getColor(activity.getApplicationContext(), R.color.neutral_400));
            } else {
                inputLayout.setBoxStrokeColor(androidx.core.content.ContextCompat.getColor(inputLayout.getContext(), R.color.red_light_400));
                inputLayout.requestFocus();
                TextView errorText = (TextView) sheetBinding.textPinSalah;
                errorText.setVisibility(0);
                errorText.setText(activity.errorMessage);
            }

            activity.errorMessage = "";
            ((TextInputEditText) inputView).setText("");
            // The content view is set before show() so the sheet opens with its layout in place.
            dialog.setContentView(sheetBinding.rootLayout);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void submitTransfer(String pin) {
        // The phone field text is sent as the agent id, and the nominal is reduced to digits the
        // same way as in showConfirmDialog.
        String agentId = String.valueOf(this.binding.inputPhone.getText());
        String nominal = Pattern.compile("[^0-9]").matcher(String.valueOf(this.binding.inputName.getText())).replaceAll("");
        TransferSaldoPayRequest payParams = new TransferSaldoPayRequest(agentId, Integer.parseInt(nominal), pin);
        this.showLoading(true);
        this.hideKeyboard();
        // Submit is disabled and progress is shown before launching, so a second tap cannot send
        // the same request while it is running.
        this.disableSubmit();
        AgentViewModel agentViewModel = this.viewModel;
        MutableLiveData<TransferSaldoPayRequest> payRequest = new MutableLiveData<>();
        // setValue stores the request at once, so the value is already present when the coroutine
        // receives the holder.
        payRequest.setValue(payParams);
        // Runs in the view model's coroutine scope with CoroutineStart.DEFAULT, which schedules it
        // immediately; submitTransfer itself returns nothing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(agentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferPayCoroutine(agentViewModel, payRequest, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup is wrapped in one try block, so if a step throws, every step after it is skipped
        // and only a stack trace is printed.
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();

            // Inflated without a parent and not attached; setContentView then installs the binding
            // root.
            FormShimmerBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.activity_transfer_saldo, null, false);

            this.binding = inflated;
            this.setContentView(inflated.getRoot());
            // The callback is enabled from the start, so every back press goes to returnToHome
            // instead of the default finish.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    returnToHome();
                }
            };

            this.getOnBackPressedDispatcher().addCallback(backCallback);
            if (this.getIntent().hasExtra("is_from_notif")) {
                String fromNotif = this.getIntent().getStringExtra("is_from_notif");
                // A null extra keeps the default "false".
                if (fromNotif != null) {
                    this.isFromNotif = fromNotif;
                }
            }

            if (this.getIntent().hasExtra("phone")) {
                String phone = this.getIntent().getStringExtra("phone");
                // If the extra is present but null, this throws; the outer catch then skips the
                // rest of onCreate, including observeViewModel.
                Objects.requireNonNull(phone);
                this.phoneNumber = phone;
            }

            if (this.getIntent().hasExtra("menuName")) {
                String menuName = this.getIntent().getStringExtra("menuName");
                if (menuName != null) {
                    this.binding.title.setText(menuName);
                }
            }

            // Drops all extras except is_from_notif, which a recreated screen reads again, so later
            // getIntent reads no longer see the other values.
            Bundle keptExtras = new Bundle();
            keptExtras.putString("is_from_notif", this.isFromNotif);
            this.getIntent().replaceExtras(keptExtras);
            // These values replace the constructor defaults of 4 and 6.
            this.minLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinLength();
            this.maxLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxLength();
            this.failCount = 0;
            // The progress view starts hidden; submitTransfer shows it.
            this.showLoading(false);
            if (!"".equals(this.phoneNumber)) {
                this.binding.inputPhone.setText((CharSequence) this.phoneNumber);
            }

            // Runs last, when the binding and fields are ready. It adds watchers and observers, so
            // it must be called only once, or each one would be registered twice.
            this.observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Enables submit only for a non-empty phone number and a nominal within [minNominal, maxNominal].
    public final void validateForm() {
        String number = String.valueOf(this.binding.inputPhone.getText());
        // Example: phone "0812" and nominal "Rp 50.000" with bounds 10000 to 1000000 give "50000",
        // which is within range, so submit is enabled.
        String nominal = Pattern.compile("[^0-9]").matcher(String.valueOf(this.binding.inputName.getText())).replaceAll("");
        boolean hasNumber;
        if (TextLengthUtils.trimmedLength(number) > 0) {
            hasNumber = true;
        } else {
            hasNumber = false;
        }

        // number.length() > 1 also requires at least two characters in the phone field. A single
        // character keeps submit disabled.
        if (hasNumber && TextLengthUtils.trimmedLength(nominal) > 0 && number.length() > 1 && Integer.parseInt(nominal) >= this.minNominal && Integer.parseInt(nominal) <= this.maxNominal) {
            this.enableSubmit();
        } else {
            this.disableSubmit();
        }
    }

    public final void observeViewModel() {
        ((MutableLiveData) this.viewModel.getRepository().transferSaldoPayError.getValue()).observe(this, new LiveDataObserver(new TransferSaldoHandler(this), 3));

        // Every observer uses this activity as the lifecycle owner, so it receives updates only
        // while the screen is active and is removed when it is destroyed.
        this.viewModel.getRepository().transferSaldoPayData.observe(this, new CallbackObserver(new TransferSaldoPayHandler(this), 4));

        this.viewModel.getRepository().transferSaldoInqData.observe(this, new SwitchObserver(new TransferSaldoResultHandler(this), 2));

        ((MutableLiveData) this.viewModel.getRepository().transferSaldoPayPinError.getValue()).observe(this, new TagObserver(new TransferSaldoStatusHandler(this), 3));

        // The wrong PIN tries: the second warns of the last chance, a later one shows the server's word on a disabled account.
        ((MutableLiveData) this.viewModel.getRepository().transferSaldoPayPinBlocked.getValue()).observe(this, new LiveDataObserver(new PinAttemptHandler(this), 2));

        ((MutableLiveData) this.viewModel.getRepository().transferSaldoInqError.getValue()).observe(this, new ActivityLiveDataObserver(new TransferSaldoResultHandler2(this), 4));

        // Registered before getValidateNominal is called below, so the observer is in place when
        // the request is made.
        this.transferFeeViewModel.getRepository().validateNominal.observe(this, new ActivityObserver(new TransferLimitHandler(this), 3));

        // inputNominal gets two watchers, this one and the TransferAmountWatcher below. They run in
        // the order they were added.
        this.binding.inputPhone.addTextChangedListener(new TransferSaldoTextWatcher(this));

        // inputName gets this watcher first and TransferAmountWatcher later in this method, so
        // this one runs first on each change.
        this.binding.inputName.addTextChangedListener(new TransferSaldoInputWatcher(this));
        this.binding.imgClose.setOnClickListener(new ClickDispatcher(3, this));

        this.binding.button.setOnClickListener(new ClickDispatcher2(3, this));

        this.binding.imgIcon.setOnClickListener(new ClickHandler3(4, this));

        this.binding.layoutTop.setOnClickListener(new ActionClickListener4(this, 4));

        this.binding.inputPhoneLayout.setEndIconOnClickListener(new ClickDispatcher4(this, 2));

        // Long press and text selection are turned off on the nominal field.
        this.binding.inputName.setLongClickable(false);
        this.binding.inputName.setTextIsSelectable(false);
        TextInputEditText nominalInput = this.binding.inputName;
        AppUtilsKt.disableSelectionActionMode(nominalInput);
        this.binding.inputName.addTextChangedListener(new TransferAmountWatcher(this));
        // The load starts before the observer is added. LiveData still delivers the latest value
        // to a new observer once it is active, so an early result is not lost.
        this.balanceViewModel.loadProfileSummary();
        this.balanceViewModel.getRepository().profileSummary.observe(this, new LiveDataObserver(new BalanceUpdateHandler(this), 4));

        this.balanceViewModel.getRepository().getMessageLiveData().observe(this, new LiveDataObserver(new TransferSaldoLoadHandler(this), 1));

        // The note is read from app preferences; a missing value falls back to "".
        String noteBalance = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("noteBalance", "");

        // An empty or missing note hides the bottom layout (GONE). Otherwise it is shown (VISIBLE)
        // with the stored text passed through decodeNewlines.
        if (noteBalance != null && noteBalance.length() != 0) {
            this.binding.layoutBottom.setVisibility(0);
            this.binding.hint.setText(AppUtilsKt.decodeNewlines(noteBalance));
        } else {
            this.binding.layoutBottom.setVisibility(8);
        }

        this.transferFeeViewModel.getValidateNominal();
        this.transferFeeViewModel.getRepository().getErrorMessage().observe(this, new LiveDataObserver(new TransferErrorHandler(this), 2));

        this.transferFeeViewModel.getRepository().getLoading().observe(this, new LiveDataObserver(new TopupLoadHandler(this), 1));
    }

    public final void enableSubmit() {
        // enableSubmit and disableSubmit always change the background and the enabled state
        // together, so the button's look matches whether it can be tapped.
        AppCompatButton submitButton = this.binding.button;
        submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        submitButton.setEnabled(true);
    }

    public final void disableSubmit() {
        AppCompatButton submitButton = this.binding.button;
        submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        submitButton.setEnabled(false);
    }

    public final void showLoading(boolean visible) {
        View progressView;
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        if (visible) {
            progressView = this.binding.progress;
            progressView.setVisibility(0);
        } else {
            progressView = this.binding.progress;
            progressView.setVisibility(8);
        }

    }

}
