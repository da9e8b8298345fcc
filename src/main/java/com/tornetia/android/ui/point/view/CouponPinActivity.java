/*
 * Lets the user enter a PIN to withdraw a coupon and reacts to the server's answer. onCreate
 * inflates the layout, loads the minimum and maximum PIN length from preferences and takes
 * couponId from the intent or saved state. It then runs checkPinSetup, observeViewModel and
 * setupListeners in that order. The text watcher enables the submit button once the minimum length
 * is reached and calls submitWithdraw itself at the maximum length. submitWithdraw launches a
 * coroutine posting couponId and PIN. Replies come back through repository LiveData: the four
 * inner observers turn them into a success screen, field errors, a block screen or an attempts
 * sheet, and they share pinAttempts with onCancel.
 */
package com.tornetia.android.ui.point.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.f2_2;
import androidx.appcompat.widget.PinHolder;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.adapter.ActionClickListener4;
import app.bridge2.FunctionObserver;
import app.click.ClickDispatcher3;
import app.click.ErrorMessageHandler;
import app.click.LiveDataObserver;
import app.click.PinResetResultHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.InputFormScreenBinding;
import app.databinding.SubmitInfoModalBinding;
import app.finance.callbacks.DialogClickListener;
import app.click3.ActivityLiveDataObserver;
import app.login.viewmodel.LoginPinViewModel;
import app.mutation.callbacks.ClickHandler;
import app.click2.ObserverDispatcher;
import app.click2.ResultForwarder;
import app.result.callbacks.ViewClickHandler;
import app.util2.DialogHelper;
import app.point.viewmodel.CouponWithdrawPoster;
import app.point.viewmodel.PointViewModel;


import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.point.model.CouponWithdrawRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.ActionListener;
import listeners.ConfirmDialogListener;
import listeners.PinActionListener;
import kotlin.text.StringsKt;

public final class CouponPinActivity extends BaseActivity implements PinActionListener, ConfirmDialogListener, ActionListener {
    public static int sentinel;
    public static final int DEFAULT_STATE = 0;
    public InputFormScreenBinding binding;
    public final PointViewModel viewModel = new PointViewModel();
    public final LoginPinViewModel otpViewModel = new LoginPinViewModel();
    /**
     * Filled in checkPinSetup through String.valueOf, so a null stored phone number becomes the
     * text "null" rather than null.
     */
    public String phoneNumber = "";
    public String couponId = "";
    public final String channel = "SMS";
    /**
     * Reset to 0 in checkPinSetup and set by AttemptsObserver to 2 or 3; onCancel closes the
     * screen only when it is above 2.
     */
    public int pinAttempts;
    /**
     * The defaults 4 and 6 are replaced in onCreate with preference values before the text watcher
     * is attached, so the watcher always compares against the stored lengths.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;

    /**
     * Swaps the button to its empty background and disables it; enableConfirmButton below is the
     * exact reverse and is static, taking the activity as a parameter.
     */
    public final void disableConfirmButton() {
        AppCompatButton btnSubmit = binding.btnSubmit;
        btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
        btnSubmit.setEnabled(false);
    }

    public static final void enableConfirmButton(CouponPinActivity activity) {
        AppCompatButton btnSubmit = activity.binding.btnSubmit;
        btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
        btnSubmit.setEnabled(true);
    }

