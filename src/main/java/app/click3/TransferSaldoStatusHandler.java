/*
 * Handles a transfer status string on TransferSaldoActivity. It first stores the string in
 * errorMessage, re-enables submit and stops loading. "BLOCKED" then opens LoginBlockActivity; any
 * other value, including an empty string, opens the confirm dialog.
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

public final class TransferSaldoStatusHandler extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public TransferSaldoStatusHandler(TransferSaldoActivity transferSaldoActivity) {
        super(1);
        this.activity = transferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null status throws here, before errorMessage or the button state is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The message is stored on the activity before showConfirmDialog runs.
        this.activity.errorMessage = it;
        this.activity.enableSubmit();
        this.activity.showLoading(false);
        // The match is exact and case-sensitive; every other string reaches showConfirmDialog.
        if (Intrinsics.areEqual(it, "BLOCKED")) {
            final Bundle out = new Bundle();
            final Intent transaction = new Intent(this.activity, (Class<?>) LoginBlockActivity.class);
            out.putString("screen", "Main");
            transaction.putExtras(out);
            this.activity.startActivity(transaction);
        } else {
            TransferSaldoActivity.showConfirmDialog(this.activity);
        }
        return Unit.INSTANCE;
    }
}
