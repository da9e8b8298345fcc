/*
 * Kotlin one-argument callback for a failure message: it ignores the text and calls
 * AppUtilsKt.openMainActivity on the bound CheckMenuActivity, so any failure ends on the main
 * screen.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.CheckMenuActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a failure message by returning to the main activity.
 */
public final class CheckMenuFailHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public CheckMenuFailHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the String cast runs on the message, so a non-String value throws
        // ClassCastException.
        String it = (String) obj;
        AppUtilsKt.openMainActivity(this.activity);
        return Unit.INSTANCE;
    }
}
