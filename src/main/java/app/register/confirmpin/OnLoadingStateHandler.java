/*
 * Handles loading-state changes for the confirm-PIN screen. It receives a Boolean: true locks the
 * input, shows the progress bar and disables the submit button; false reverses each of those
 * steps. It reaches the views through the activity's binding, which must already be set.
 */
package app.register.confirmpin;

import android.view.View;

import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

import app.databinding.InputProgressBinding;

public final class OnLoadingStateHandler extends Lambda implements Function1 {
    /**
     * Activity whose binding and submit button this handler toggles.
     */
    public final RegisterConfirmPinActivity activity;

    public OnLoadingStateHandler(RegisterConfirmPinActivity registerConfirmPinActivity) {
        super(1);
        this.activity = registerConfirmPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        h_2.e(isLoading, "it");
        boolean booleanValue = isLoading;
        RegisterConfirmPinActivity activity = this.activity;
        // True means a request is in flight, so input and submit are blocked to stop a second
        // submission.
        if (booleanValue) {
            InputProgressBinding inputProgressBinding = activity.binding;
            // A null binding leads to a throw, so this handler must not fire before the activity
            // has set binding.
            if (inputProgressBinding == null) {
                h_2.l("binding");
                throw null;
            }
            inputProgressBinding.inputEdit.setEnabled(false);
            InputProgressBinding inputProgressBinding2 = activity.binding;
            if (inputProgressBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            inputProgressBinding2.progressBar.setVisibility(View.VISIBLE);
            activity.disableSubmitButton();
        } else {
            // The submit button is re-enabled first here, the reverse of the loading branch's
            // order.
            RegisterConfirmPinActivity.enableSubmitButton(activity);
            InputProgressBinding inputProgressBinding3 = activity.binding;
            if (inputProgressBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            inputProgressBinding3.inputEdit.setEnabled(true);
            InputProgressBinding inputProgressBinding4 = activity.binding;
            if (inputProgressBinding4 == null) {
                h_2.l("binding");
                throw null;
            }
            // GONE rather than INVISIBLE, so the progress bar takes no layout space while idle.
            inputProgressBinding4.progressBar.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
