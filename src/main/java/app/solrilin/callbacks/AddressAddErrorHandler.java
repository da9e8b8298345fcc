/*
 * Handles a failed address-add request on the address form as a one-argument Kotlin function. It
 * takes the error message, hides the progress indicator, re-enables the submit button so the form
 * can be sent again, and shows the message in an error snackbar.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressAddErrorHandler extends Lambda implements Function1 {
    public final SolrilinAddressAddActivity activity;

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1) {
        String error = (String) p1;

        int defaultCode = SolrilinAddressAddActivity.DEFAULT_CODE;

        SolrilinAddressAddActivity receiver = this.activity;
        receiver.setProgressVisible(false);
        receiver.enableSubmitButton();
        receiver.showErrorSnackbar(error);
        return Unit.INSTANCE;
    }

    public AddressAddErrorHandler(SolrilinAddressAddActivity activity) {
        super(1);
        this.activity = activity;
    }
}
