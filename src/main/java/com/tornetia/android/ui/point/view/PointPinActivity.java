/*
 * Takes the user's PIN and posts a point-reward claim with it, then reacts to the outcome.
 * onCreate reads the PIN length limits, the phone number, rewardId and the optional order address,
 * then offers the pending-PIN modal, subscribes to the view models' LiveData and wires the input.
 * A text watcher enables the submit button from minPinLength and submits on its own at
 * maxPinLength, and submitWithdraw launches PointWithdrawPoster in the view model's scope. Inner
 * observers turn the answers into the success screen, an inline error, the block screen or an
 * attempts warning, and pinAttempts, set by those warnings, decides whether cancelling a sheet
 * closes the screen.
 */
package com.tornetia.android.ui.point.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import android.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PinHolder;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.click.ClickDispatcher2;
import app.click.LiveDataObserverAdapter;
import app.click.PinErrorAction;
import app.click.PinResetLinkDialogAction;
import app.click3.ActionClickListener2;
import app.click3.ActionClickListener3;
import app.click3.ActivityClickListener;
import app.databinding.FormButtonBinding;
import app.databinding.SubmitInfoModalBinding;
import app.home.CallbackObserver;
import app.listener.DialogClickListener;
import app.login.callbacks.ObserverDispatcher;
import app.login.viewmodel.LoginPinViewModel;
import app.point.viewmodel.PointViewModel;
import app.point.viewmodel.PointWithdrawPoster;
import app.util2.DialogHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import listeners.ConfirmDialogListener;
import listeners.PinActionListener;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.point.model.PointOrderData;
import com.tornetia.android.ui.point.model.PointWithdrawRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PIN entry for claiming a non-physical point reward: sends rewardId with the typed PIN. Physical
 * rewards go through PointAddressActivity instead.
 */
public final class PointPinActivity extends BaseActivity implements PinActionListener, ConfirmDialogListener {
    public static final int DEFAULT_ZERO = 0;
    public FormButtonBinding binding;
    /**
     * Sends the claim; its repository supplies the loading, error, message and attempts LiveData
     * that observeViewModel subscribes to.
     */
    public final PointViewModel viewModel = new PointViewModel();
    /**
     * Only its repository's loginPinResetLiveData is observed here.
     */
    public final LoginPinViewModel otpViewModel = new LoginPinViewModel();
    /**
     * Stays empty unless the intent carries a non-null "rewardId" extra.
     */
    public String rewardId = "";
    /** The address of a physical reward, as PointAddressActivity puts it under "dataOrder"; empty for the others. */
    public PointOrderData.Data order = new PointOrderData.Data();
    /**
     * Channel and number named in the reset-link message.
     */
    public String verificationMethod = "SMS";
    /**
     * Filled in onCreate from the stored phone number through String.valueOf.
     */
    public String userIdText = "";
    /**
     * Reset to 0 in checkPinSetup, then set to 2 by the one-try-left warning and 3 by the locked
     * sheet; onCancel reads it.
     */
    public int pinAttempts;
    /**
     * These defaults hold only until onCreate reads the limits from the app preferences.
     */
    public int minPinLength = 4;
    public int maxPinLength = 6;

    /**
     * Called on short input, before each request and when the result is null, so the button is
     * only active while a full-enough PIN waits.
     */
    public final void disableSubmitButton() {
        AppCompatButton button = binding.submitButton;
        button.setBackgroundResource(R.drawable.btn_empty_round_small);
        button.setEnabled(false);
    }

    /**
     * Static and taking the activity so the watcher and the inner observers can call it with
     * PointPinActivity.this.
     */
    public static void enableSubmitButton(PointPinActivity activity) {
        AppCompatButton button = activity.binding.submitButton;
        button.setBackgroundResource(R.drawable.btn_primary_round_small);
        button.setEnabled(true);
    }

