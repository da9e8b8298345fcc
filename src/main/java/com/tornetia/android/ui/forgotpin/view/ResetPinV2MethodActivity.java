/*
 * Shows a screen with two cards and an icon, each given a click handler built from a small integer
 * and this activity, and connects connectivity and view-model updates to helper classes. onCreate
 * inflates the layout, copies the stored phone into the field, then calls setupViews and
 * observeViewModel. All of this runs inside one try, so an exception is printed and the rest of
 * setup is skipped. networkUtil is registered in onResume and unregistered in onStop, and its
 * result callback is the listener that setupViews installs.
 */
package com.tornetia.android.ui.forgotpin.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.click3.CallbackObserver;
import app.click3.ClickDispatcher2;
import app.click3.ObserverDispatcher;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.util.NetworkUtil;

import app.dispatch3.ClickDispatcher;

import app.forgotpin.flow.ConnectionCheckRunnable;
import app.forgotpin.flow.ResetPinMethodErrorHandler;
import app.forgotpin.flow.ResetPinMethodLoadingHandler;
import app.forgotpin.flow.ResetPinMethodNavigation;

import app.click2.ClickRouter;
import app.click2.IndexedObserverC;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util2.NetworkType;

import app.databinding.CardPairBinding;

import forgotpin.viewmodel.ForgotPinVerifyViewModel;

public final class ResetPinV2MethodActivity extends BaseActivity {
    public static int NO_FLAGS;
    public CardPairBinding binding;
    /**
     * A new view model is built by this field initializer for each activity instance, so its state
     * does not carry over when the activity is recreated.
     */
    public final ForgotPinVerifyViewModel viewModel = new ForgotPinVerifyViewModel();
    public String phone = "";
    public String otp = "";
    /**
     * NetworkUtil receives this activity while the object is being constructed, before onCreate
     * has run.
     */
    public final NetworkUtil networkUtil = new NetworkUtil(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (CardPairBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_reset_pin_v2_method, null, false, null);
            setContentView(binding.getRoot());

            String savedPhone = BaseApplication.PreferencesAccessor.getAppPreferences().getPhone();
            // A null phone throws here, and the catch then skips setupViews, the icon listener and
            // observeViewModel, leaving the inflated layout on screen with no handlers.
            Objects.requireNonNull(savedPhone);
            phone = savedPhone;

            setupViews();
            binding.imageIcon.setOnClickListener(new ClickRouter(10, this));
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupViews() {
        // Both progress indicators start hidden.
        binding.progressLeft.setVisibility(View.GONE);
        binding.progressRight.setVisibility(View.GONE);

        ClickDispatcher emailClickListener = new ClickDispatcher(15, this);
        binding.cardTop.setOnClickListener(emailClickListener);

        ClickDispatcher2 smsClickListener = new ClickDispatcher2(11, this);
        binding.cardBottom.setOnClickListener(smsClickListener);

        // Reacts to connectivity changes reported by NetworkUtil on the UI thread
        final class ConnectionStateListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                // Function2 delivers the connected flag and network type as untyped Objects, so
                // these casts throw ClassCastException if other types arrive.
                boolean isConnected = ((Boolean) o1).booleanValue();
                NetworkType networkType = (NetworkType) o2;
                ResetPinV2MethodActivity activity = ResetPinV2MethodActivity.this;

                // The work is wrapped in a runnable and posted with runOnUiThread, so view changes
                // run on the main thread no matter which thread invoked this callback.
                ConnectionCheckRunnable runnable = new ConnectionCheckRunnable(isConnected, networkType, activity);
                activity.runOnUiThread(runnable);
                return Unit.INSTANCE;
            }

            ConnectionStateListener() {
                // The arity passed to Lambda is two, matching the two arguments of Function2.
                super(2);
            }
        }

        ConnectionStateListener connectionListener = new ConnectionStateListener();
        NetworkUtil networkUtil = this.networkUtil;
        // Assigning result replaces any earlier callback, because networkUtil holds only one
        // listener.
        networkUtil.result = connectionListener;
    }

    public final void observeViewModel() {
        final ForgotPinVerifyViewModel viewModel = this.viewModel;

        // Each observe(this, ...) ties its observer to this activity's lifecycle, so updates stop
        // once the activity is destroyed.
        LiveData progressLive = viewModel.getRepository().getLoadingState();
        ResetPinMethodLoadingHandler loadingObserver = new ResetPinMethodLoadingHandler(this);
        progressLive.observe(this, new IndexedObserverC(loadingObserver, 7));

        // The value held by myAgentInfoLoading is itself used as a LiveData. If that value is
        // null, observe throws and onCreate's catch ends setup.
        LiveData errorLive = (LiveData) viewModel.getRepository().myAgentInfoLoading.getValue();
        ResetPinMethodErrorHandler errorObserver = new ResetPinMethodErrorHandler(this);
        errorLive.observe(this, new ObserverDispatcher(errorObserver, 8));

        LiveData stateLive = viewModel.getRepository().myAgentResult;
        ResetPinMethodNavigation stateObserver = new ResetPinMethodNavigation(this);
        stateLive.observe(this, new CallbackObserver(stateObserver, 9));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This pairs with unregister in onStop.
        this.networkUtil.register();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.networkUtil.unregister();
    }
}
