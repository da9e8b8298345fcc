/*
 * Shows the QRIS registration status screen. It inflates the layout, shows a progress bar with the
 * action button disabled, asks the view model to load the status, and then reacts to two LiveData
 * streams from the view model's repository. The status stream redraws the image, texts, layouts
 * and button label once per load. The message stream ends loading with an error snackbar and
 * rearms that redraw. The isFirstLoad flag is the state the two callbacks share, and binding must
 * be set in onCreate before any helper here runs.
 */
package com.tornetia.android.ui.fin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.click2.ActionClickListener;
import app.click2.LiveDataObserver;
import app.click2.DispatchingClickListener;
import app.click2.ObserverForwarder;
import app.click2.SwitchClickListener;

import app.databinding.ActionBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.QrisViewModel;

public final class FinQrisStatusRegisteredActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onCreate. Every helper below reads it and throws an uninitialized-property exception
     * if it is still null, so none of them may run before inflation.
     */
    public ActionBinding binding;
    public final QrisViewModel viewModel = new QrisViewModel();
    public FirebaseAnalytics analytics;
    /**
     * True until a status other than 2 has been drawn. The message callback sets it back to true
     * so that the next status redraws the screen.
     */
    public boolean isFirstLoad = true;
    /**
     * Holds the latest status as text, so status 3 is stored as "3". It stays "0" until the first
     * non-null status arrives.
     */
    public String lastStatus = "0";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If any step below throws, the exception is printed and the remaining steps are skipped,
        // leaving the activity with whatever was already applied.
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            ActionBinding inflate = (ActionBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_fin_qris_status_registered, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.analytics = instance;
            // The loading state is shown and the button disabled before the request starts. The
            // user cannot act until a status or message callback reverses both.
            setProgressVisible(true);
            setButtonEnabled(false);
            // The request starts before the observers are attached. LiveData hands its latest
            // value to a newly active observer, so a result that lands first is still delivered.
            this.viewModel.loadQrisStatus();
            setupClickListeners();
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches listeners to the icon, the action button and the bottom layout. The listener
     * classes and the numeric argument passed to each decide what a click does.
     */
    public final void setupClickListeners() {
        ActionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.iconView.setOnClickListener(new ActionClickListener(6, this));
        ActionBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.actionButton.setOnClickListener(new SwitchClickListener(this, 5));
        ActionBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.bottomLayout.setOnClickListener(new DispatchingClickListener(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Enabled uses the primary rounded background and disabled uses the empty one, so the button's
     * look always follows its clickable state.
     */
    public final void setButtonEnabled(boolean enabled) {
        ActionBinding actionBinding = this.binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = actionBinding.actionButton;
        if (enabled) {
            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            appCompatButton.setEnabled(true);
            return;
        }
        appCompatButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
    }

    /**
     * True shows the progress bar. False removes it with GONE, so it also stops taking space in
     * the layout.
     */
    public final void setProgressVisible(boolean z) {
        ActionBinding actionBinding = this.binding;
        if (actionBinding != null) {
            actionBinding.progressBar.setVisibility(z ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Both callbacks are registered with this activity as lifecycle owner. They fire only while
     * the activity is started and are dropped when it is destroyed.
     */
    public final void observeViewModel() {
        final class StatusCallback extends Lambda implements Function1 {
            StatusCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // A null value is ignored: the screen and lastStatus are left as they were.
                FinQrisStatusResponse.Data data = (FinQrisStatusResponse.Data) obj;
                if (data != null) {
                    FinQrisStatusRegisteredActivity finQrisStatusRegisteredActivity = FinQrisStatusRegisteredActivity.this;
                    String valueOf = String.valueOf(data.getStatus());
                    finQrisStatusRegisteredActivity.lastStatus = valueOf;
                    // Status 2 is handled on every emission, whatever isFirstLoad holds. Loading
                    // ends and the button is enabled, then hidden, and isFirstLoad is left
                    // unchanged.
                    if (data.getStatus() == 2) {
                        finQrisStatusRegisteredActivity.setProgressVisible(false);
                        finQrisStatusRegisteredActivity.setButtonEnabled(true);
                        ActionBinding actionBinding = finQrisStatusRegisteredActivity.binding;
                        if (actionBinding != null) {
                            actionBinding.actionButton.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (finQrisStatusRegisteredActivity.isFirstLoad) {
                        finQrisStatusRegisteredActivity.isFirstLoad = false;
                        ActionBinding actionBinding2 = finQrisStatusRegisteredActivity.binding;
                        if (actionBinding2 != null) {
                            actionBinding2.titleText.setText(data.getTitle());
                            actionBinding2.descText.setText(data.getDescription());
                            // Both layouts are hidden and the button shown up front, so each
                            // branch below only has to turn on what differs.
                            actionBinding2.bottomLayout.setVisibility(View.GONE);
                            actionBinding2.topLayout.setVisibility(View.GONE);
                            actionBinding2.actionButton.setVisibility(View.VISIBLE);
                            // The status is compared as text. Status 3 gives the reject image and
                            // the lengkapi_data_diri label, 0 gives the registrasi_qris label, and
                            // any value outside 0, 1 and 3 falls to the menu_utama label.
                            if (Intrinsics.areEqual(String.valueOf(data.getStatus()), "3")) {
                                actionBinding2.imageView.setImageResource(R.drawable.img_qris_new_reject);
                                actionBinding2.actionButton.setText(finQrisStatusRegisteredActivity.getString(R.string.lengkapi_data_diri));
                            } else if (Intrinsics.areEqual(String.valueOf(data.getStatus()), "0")) {
                                actionBinding2.imageView.setImageResource(R.drawable.img_kyc_qris);
                                actionBinding2.actionButton.setText(finQrisStatusRegisteredActivity.getString(R.string.registrasi_qris));
                            } else if (Intrinsics.areEqual(String.valueOf(data.getStatus()), "1")) {
                                // Status "1" also shows the top and bottom layouts
                                actionBinding2.imageView.setImageResource(R.drawable.img_kyc_qris);
                                actionBinding2.actionButton.setText(finQrisStatusRegisteredActivity.getString(R.string.kembali));
                                actionBinding2.bottomLayout.setVisibility(View.VISIBLE);
                                actionBinding2.topLayout.setVisibility(View.VISIBLE);
                            } else {
                                actionBinding2.imageView.setImageResource(R.drawable.img_kyc_qris);
                                actionBinding2.actionButton.setText(finQrisStatusRegisteredActivity.getString(R.string.menu_utama));
                            }
                            // Whichever branch ran, loading ends here and the button becomes
                            // clickable.
                            finQrisStatusRegisteredActivity.setProgressVisible(false);
                            finQrisStatusRegisteredActivity.setButtonEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.viewModel.getRepository().qrisStatus.observe(this, new ObserverForwarder(new StatusCallback(), 4));
        final class MessageCallback extends Lambda implements Function1 {
            MessageCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str = (String) obj;
                FinQrisStatusRegisteredActivity finQrisStatusRegisteredActivity = FinQrisStatusRegisteredActivity.this;
                // Resetting isFirstLoad lets the next status emission redraw the texts and image
                // instead of being skipped.
                finQrisStatusRegisteredActivity.isFirstLoad = true;
                finQrisStatusRegisteredActivity.setProgressVisible(false);
                FinQrisStatusRegisteredActivity.this.setButtonEnabled(true);
                ActionBinding actionBinding = FinQrisStatusRegisteredActivity.this.binding;
                if (actionBinding != null) {
                    // The action button is hidden before the snackbar shows the message.
                    actionBinding.actionButton.setVisibility(View.GONE);
                    FinQrisStatusRegisteredActivity.this.showErrorSnackbar(str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        this.viewModel.getRepository().getMessage().observe(this, new LiveDataObserver(new MessageCallback(), 5));
    }
}