    /**
     * While loading, the input loses focus and is disabled so no further text can be typed;
     * turning loading off re-enables the input but does not restore focus.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            this.binding.progressLoading.setVisibility(View.VISIBLE);
            this.binding.inputLayout.clearFocus();
            this.binding.inputLayout.setEnabled(false);
            return;
        }

        this.binding.progressLoading.setVisibility(View.GONE);
        this.binding.inputLayout.setEnabled(true);
    }

    public final void setupListeners() {
        this.binding.imgIcon.setOnClickListener(new ViewClickHandler(this, 2));
        this.binding.btnSubmit.setOnClickListener(new ClickDispatcher3(0, this));

        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");

                // Each change in the text first undoes the error styling that MessageObserver
                // applies: the stroke goes back to neutral and the hint is hidden and emptied.
                int color = ContextCompat.getColor(CouponPinActivity.this.getApplicationContext(), R.color.neutral_400);
                CouponPinActivity.this.binding.inputLayout.setBoxStrokeColor(color);
                CouponPinActivity.this.binding.tvHint.setVisibility(View.GONE);
                CouponPinActivity.this.binding.tvHint.setText("");
                // With min 4 and max 6, lengths 0 to 3 disable the button, 4 and 5 enable it, and
                // any change leaving 6 or more characters also calls submitWithdraw.
                if (s.length() >= CouponPinActivity.this.minPinLength) {
                    CouponPinActivity.enableConfirmButton(CouponPinActivity.this);
                    // Submit automatically once the PIN reaches its full length
                    if (s.length() > CouponPinActivity.this.maxPinLength - 1) {
                        CouponPinActivity.this.submitWithdraw(s.toString());
                        CouponPinActivity.this.hideKeyboard();
                    }
                } else {
                    CouponPinActivity.this.disableConfirmButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });

        this.binding.tvTitle.setOnClickListener(new ClickHandler(7, this));
    }

    public final void observeViewModel() {
        PointViewModel viewModel = this.viewModel;

        // couponLoading feeds ResultObserver, which opens the success screen on any non-null
        // value.
        LiveData resultData = viewModel.getRepository().couponLoading;
        ResultObserver resultObserver = new ResultObserver();
        resultData.observe(this, new ObserverDispatcher(resultObserver, 26));

        // pointFlagSupplier holds a MutableLiveData of messages; each message goes to
        // MessageObserver.
        LiveData messageData = (MutableLiveData) viewModel.getRepository().pointFlagSupplier.getValue();
        MessageObserver messageObserver = new MessageObserver();
        messageData.observe(this, new FunctionObserver(messageObserver, 3));

        // couponHighlightSupplier values go to LoadingObserver, which only acts on a non-empty
        // string.
        LiveData loadingData = (MutableLiveData) viewModel.getRepository().couponHighlightSupplier.getValue();
        LoadingObserver loadingObserver = new LoadingObserver();
        loadingData.observe(this, new app.click2.LiveDataObserver(loadingObserver, 4));

        // couponFlagSupplier carries the attempts text that drives AttemptsObserver and
        // pinAttempts.
        LiveData attemptsData = (MutableLiveData) viewModel.getRepository().couponFlagSupplier.getValue();
        AttemptsObserver attemptsObserver = new AttemptsObserver();
        attemptsData.observe(this, new LiveDataObserver(attemptsObserver, 0));

        LoginPinViewModel otpViewModel = this.otpViewModel;

        // The reset outcome and error from the second view model are handled by callbacks that
        // receive this activity.
        LiveData pinStatus = otpViewModel.getRepository().loginPinResetLiveData;
        PinResetResultHandler pinResetHandler = new PinResetResultHandler(this);
        pinStatus.observe(this, new ResultForwarder(pinResetHandler, 29));

        LiveData errorData = (MutableLiveData) otpViewModel.getRepository().pinResetErrorLiveData.getValue();
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this);
        errorData.observe(this, new ActivityLiveDataObserver(errorMessageHandler, 26));
    }

    /**
     * Runs after binding exists: resets pinAttempts, reads the phone number, and may show a
     * dialog. In every case, dialog shown or not, it ends with loading off, submit disabled and
     * the hint hidden.
     */
    public final void checkPinSetup() {
        this.pinAttempts = 0;
        this.phoneNumber = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber());

