/*
 * Kotlin callback that passes the received String message straight to the CheckMenuActivity's
 * showErrorSnackbar and changes no other state.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.CheckMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows an error snackbar with the provided message.
 */
public final class CheckMenuTitleHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public CheckMenuTitleHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any snackbar is
        // shown.
        String it = (String) obj;
        this.activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
