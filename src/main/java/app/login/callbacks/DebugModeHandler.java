/*
 * Callback on the PIN screen that receives app information and copies its is_debug_mode value into
 * the activity's isSubmitting field, then returns Unit.
 */
package app.login.callbacks;

import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.profile.model.InformationData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugModeHandler extends Lambda implements Function1 {
    public final PinAppActivity activity;

    public DebugModeHandler(PinAppActivity pinAppActivity) {
        super(1);
        this.activity = pinAppActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and dereferenced directly, so a null information object throws
        // here.
        this.activity.isSubmitting = ((InformationData) obj).is_debug_mode();
        return Unit.INSTANCE;
    }
}
