/*
 * Error callback for IncompleteAddressActivity: it casts the error to a String message, ends the
 * loading state and shows that message in a snackbar.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressErrorHandler2 extends Lambda implements Function1 {
    public final IncompleteAddressActivity activity;


    @Override
    public final Object invoke(Object error) {
        String errorMessage = (String) error;
        int defaultValue = IncompleteAddressActivity.DEFAULT_VALUE;

        IncompleteAddressActivity activity = this.activity;
        // Loading is cleared before the snackbar, so the screen leaves its loading state whatever
        // the message is.
        activity.setLoading(false);
        activity.showErrorSnackbar(errorMessage);
        return Unit.INSTANCE;
    }

    public AddressErrorHandler2(IncompleteAddressActivity incompleteAddressActivity) {
        super(1);
        this.activity = incompleteAddressActivity;
    }
}
