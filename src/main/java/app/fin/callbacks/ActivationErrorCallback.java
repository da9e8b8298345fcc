/*
 * One-argument callback for a failed activation request: it hides the activity's progress, shows
 * the error string as a snackbar and sets isInitial back to true.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinActivationActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActivationErrorCallback extends Lambda implements Function1 {
    public final FinActivationActivity activity;

    public ActivationErrorCallback(FinActivationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a String throws ClassCastException here.
        String errMsg = (String) value;
        this.activity.setProgressVisible(false);
        this.activity.showErrorSnackbar(errMsg);
        this.activity.isInitial = true;
        return Unit.INSTANCE;
    }
}
