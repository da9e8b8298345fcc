/*
 * Collects a phone number and starts the login request for it. onCreate inflates the form, logs a
 * screen view, takes the login channel from the "via" extra, reads the app signature, may ask for
 * the notification permission on API 33 and above, then starts data loads and wires observers,
 * click listeners and a text watcher. validateInput enables the submit button only for an
 * acceptable number, and the check-phone result either calls submitLogin for a registered number
 * or shows a not-registered sheet. submitLogin launches the request and locks the form; a login
 * result opens VerifyActivity, while errors unlock the form again through resetSubmitState.
 */
package com.tornetia.android.ui.login.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.emoji2.text.m_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import observers.IndexedObserver;

import app.click2.LiveDataObserver;
import app.analytics.StringHelper;
import app.click2.IndexedObserverA;
import app.click2.IndexedObserverC;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;
import app.click3.ObserverDispatcher;
import app.click3.ObserverDispatcher2;
import app.click3.CallbackObserver;
import app.dispatch2.ActionRunnable;
import app.dispatch3.ActionRunner;
import app.dispatch3.ClickDispatcher;
import app.history.callback.DialogActionClickListener;
import app.login.callbacks.AnalyticsSetupHandler;
import app.login.callbacks.CancelDismissListener;
import app.login.callbacks.LoginFormErrorHandler;
import app.login.callbacks.NoOpStringHandler2;
import app.login.callbacks.PhoneNumberTextWatcher;
import app.login.viewmodel.ErrorCodeViewModel;
import app.login.viewmodel.LoginRequestContinuation;
import app.login.viewmodel.LoginViewModel;
import app.preview.listener.ActivityResultHandler;
import app.profile.coroutines.ProfileViewModel;
import app.task.ConfirmDialogBuilder;
import app.callback2.CallbackDispatcher;
import app.ui.listeners.NavigationObserver;
import app.util2.AppSignatureHelper;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.login.model.LoginCheckPhoneResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.model.LoginResponse;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import listeners.ClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SimpleFormBinding2;
import androidx.lifecycle.ViewModelKt;

public final class LoginFormActivity extends BaseActivity implements ClickListener {
    public static int INSTANCE;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Built with new, so each activity instance, including one recreated after a configuration
     * change, gets fresh view models and repeats its loads.
     */
    public final ProfileViewModel accountViewModel = new ProfileViewModel();
    public final ErrorCodeViewModel phoneViewModel = new ErrorCodeViewModel();
    public final LoginViewModel loginViewModel = new LoginViewModel();

    /**
     * Login channel, "SMS" unless the "via" extra overrides it; it is sent in the LoginRequest and
     * forwarded to VerifyActivity as the "via" extra.
     */
    public String loginVia = "SMS";
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Overwritten on every validateInput call with the field's raw text; submitLogin sends this
     * stored value, not whatever the field shows at that moment.
     */
    public String phoneNumber = "";
    /**
     * Empty unless the first entry from AppSignatureHelper could be read; it becomes the third
     * LoginRequest argument.
     */
    public String appSignature = "";
    public SimpleFormBinding2 binding;

    public boolean isSubmitting;

