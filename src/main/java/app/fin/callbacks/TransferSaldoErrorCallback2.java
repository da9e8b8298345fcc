/*
 * Error handler for the transfer screen that ignores an empty message. Otherwise it re-enables
 * submit and hides the note. It then opens LoginBlockActivity with screen set to "Main" when the
 * message equals "BLOCKED", or shows the message in an error snackbar.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoErrorCallback2 extends Lambda implements Function1 {
    /**
     * The `FinTransferSaldoActivity`.
     * Required to interact with the activity UI.
     */
    public final FinTransferSaldoActivity activity;

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        // An empty message returns before submit is re-enabled, so the screen keeps whatever
        // submit and note state it already had.
        if (Intrinsics.areEqual(msg.toString(), "")) {
            return Unit.INSTANCE;
        }
        activity.enableSubmit();
        activity.setNoteVisible(false);
        if (Intrinsics.areEqual(msg, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            activity.showErrorSnackbar(msg);
        }
        return Unit.INSTANCE;
    }

    public TransferSaldoErrorCallback2(FinTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