    /**
     * While loading the input is disabled so the PIN can't change during a request.
     */
    public final void setLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.inputLayout.setEnabled(!loading);
        if (loading) {
            // Dropping focus as well keeps the disabled field from holding the cursor during the
            // request.
            binding.inputLayout.clearFocus();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any setup exception is printed and not rethrown.
        try {
            // Inflated with no parent, then set as the content view; every later step reads this
            // binding, so it must come first.
            binding = (FormButtonBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_point_pin, null, false, null);
            setContentView(binding.getRoot());
            // If reading any preference throws, the catch below skips the rest of the setup,
            // including the listeners.
            minPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMinPinLength();
            maxPinLength = BaseApplication.PreferencesAccessor.getAppPreferences().getMaxPinLength();
            userIdText = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber());
            String id = getIntent().getStringExtra("rewardId");
            if (id != null) {
                rewardId = id;
            }
            // The cast assumes the extra is a PointOrderData.Data; without the extra the empty
            // default order is kept.
            if (getIntent().hasExtra("dataOrder")) {
                order = (PointOrderData.Data) getIntent().getSerializableExtra("dataOrder");
            }

            // checkPinSetup runs before the observers and listeners, and it leaves the button
            // disabled and the footer hidden.
            checkPinSetup();
            observeViewModel();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a created PIN, and with a pending one from the PIN setup, a two-button modal asks
     * whether to go on with it; only its buttons close it. The screen then starts idle.
     */
    public final void checkPinSetup() {
        // Each setup starts with no recorded failed-attempt state, so onCancel won't close the
        // screen until a locked sheet sets it again.
        pinAttempts = 0;
        if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinCreated()) {
            String pin = PinHolder.getPin();
            if (!pin.isEmpty()) {
                try {
                    SubmitInfoModalBinding modalBinding = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
                    // The window is styled after show(); its background is made transparent so the
                    // modal layout's own shape is what shows.
                    AlertDialog dialog = new AlertDialog.Builder(this).setView(modalBinding.root).create();
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    modalBinding.imgWarning.setImageResource(R.drawable.img_empty_refillable);
                    modalBinding.titleAlert.setText(getString(R.string.trx_pin_title));
                    modalBinding.descriptionAlert.setText(getString(R.string.trx_pin_des));
                    modalBinding.layoutTwoButton.setVisibility(View.VISIBLE);
                    modalBinding.layoutOneButton.setVisibility(View.GONE);
                    modalBinding.btnCloseAlert.setText(getString(R.string.batal));
                    modalBinding.btnAlert.setText(getString(R.string.lanjutkan));
                    modalBinding.btnCloseAlert.setOnClickListener(new ActionClickListener2(3, dialog, this));
                    // The pending PIN read above is handed to this listener together with the
                    // dialog.
                    modalBinding.btnAlert.setOnClickListener(new DialogClickListener(dialog, this, pin, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        setLoading(false);
        disableSubmitButton();
        binding.footerText.setVisibility(View.GONE);
    }

    public final void setupListeners() {
        binding.icon.setOnClickListener(new ActivityClickListener(-1, this));
        binding.submitButton.setOnClickListener(new ClickDispatcher2(this, 0));
        // Forgot PIN asks first whether to reset it
        binding.titleText.setOnClickListener(new ActionClickListener3(-1, this));
        // Example with limits 4 and 6: three digits keep the button disabled, the fourth enables
        // it for a manual tap, and the sixth (6 > 6 - 1) submits at once and hides the keyboard.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit clears the inline PIN error.
                binding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(getApplicationContext(), R.color.neutral_400));
                binding.footerText.setVisibility(View.GONE);
                binding.footerText.setText("");
                if (s.length() >= minPinLength) {
                    enableSubmitButton(PointPinActivity.this);
                    // The full length submits at once.
                    if (s.length() > maxPinLength - 1) {
                        submitWithdraw(s.toString());
                        hideKeyboard();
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

    public final void observeViewModel() {
        // Every LiveData below is observed with this activity as lifecycle owner, so updates stop
        // when it is destroyed.
        app.viewmodel.PointViewModel repository = viewModel.getRepository();
        repository.pointLoading.observe(this, new CallbackObserver(new ResultObserver(), 7));
        // The supplier's value is cast to MutableLiveData and observed as LiveData; its updates go
        // to PinErrorAction.
        LiveData messageData = (MutableLiveData) repository.pointListSupplier.getValue();
        messageData.observe(this, new LiveDataObserverAdapter(new PinErrorAction(this), 1));
        LiveData pinMessageData = (MutableLiveData) repository.pointStatusSupplier.getValue();
        // Server messages about the PIN reach PinMessageObserver through this wrapper.
        pinMessageData.observe(this, new app.paywallet.handlers.LiveDataObserver(new PinMessageObserver(), 2));
        LiveData attemptsData = (MutableLiveData) repository.pointDataSupplier.getValue();
        // Attempt counts, as strings, reach AttemptsObserver.
        attemptsData.observe(this, new LiveDataObserverAdapter(new AttemptsObserver(), 1));
        otpViewModel.getRepository().loginPinResetLiveData.observe(this, new ObserverDispatcher(new PinResetLinkDialogAction(this), 9));
    }

    public final void submitWithdraw(String pin) {
        if (pin.length() > 0) {
            // Loading and a disabled button come first, so a second submit can't start mid-request.
            setLoading(true);
            disableSubmitButton();
            // The request always carries the order's address fields; for non-physical rewards they
            // come from the empty default order.
            PointWithdrawRequest request = new PointWithdrawRequest(rewardId, order.getFullname(), order.getPhone(),
                    order.getProvinceId(), order.getCityId(), order.getDistrictId(), order.getAddress(), order.getZipCode(), pin);
            // setValue needs the main thread, which holds because the text watcher and the submit
            // click both run there.
            MutableLiveData<PointWithdrawRequest> requestData = new MutableLiveData<>();
            requestData.setValue(request);
            // The poster gets the request inside a LiveData and runs as a coroutine in the view
            // model's scope; the outcome arrives through the observers above.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointWithdrawPoster(viewModel, requestData, null));
        } else {
            disableSubmitButton();
            // Reached with an empty PIN, for example from the submit button, which the watcher
            // never triggers below minPinLength.
            showErrorSnackbar("Masukkan PIN Anda");
        }
    }

    /**
     * Any non-null value opens the success screen; null only ends loading.
     */
    private class ResultObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        ResultObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean isSuccess) {
            setLoading(false);
            if (isSuccess != null) {
                // The button is enabled again before the success screen opens, so returning here
                // leaves it usable.
                enableSubmitButton(PointPinActivity.this);
                Bundle bundle = new Bundle();
                Intent intent = new Intent(PointPinActivity.this, PointSuccessActivity.class);
                bundle.putString("title", "Klaim Hadiah Berhasil");
                bundle.putString("message", "Tunggu sebentar, Hadiah kamu sedang di proses..");
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                disableSubmitButton();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * PIN errors show under the field; "BLOCKED" opens the block screen.
     */
    private class PinMessageObserver extends Lambda<Unit> implements Function1<String, Unit> {
        PinMessageObserver() {
            super(1);
        }

        @Override
        public Unit invoke(String message) {
            setLoading(false);
            enableSubmitButton(PointPinActivity.this);
            // The constant is compared first, so a null message goes to the else branch and shows
            // an empty footer.
            if ("BLOCKED".equals(message)) {
                startActivity(new Intent(PointPinActivity.this, LoginBlockActivity.class));
                // Clearing the field fires the watcher, which hides the footer and disables the
                // button again, undoing the enable above.
                binding.inputField.setText("");
            } else {
                // The red stroke and footer text last until the next edit, when the watcher resets
                // them to neutral_400 and hides the footer.
                binding.inputLayout.setBoxStrokeColor(ContextCompat.getColor(getApplicationContext(), R.color.red_light_400));
                binding.inputLayout.requestFocus();
                binding.footerText.setVisibility(View.VISIBLE);
                binding.footerText.setText(message);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * "2" warns that one try is left; any other value but "" and "1" means the account is locked
     * for now and is shown as the description.
     */
    private class AttemptsObserver extends Lambda<Unit> implements Function1<String, Unit> {
        AttemptsObserver() {
            super(1);
        }

        @Override
        public Unit invoke(String attempts) {
            // Null, empty and "1" show no sheet and leave pinAttempts unchanged.
            if (attempts == null || attempts.length() == 0 || "1".equals(attempts)) {
                return Unit.INSTANCE;
            }
            DialogHelper dialogHelper = new DialogHelper(PointPinActivity.this);
            if ("2".equals(attempts)) {
                pinAttempts = 2;
                dialogHelper.showInfoBottomSheet(PointPinActivity.this, "1 Kesempatan Lagi",
                        "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam",
                        R.drawable.img_asset_reset_kesempatan_1, getString(R.string.reset_pin), getString(R.string.coba_lagi), true);
            } else {
                // Any other value, for example a lock message from the server, is shown as the
                // sheet's description.
                pinAttempts = 3;
                dialogHelper.showInfoBottomSheet(PointPinActivity.this, "Akun Sementara dinonaktifkan", attempts,
                        R.drawable.img_asset_reset_kesempatan_off, getString(R.string.reset_pin), getString(R.string.kembali), true);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onPinAction() {
        // Both reset actions open the same reset-method screen.
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onPrimaryAction() {
        startActivity(new Intent(this, ResetPinV2MethodActivity.class));
    }

    @Override
    public final void onCancel() {
        // Only the locked state closes the screen; after the warning it stays open to retry.
        if (pinAttempts > 2) {
            finish();
        }
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancelled() {
    }
}
