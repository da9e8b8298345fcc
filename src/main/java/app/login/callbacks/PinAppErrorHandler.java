/*
 * Callback on the PIN screen that shows each received string as an error snackbar and returns
 * Unit, without checking the string first.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.PinAppActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinAppErrorHandler extends Lambda implements Function1 {
    public final PinAppActivity activity;

    public PinAppErrorHandler(PinAppActivity pinAppActivity) {
        super(1);
        this.activity = pinAppActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        return Unit.INSTANCE;
    }
}
