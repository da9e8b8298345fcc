/*
 * Passes each String it receives to NotifDetailActivity's error snackbar and returns Unit.
 */
package app.notif.callbacks;

import com.tornetia.android.ui.notif.view.NotifDetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotifDetailTextCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public NotifDetailTextCallback(NotifDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final NotifDetailActivity activity;
    @Override
    public Unit invoke(String it) {
        // The text is handed over without a null check, so showErrorSnackbar receives whatever
        // value arrived.
        activity.showErrorSnackbar(it);
        return Unit.INSTANCE;
    }
}
