/*
 * Passes each String it receives to NotifDetailActivity's error snackbar and returns Unit,
 * behaving the same as NotifDetailTextCallback.
 */
package app.notif.callbacks;

import com.tornetia.android.ui.notif.view.NotifDetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotifDetailTextHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public NotifDetailTextHandler(NotifDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final NotifDetailActivity activity;
    @Override
    public Unit invoke(String it) {
        // The text goes to the snackbar unchanged. No null check or formatting happens here.
        activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
