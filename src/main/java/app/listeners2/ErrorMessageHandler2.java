/*
 * Shows a returned error message on the PPOB type 5 confirmation screen. It hides the progress
 * indicator first and then raises an error snackbar with the message text.
 */
package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Handle error message display
public final class ErrorMessageHandler2 extends Lambda implements Function1 {
    public final PpobType5ConfirmActivity activity;

    public ErrorMessageHandler2(PpobType5ConfirmActivity ppobType5ConfirmActivity) {
        super(1);
        this.activity = ppobType5ConfirmActivity;
    }

    @Override
    public final Object invoke(Object input) {
        String str = (String) input;
        this.activity.setProgressVisible(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
