/*
 * Shows the given string in UpdateMarkupActivity's error snackbar. A non-String value fails the
 * cast with ClassCastException, while null passes the cast unchanged.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;

public final class UpdateMarkupErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UpdateMarkupActivity activity;

    public UpdateMarkupErrorHandler(UpdateMarkupActivity updateMarkupActivity) {
        super(1);
        this.activity = updateMarkupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.showErrorSnackbar((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
