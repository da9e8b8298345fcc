/*
 * Restores the confirm-pay activity after an error message. In order, it re-enables the button,
 * closes the dialog and shows the message in an error snackbar.
 */
package app.welvafen.confirm;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPayErrorCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public ConfirmPayErrorCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = WelvafenConfirmPayActivity.DEFAULT_INDEX;
        final WelvafenConfirmPayActivity welvafenConfirmPayActivity = this.activity;
        // Unlike ConfirmPayBlockCallback, this callback gives no message value special handling.
        welvafenConfirmPayActivity.enableButton();
        welvafenConfirmPayActivity.dismissDialog();
        welvafenConfirmPayActivity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
