/*
 * Shows SMS and WhatsApp option cards for a phone number passed in by the caller and handles the
 * login flow that follows. onCreate merges any saved state into the intent, reads the phone and
 * card visibility from the extras, clears them, reads the app signature, starts the error-code and
 * error-message loads, and wires click listeners and observers. Loading state, login data and
 * phone data from methodViewModel each go to their own handler. A NetworkUtil callback is set in
 * onCreate, and its listener is registered in onResume and unregistered in onStop.
 */
package com.tornetia.android.ui.login.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.click2.CallbackObserver;
import app.click2.ClickDispatcher;
import app.click2.ModuleObserver;
import app.click2.ObserverForwarder;
import app.click3.ActionClickListener3;
import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityObserverAlt;
import app.solrilin.viewmodel.GetErrorMessageCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;
import app.login.callbacks.SolrilinResponseHandler;
import app.login.callbacks.LoginButtonStateHandler;
import app.login.callbacks.LoginMethodBlockHandler;
import app.login.callbacks.LoginMethodErrorHandler;
import app.login.callbacks.LoginMethodMessageHandler;
import app.login.callbacks.LoginMethodNavigationHandler;
import app.login.callbacks.NetworkStateHandler;
import app.login.viewmodel.ErrorCodeViewModel;
import app.login.viewmodel.LoginViewModel;
import app.util2.AppSignatureHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.util.NetworkUtil;

import clicklisteners.ViewClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import observers.IndexedObserver;

import app.databinding.CardProgressBinding;

public final class LoginMethodActivity extends BaseActivity {
    public static int STABLE_FLAG;
    public static final int DEFAULT_FLAG = 0;
    public final LoginViewModel methodViewModel = new LoginViewModel();
    public final ErrorCodeViewModel phoneViewModel = new ErrorCodeViewModel();
    public final SolrilinViewModel otpViewModel = new SolrilinViewModel();
    /**
     * Comes from the "phone" extra, or from saved state because onCreate merges the saved bundle
     * into the intent; onSaveInstanceState writes it back.
     */
    public String phoneNumber = "";
    public String loginVia = "";
    public FirebaseAnalytics firebaseAnalytics;
    public CardProgressBinding binding;
    public String appSignature = "";
    /**
     * Built with this activity when the object is constructed; its callback is set in onCreate,
     * and its registration follows onResume and onStop.
     */
    public final NetworkUtil networkUtil = new NetworkUtil(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login_method, null, false, null);
            setContentView(binding.getRoot());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
            this.firebaseAnalytics = firebaseAnalytics;

            // -1 equals PackageManager.PERMISSION_DENIED, so the location prompt is requested,
            // with code 101, on every onCreate until the permission is granted.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == -1) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 101);
            }
            if (bundle != null) {
                // Copying saved state into the intent lets the extra checks below restore the
                // screen with the same code as a fresh launch; putExtras overwrites keys with the
                // same name.
                getIntent().putExtras(bundle);
            }
            if (getIntent().hasExtra("phone")) {
                String previousPhone = getIntent().getStringExtra("phone");
                kotlin.jvm.internal.Intrinsics.checkNotNull(previousPhone);
                this.phoneNumber = previousPhone;
            }
            // Each card's visibility changes only when its key is present; otherwise the layout
            // default stays. getBooleanExtra's defaults apply when the stored value is not a
            // boolean.
            if (getIntent().hasExtra("isOtpSms")) {
                boolean isOtpSms = getIntent().getBooleanExtra("isOtpSms", true);
                CardProgressBinding binding = this.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.headerCard.setVisibility(isOtpSms ? View.VISIBLE : View.GONE);
            }
            if (getIntent().hasExtra("isOtpWa")) {
                boolean isOtpWa = getIntent().getBooleanExtra("isOtpWa", false);

                CardProgressBinding binding = this.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.footerCard.setVisibility(isOtpWa ? View.VISIBLE : View.GONE);
            }
            // Extras are emptied after reading, so phoneNumber and the cards' visibility now hold
            // the only copy of these values.
            getIntent().replaceExtras(new Bundle());

            AppSignatureHelper appSignatureHashHelper = new AppSignatureHelper(this);
            // get(0) on an empty signature list throws; the outer catch then prints it and every
            // later step in onCreate is skipped.
            appSignature = (String) appSignatureHashHelper.getAppSignatures().get(0);

            phoneViewModel.getErrorCode();
            BuildersKt.launch(ViewModelKt.getViewModelScope(otpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetErrorMessageCoroutine(otpViewModel, null));
            // Both progress indicators start hidden whatever the layout sets.
            binding.progressBar.setVisibility(View.GONE);
            binding.refreshBar.setVisibility(View.GONE);

            // Assigned in onCreate, which runs before onResume registers the listener, so the
            // handler is in place for the first network event.
            networkUtil.result = new NetworkStateHandler(this);

            setupClickListeners();
            observeViewModels();

            phoneViewModel.getRepository().genericData.observe(this,
                    new IndexedObserver(4));
            phoneViewModel.getRepository().getTokenData().observe(this,
                    new ModuleObserver(new LoginMethodErrorHandler(this), 26));


            otpViewModel.getRepository().errorMessageData.observe(this,
                    new ActivityObserverAlt(SolrilinResponseHandler.INSTANCE, 24));


            ((MutableLiveData) otpViewModel.getRepository().extraStateThird.getValue()).observe(this,
                    new ActivityCallbackDispatcher(new LoginMethodMessageHandler(this), 25));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void observeViewModels() {
        // Observers are tied to this activity's lifecycle, so they are removed when it is
        // destroyed.
        LoginViewModel paramLoginViewModel = this.methodViewModel;
        LiveData buttonState = paramLoginViewModel.getRepository().getLoadingData();

        buttonState.observe(this, new ActivityCallbackRouter(new LoginButtonStateHandler(this), 29));

        methodViewModel.getRepository().loginData.observe(this,
                new ObserverForwarder(new LoginMethodNavigationHandler(this), 27));

        methodViewModel.getRepository().getPhoneData().observe(this,
                new CallbackObserver(new LoginMethodBlockHandler(this), 28));

    }

    public final void setupClickListeners() {
        CardProgressBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The avatar and each card get their own listener object built with this activity.
        binding.avatarImage.setOnClickListener(new ViewClickListener(19, this));

        binding.headerCard.setOnClickListener(new ActionClickListener3(21, this));

        binding.footerCard.setOnClickListener(new ClickDispatcher(22, this));
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Card visibility is saved under the same keys onCreate reads, so a recreated activity
        // shows the same cards; a hidden footerCard saves isOtpWa=false and is hidden again.
        outState.putString("phone", phoneNumber);
        if (binding != null) {
            outState.putBoolean("isOtpSms", binding.headerCard.getVisibility() == View.VISIBLE);
            outState.putBoolean("isOtpWa", binding.footerCard.getVisibility() == View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Paired with unregister in onStop rather than onPause, so network changes are still
        // handled while the activity is paused but visible.
        networkUtil.register();
    }

    @Override
    public final void onStop() {
        super.onStop();
        networkUtil.unregister();
    }
}
