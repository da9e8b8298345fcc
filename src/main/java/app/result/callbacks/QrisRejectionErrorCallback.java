/*
 * Error handler for the rejection-detail request: it shows the error message in a snackbar on the
 * rejected-registration screen and then ends loading.
 */
package app.result.callbacks;

import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisRejectionErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final RegisterQrisRejectedActivity activity;

    public QrisRejectionErrorCallback(RegisterQrisRejectedActivity registerQrisRejectedActivity) {
        super(1);
        this.activity = registerQrisRejectedActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        handle(str);
        return Unit.INSTANCE;
    }

    public final void handle(String errorMessage) {
        // The message is passed on unchanged, so the snackbar shows whatever text the request
        // layer produced, null included.
        this.activity.showErrorSnackbar(errorMessage);
        this.activity.setLoading(false);
    }
}