        // The dialog appears only when preferences say no PIN was created and PinHolder.getPin()
        // returns a non-empty string.
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinCreated()) {
            String pin = PinHolder.getPin();

            if (!pin.isEmpty()) {
                try {
                    SubmitInfoModalBinding modalBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
                    AppCompatButton button1 = modalBinding.btnCloseAlert;
                    AppCompatButton button2 = modalBinding.btnAlert;

                    final AlertDialog dialog = new AlertDialog.Builder(this)
                            .setView(modalBinding.root)
                            .create();

                    dialog.show();

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // Together with setCancelable(false), this means the dialog can be closed only
                    // through its two buttons, not by touching outside it or pressing back.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                    modalBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable);

                    modalBinding.titleAlert.setText(getString(R.string.trx_pin_title));
                    modalBinding.descriptionAlert.setText(getString(R.string.trx_pin_des));
                    modalBinding.layoutTwoButton.setVisibility(View.VISIBLE);
                    modalBinding.layoutOneButton.setVisibility(View.GONE);

                    button1.setText(getString(R.string.batal));
                    button2.setText(getString(R.string.lanjutkan));

                    button1.setOnClickListener(new ActionClickListener4(6, dialog, this));
                    // The second button's listener receives the dialog, this activity and the PIN
                    // taken from PinHolder.
                    button2.setOnClickListener(new DialogClickListener(dialog, this, pin, 1));

                } catch (Exception e) {
                    // A failure while building the dialog is printed, and checkPinSetup still goes
                    // on to its last three steps.
                    e.printStackTrace();
                }
            }
        }
        setLoading(false);
        disableConfirmButton();
        this.binding.tvHint.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            InputFormScreenBinding binding = (InputFormScreenBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_coupon_pin, null, false, null);
            this.binding = binding;
            setContentView(binding.getRoot());
            this.minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
            this.maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
            // The intent wins over saved state. If the extra exists but holds null, checkNotNull
            // throws, the catch below prints it, and checkPinSetup, observeViewModel and
            // setupListeners are all skipped.
            if (getIntent().hasExtra("couponId")) {
                String couponId = getIntent().getStringExtra("couponId");
                Intrinsics.checkNotNull(couponId);
                this.couponId = couponId;
            } else if (savedInstanceState != null) {
                // Falls back to "" when the saved bundle has no couponId.
                this.couponId = savedInstanceState.getString("couponId", "");
            }
            // The extras are cleared here, so on recreation couponId comes from the value stored
            // in onSaveInstanceState.
            getIntent().replaceExtras(new Bundle());
            checkPinSetup();
            observeViewModel();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("couponId", this.couponId);
    }

    public final void submitWithdraw(String pin) {
        // A PIN such as "   " gives a trimmed length of 0, so the branch below disables the button
        // and shows a snackbar instead of sending a request.
        if (TextLengthUtils.trimmedLength(pin) > 0) {
            // Loading stays on and the button stays disabled until MessageObserver, ResultObserver
            // or LoadingObserver turns them back.
            setLoading(true);
            disableConfirmButton();
            PointViewModel viewModel = this.viewModel;
            CouponWithdrawRequest withdrawRequest = new CouponWithdrawRequest(this.couponId, pin);
            MutableLiveData<CouponWithdrawRequest> requestState = new MutableLiveData<>();
            requestState.setValue(withdrawRequest);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponWithdrawPoster(viewModel, requestState, null));
        } else {
            disableConfirmButton();
            showErrorSnackbar("Masukkan PIN Anda");
        }
    }

    @Override
    public final void onCancel() {
        // Closes the screen only after AttemptsObserver took its lockout branch and set
        // pinAttempts to 3. After the "2" case, pinAttempts is 2 and cancelling keeps the screen
        // open.
        if (pinAttempts > 2) {
            finish();
        }
    }

    // Shows the remaining-attempts dialog when the server reports failed PIN tries
    private class AttemptsObserver extends Lambda<Unit> implements Function1<String, Unit> {
        /**
         * Lambda arity 1 matches the single String argument of invoke.
         */
        AttemptsObserver() {
            super(1);
        }

        @Override
        public Unit invoke(String attempts) {
            Intrinsics.checkNotNullExpressionValue(attempts, "it");
            // An empty string and "1" are ignored. "2" shows the one-more-chance sheet and leaves
            // pinAttempts at 2. Any other text, for example "5" or a sentence, forces pinAttempts
            // to 3 and is shown as the sheet's description.
            if (attempts.length() > 0 && !Intrinsics.areEqual(attempts, "1")) {
                // Parsing non-numeric text gives 0, but the else branch below overwrites it with
                // 3, so only "2" keeps its parsed value.
                Integer parsedAttempts = StringsKt.toIntOrNull(attempts);
                pinAttempts = parsedAttempts != null ? parsedAttempts.intValue() : 0;
                DialogHelper builder;
                String title = null;
                String description = null;
                int icon = 0;
                String ok = null;
                String cancel = null;
                if (Intrinsics.areEqual(attempts, "2")) {
                    builder = new DialogHelper(CouponPinActivity.this);
                    ok = getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.reset_pin)");
                    cancel = getString(R.string.coba_lagi);
                    Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.coba_lagi)");
                    icon = R.drawable.img_asset_reset_kesempatan_1;
                    description = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                    title = "1 Kesempatan Lagi";
                } else {
                    pinAttempts = 3;
                    builder = new DialogHelper(CouponPinActivity.this);
                    ok = getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.reset_pin)");
                    cancel = getString(R.string.kembali);
                    Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.kembali)");
                    icon = R.drawable.img_asset_reset_kesempatan_off;
                    description = attempts;
                    title = "Akun Sementara dinonaktifkan";
                }
                boolean hasAction = true;
                boolean hasPhone = false;
                builder.showInfoSheetWithCancel(CouponPinActivity.this, title, description, icon, ok, cancel, hasAction, hasPhone);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Every message first ends loading and re-enables submit, then picks one display. Text
     * containing "PIN" in any case marks the field, exactly "BLOCKED" opens LoginBlockActivity,
     * and anything else goes to a snackbar.
     */
    private class MessageObserver extends Lambda<Unit> implements Function1<String, Unit> {
        MessageObserver() {
            super(1);
        }

        @Override
        public Unit invoke(String message) {
            setLoading(false);
            enableConfirmButton(CouponPinActivity.this);

            Intrinsics.checkNotNullExpressionValue(message, "it");

            // The ignoreCase flag is true, so a message like "pin salah" also matches and is shown
            // under the field.
            if (StringsKt.contains(message, "PIN", true)) {
                int color = ContextCompat.getColor(getApplicationContext(), R.color.red_light_400);
                binding.inputLayout.setBoxStrokeColor(color);
                binding.inputLayout.requestFocus();
                binding.tvHint.setVisibility(View.VISIBLE);
                binding.tvHint.setText(message);
            } else if (Intrinsics.areEqual(message, "BLOCKED")) {
                Intent intent = new Intent(CouponPinActivity.this, LoginBlockActivity.class);
                startActivity(intent);
                // Clearing the field fires onTextChanged with length 0, which disables the submit
                // button again right after this observer enabled it.
                binding.inputField.setText("");
            } else {
                showErrorSnackbar(message);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Any non-null value, true or false, stops loading and opens PointSuccessActivity; only null
     * leaves the button disabled.
     */
    private class ResultObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        ResultObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean isSuccess) {
            if (isSuccess != null) {
                setLoading(false);
                enableConfirmButton(CouponPinActivity.this);

                Bundle bundle = new Bundle();
                Intent intent = new Intent(CouponPinActivity.this, PointSuccessActivity.class);

                // The success text is handed to PointSuccessActivity as extras under the keys
                // "title" and "message".
                bundle.putString("title", "Penukaran Kupon Sudah Berhasil!");
                bundle.putString("message", "Tunggu sebentar, Penukaran kupon kamu sedang di proses..");

                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                setLoading(false);
                disableConfirmButton();
            }
            return Unit.INSTANCE;
        }
    }

    private class LoadingObserver extends Lambda<Unit> implements Function1<String, Unit> {
        LoadingObserver() {
            super(1);
        }

        @Override
        public Unit invoke(String loading) {
            // An empty string leaves the loading state untouched; any other value stops loading
            // and re-enables submit.
            if (!Intrinsics.areEqual(loading.toString(), "")) {
                setLoading(false);
                enableConfirmButton(CouponPinActivity.this);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onCancelled() {
    }

    /**
     * Both onAction and onPrimaryAction start ResetPinV2MethodActivity without finishing this
     * screen.
     */
    @Override
    public final void onAction() {
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onPinAction() {
    }

    @Override
    public final void onPrimaryAction() {
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onConfirm() {
    }
}
