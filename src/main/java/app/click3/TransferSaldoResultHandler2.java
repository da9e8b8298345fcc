/*
 * Handles a checker result string on TransferSaldoActivity. An empty string is ignored, leaving
 * loading and submit untouched. "BLOCKED" opens LoginBlockActivity with screen "Main". Any other
 * text is shown as an error snackbar.
 */
package app.click3;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoResultHandler2 extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public TransferSaldoResultHandler2(TransferSaldoActivity transferSaldoActivity) {
        super(1);
        this.activity = transferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String checkerResult = (String) obj;
        if (!Intrinsics.areEqual(checkerResult.toString(), "")) {
            int flagNone = TransferSaldoActivity.DEFAULT_STATE;
            this.activity.enableSubmit();
            this.activity.showLoading(false);
            // The match is exact and case-sensitive, so "blocked" goes to the snackbar instead.
            if (Intrinsics.areEqual(checkerResult, "BLOCKED")) {
                final Bundle out = new Bundle();
                final Intent transaction = new Intent(this.activity, (Class<?>) LoginBlockActivity.class);
                // "Main" is passed under the key "screen".
                out.putString("screen", "Main");
                transaction.putExtras(out);
                this.activity.startActivity(transaction);
            } else {
                this.activity.showErrorSnackbar(checkerResult);
            }
        }
        return Unit.INSTANCE;
    }
}
