/*
 * Ends a failed PIN request by hiding the loading indicator and showing the received message as an
 * error snackbar.
 */
package app.profile.callbacks;

import com.tornetia.android.ui.profile.view.SettingPinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinErrorCallback extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public PinErrorCallback(SettingPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int i = SettingPinActivity.REQUEST_CODE;
        SettingPinActivity activity = this.activity;
        activity.setLoadingVisible(false);
        activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
