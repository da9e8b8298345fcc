/*
 * Handles an error on the incomplete personal-data screen. It turns off the progress display
 * through showProgress(false) and shows the message as an error snackbar, leaving form contents
 * and buttons untouched.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonalErrorHandler extends Lambda implements Function1 {
    public final IncompletePersonalActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String str3 = (String) obj;
        final int i2 = IncompletePersonalActivity.defaultFlag;
        IncompletePersonalActivity incompletePersonalActivity = this.activity;
        incompletePersonalActivity.showProgress(false);
        incompletePersonalActivity.showErrorSnackbar(str3);
        return Unit.INSTANCE;
    }

    public PersonalErrorHandler(IncompletePersonalActivity activity) {
        super(1);
        this.activity = activity;
    }
}