    // ---------- Launchers ----------
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    new ActivityResultHandler(4, this)
            );

    /**
     * Like permissionLauncher above and notificationLauncher below, this is registered in a field
     * initialiser because registerForActivityResult must run before the activity reaches STARTED;
     * its result goes to a CallbackDispatcher holding this activity.
     */
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(4, this));

    public final ActivityResultLauncher<String> notificationLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new app.tasks.CallbackDispatcher(6, this));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login_form, null, false, null);
            setContentView(binding.getRoot());

            // Initialize Firebase Analytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Log screen view manually
            Bundle screenParams = new Bundle();
            // Both name and class are set to the activity name; the event is logged on every
            // onCreate, so a recreated activity logs another screen view.
            screenParams.putString(FirebaseAnalytics.Param.SCREEN_NAME, "LoginFormActivity");
            screenParams.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "LoginFormActivity");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenParams);


            // back handling
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    finish();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            if (getIntent().hasExtra("via")) {
                String via = getIntent().getStringExtra("via");
                Intrinsics.checkNotNull(via);
                loginVia = via;
                // Only "WA" selects the WhatsApp label; any other value shows the SMS label, yet
                // loginVia still takes the raw value, e.g. "EMAIL" gives the label "Metode SMS"
                // with loginVia "EMAIL".
                binding.messageText.setText(Intrinsics.areEqual(via, "WA") ? "Metode WhatsApp" : "Metode SMS");
            }

            // Emptied after reading, so later getIntent() reads no longer see "via"; loginVia
            // keeps the copy.
            getIntent().replaceExtras(new Bundle());

            AppSignatureHelper appSignatureHashHelper = new AppSignatureHelper(this);
            // Only the first signature is used. If none can be read, appSignature stays empty and
            // the remaining setup still runs.
            try {
                appSignature = (String) appSignatureHashHelper.getAppSignatures().get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Written on every entry to this screen, before any request is sent: the incentive
            // cache flag is reset and the app code is set to "MARKETAPP".
            BaseApplication.PreferencesAccessor.getAppPreferences().setIncentiveCached(false);
            BaseApplication.PreferencesAccessor.getAppPreferences().setAppCode("MARKETAPP");

            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the whole branch.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                        != PackageManager.PERMISSION_GRANTED) {
                    // When the system reports that a rationale should be shown, an explanatory
                    // dialog comes first; its negative button only dismisses, and its positive
                    // button is handled by DialogActionClickListener.
                    if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        try {
                            new AlertDialog.Builder(this)
                                    .setTitle(getString(R.string.izin_notification))
                                    .setMessage(getString(R.string.izin_notification_des))
                                    .setNegativeButton(getString(R.string.tidak),
                                            new CancelDismissListener(0)
                                    )
                                    .setPositiveButton(getString(R.string.atur_izin_notification),
                                            new DialogActionClickListener(2, this))
                                    .create()
                                    .show();
                        } catch (Exception e) {
                            // A dialog failure is printed and setup continues without asking for
                            // the permission.
                            e.printStackTrace();
                        }

                    } else {
                        // Otherwise the system prompt is requested directly, and the grant result
                        // is delivered to ActivityResultHandler.
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
            }

            Intrinsics.checkNotNull(((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getString("linkPolice", "https://market.example/privacy-policy"));

            // The filter caps typed length at getMaxPhoneNumber(); validateInput separately
            // enforces getMinPhoneNumber().
            binding.inputField.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(AppUtilsKt.getMaxPhoneNumber())
            });

            // Loads start before their observers are attached; LiveData hands the latest value to
            // an observer once the activity is started, so an early result is still delivered.
            accountViewModel.loadInformationApp();
            phoneViewModel.getErrorCode();

            hideKeyboardIfNeeded();

            // Only the enabled flag is set here, so the button keeps its layout background until
            // the first setSubmitEnabled call swaps it.
            binding.submitButton.setEnabled(false);

            setupClickListeners();

            LiveData accountInfo = accountViewModel
                    .getRepository()
                    .information;

            AnalyticsSetupHandler analyticsCallback = new AnalyticsSetupHandler(this);

            accountInfo.observe(this, new NavigationObserver(analyticsCallback, 16));

            phoneViewModel.getRepository().genericData.observe(
                    this, new IndexedObserver(4)
            );

            phoneViewModel.getRepository().getTokenData().observe(
                    this,
                    new LiveDataObserver(
                            new LoginFormErrorHandler(this),
                            19
                    )
            );

            ((MutableLiveData) accountViewModel.getRepository().informationError$delegate.getValue()).observe(
                    this, new ObserverDispatcher2(NoOpStringHandler2.INSTANCE, 18)
            );

            // Observers below use this activity as lifecycle owner, so they stop receiving values
            // once it is destroyed.
            observeCheckPhone();
            observeLoginResult();

            // Pasang text watcher
            binding.inputField.addTextChangedListener(new PhoneNumberTextWatcher(this));

        } catch (Exception e) {
            // An exception here is only printed, so the form may show with part of its listeners
            // or observers missing.
            e.printStackTrace();
        }
    }

    // ================= OBSERVERS =================
    public final void observeCheckPhone() {
        // Check-phone result: a registered number goes straight to submitLogin, an unregistered
        // one gets the not-registered sheet and a runnable 1000 ms later, and a null payload shows
        // a generic error and unlocks the form.
        loginViewModel.getRepository().checkPhoneData
                .observe(this, new ObserverDispatcher(
                        new Function1<LoginCheckPhoneResponse.Data, Unit>() {
                            @Override
                            public Unit invoke(LoginCheckPhoneResponse.Data response) {
                                // A null payload means no usable answer, so it is treated the same
                                // way as an error.
                                if (response != null) {
                                    if (response.is_registered()) {
                                        submitLogin();
                                    } else {
                                        try {
                                            DialogHelper dialogHelper = new DialogHelper(LoginFormActivity.this);
                                            String title = getString(R.string.nomor_belum_terdaftar);
                                            String subtitle = getString(R.string.kamu_belum_mempunyai_akun_topindoku);
                                            String buttonLabel = getString(R.string.daftar_akun_baru);
                                            dialogHelper.showInfoSheetTopBottom(LoginFormActivity.this,
                                                    title,
                                                    subtitle,
                                                    R.drawable.img_not_registered,
                                                    buttonLabel,
                                                    "", Boolean.TRUE);
                                        } catch (OutOfMemoryError e) {
                                            // OutOfMemoryError is an Error, not an Exception, so
                                            // it needs its own catch; the user gets a toast
                                            // instead of the activity crashing.
                                            Toast.makeText(LoginFormActivity.this,
                                                    "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG)
                                                    .show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Posted after the try block, so it runs whether the sheet
                                        // appeared or failed.
                                        new Handler(Looper.getMainLooper()).postDelayed(
                                                new m_2(11, LoginFormActivity.this),
                                                1000L
                                        );

                                    }
                                } else {
                                    showErrorSnackbar(getString(R.string.terjadi_kesalahan));
                                    // Unlocking the form lets the user edit the number and submit
                                    // again.
                                    resetSubmitState(LoginFormActivity.this);
                                }
                                return Unit.INSTANCE;
                            }
                        }, 21)
                );

        ((MutableLiveData) loginViewModel.getRepository().errorData.getValue())
                .observe(this, new CallbackObserver(
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String message) {
                                // Any repository error message unlocks the form first, then shows
                                // the message, so the user is never left with a disabled button
                                // after an error.
                                resetSubmitState(LoginFormActivity.this);
                                showErrorSnackbar(message);
                                return Unit.INSTANCE;
                            }
                        }, 22)
                );
    }

    /**
     * Reverses showLoading: clears isSubmitting, re-enables and recolours the button, hides the
     * progress bar and unlocks the input. It ignores validateInput, so the button becomes active
     * even if the current text would fail validation.
     */
    public static final void resetSubmitState(LoginFormActivity loginFormActivity) {
        loginFormActivity.isSubmitting = false;
        loginFormActivity.setSubmitEnabled(true); // reset tombol
        loginFormActivity.binding.progressBar.setVisibility(View.GONE);
        loginFormActivity.binding.inputField.setEnabled(true);
    }

    public final void observeLoginResult() {
        // Login result: a non-null payload stores the phone in preferences and opens
        // VerifyActivity with "via", "type" and "phone" extras; a null payload shows a generic
        // error.
        loginViewModel.getRepository().loginData.observe(this,
                new IndexedObserverA(
                        new Function1<LoginResponse.Data, Unit>() {
                            @Override
                            public Unit invoke(LoginResponse.Data response) {
                                if (response != null) {
                                    // phoneNumber is the value from the last validateInput call,
                                    // the same one submitLogin sent.
                                    BaseApplication.PreferencesAccessor.getAppPreferences()
                                            .setPhone(phoneNumber);

                                    Bundle extras = new Bundle();
                                    Intent intent = new Intent(LoginFormActivity.this, VerifyActivity.class);
                                    extras.putString("via", loginVia);
                                    extras.putString("type", response.getType());
                                    extras.putString("phone", phoneNumber);

                                    intent.putExtras(extras);
                                    // This activity is not finished, so it stays beneath
                                    // VerifyActivity in the task.
                                    startActivity(intent);

                                } else {
                                    showErrorSnackbar(getString(R.string.terjadi_kesalahan));
                                }
                                // Posted on both branches, 1000 ms after the result arrives.
                                new Handler(Looper.getMainLooper()).postDelayed(
                                        new ActionRunner(9, LoginFormActivity.this),
                                        1000L);
                                return Unit.INSTANCE;
                            }


                        }, 21)
        );

        // Phone-data message: two delayed tasks are posted, the dialog built from the message
        // after 500 ms and another runnable after 1000 ms, so the dialog always runs first.
        loginViewModel.getRepository().getPhoneData().observe(
                this,
                new IndexedObserverC(
                        new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String message) {
                                new Handler(Looper.getMainLooper()).postDelayed(
                                        new ActionRunnable(14, LoginFormActivity.this),
                                        1000L
                                );

                                new Handler(Looper.getMainLooper()).postDelayed(
                                        new ConfirmDialogBuilder(4, message, LoginFormActivity.this),
                                        500L
                                );

                                return Unit.INSTANCE;
                            }
                        }, 20)
        );
    }

    // ================= VALIDATION =================
    public final void validateInput() {
        // The raw text is stored even when it fails validation, so phoneNumber always mirrors the
        // field as of the last call.
        String phone = String.valueOf(binding.inputField.getText());
        this.phoneNumber = phone;

        // All three checks must pass: some non-whitespace text, startsWithSingleZero, and a length
        // of at least getMinPhoneNumber(). The first check trims but the last counts the untrimmed
        // string, so "   " fails at once while surrounding spaces count toward the minimum.
        boolean isValid = TextLengthUtils.trimmedLength(phone) > 0
                && AppUtilsKt.startsWithSingleZero(phone)
                && phone.length() >= AppUtilsKt.getMinPhoneNumber();

        // A failing check disables the button, so clearing the field turns submit off again.
        setSubmitEnabled(isValid);
    }

    // ================= HELPERS =================
    public final void setSubmitEnabled(boolean enabled) {
        // Background and enabled state change together, so the button's look matches whether it
        // accepts clicks.
        SimpleFormBinding2 binding = this.binding;

        if (enabled) {
            binding.submitButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        } else {
            binding.submitButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
        binding.submitButton.setEnabled(enabled);
    }


    // ================= CLICK LISTENERS =================
    public final void setupClickListeners() {
        // The icon, the input's end icon and the submit button each get their own dispatcher
        // object built with this activity.
        binding.iconImage.setOnClickListener(new ClickDispatcher(25, this));
        binding.inputLayout.setEndIconOnClickListener(new ClickDispatcher2(25, this));
        binding.submitButton.setOnClickListener(new ClickHandler3(28, this));
    }

    // ================= ACTIONS =================
    public final void submitLogin() {
        // Sends the stored phoneNumber, loginVia and appSignature; launch returns at once and the
        // request runs in loginViewModel's coroutine scope.
        LoginRequest requestLogin = new LoginRequest(phoneNumber, loginVia, appSignature);
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoginRequestContinuation(loginViewModel, requestLogin, null));

        // Logged as login_nohp_submitted with the page and channel before any response, so it
        // counts attempts rather than successful logins.
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("page", "LoginActivity");
        StringHelper.logParam(builder, "param", loginVia, firebaseAnalytics, "login_nohp_submitted");

        // The form is locked in the same main-thread call as the launch, before any LiveData
        // result can reach an observer.
        showLoading();
        hideKeyboard();
    }

    // ================= UI STATES =================
    public final void showLoading() {
        // Focus is cleared before the field is disabled; the field stays disabled until
        // resetSubmitState runs.
        setSubmitEnabled(false);
        SimpleFormBinding2 b = binding;
        b.progressBar.setVisibility(View.VISIBLE);
        b.inputField.clearFocus();
        b.inputField.setEnabled(false);
    }

    // ================= CALLBACKS =================
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onClick() {
        // Calls submitLogin directly, with no check-phone step and no fresh validateInput.
        submitLogin();
    }
}
