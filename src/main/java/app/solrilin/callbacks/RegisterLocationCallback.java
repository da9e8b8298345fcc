/*
 * Handles an error message from the location registration submit. It hides progress and shows the
 * message in a snackbar. It then sets the submit button from isFormValid on the activity's current
 * email and location.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinFormRegisterLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterLocationCallback extends Lambda implements Function1 {

    public final SolrilinFormRegisterLocationActivity activity;

    public RegisterLocationCallback(final SolrilinFormRegisterLocationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final String errorMessage = (String) o;
        final int code = SolrilinFormRegisterLocationActivity.STATIC_INIT_MARKER;
        final SolrilinFormRegisterLocationActivity activity = this.activity;
        activity.setProgressVisible(false);
        activity.showErrorSnackbar(errorMessage);
        // The form is checked again instead of the button being enabled outright, so the button
        // stays disabled while the email or location fails the check.
        activity.setSubmitEnabled(SolrilinFormRegisterLocationActivity.isFormValid(activity, activity.email, activity.location));
        return Unit.INSTANCE;
    }
}
