/*
 * Kotlin one-argument callback bound to a CheckMenuActivity: on an error message it sends the user
 * back to the main screen through AppUtilsKt.openMainActivity and returns Unit.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.CheckMenuActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles an error message by returning to the main activity.
 */
public final class CheckMenuErrorHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public CheckMenuErrorHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes a non-String argument throw ClassCastException, but the text itself is
        // never shown or used.
        String it = (String) obj;
        AppUtilsKt.openMainActivity(this.activity);
        return Unit.INSTANCE;
    }
}
