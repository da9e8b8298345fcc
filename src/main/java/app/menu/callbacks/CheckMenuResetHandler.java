/*
 * Kotlin callback for a failed request: it shows the message in the activity's error snackbar,
 * then sets the activity's retryCount string back to "0".
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.CheckMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the error message and sets the stored downline total string to "0".
 */
public final class CheckMenuResetHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public CheckMenuResetHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.activity.showErrorSnackbar(it);
        // retryCount is the field DownlineSummaryHandler fills with the formatted downline total
        // and sends as the "totalDownline" extra.
        this.activity.retryCount = "0";
        return Unit.INSTANCE;
    }
}
