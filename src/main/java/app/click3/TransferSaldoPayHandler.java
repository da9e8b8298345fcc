/*
 * Handles a balance-transfer payment result on TransferSaldoActivity. It first stops loading and
 * re-enables submit. With a non-empty agent_id it opens TransferSaldoSuccessActivity with the
 * agent id, name and formatted amount. A null result shows an error snackbar.
 */
package app.click3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.TransferSaldoPayData;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoSuccessActivity;

import app.dispatch2.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoPayHandler extends Lambda implements Function1 {
    public final TransferSaldoActivity activity;

    public TransferSaldoPayHandler(TransferSaldoActivity transferSaldoActivity) {
        super(1);
        this.activity = transferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferSaldoPayData transferSaldoPayData = (TransferSaldoPayData) obj;
        int flagNone = TransferSaldoActivity.DEFAULT_STATE;
        // This runs before any branch, so the screen never stays in the loading state, whatever
        // the outcome.
        this.activity.showLoading(false);
        this.activity.enableSubmit();
        if (transferSaldoPayData != null) {
            // A non-null result with an empty agent_id does nothing further: there is no
            // navigation and no error.
            if (!Intrinsics.areEqual(transferSaldoPayData.getAgent_id(), "")) {
                final Bundle out = new Bundle();
                final Intent transaction = new Intent(this.activity, (Class<?>) TransferSaldoSuccessActivity.class);
                out.putString("agent_id", transferSaldoPayData.getAgent_id());
                out.putString("agent_name", transferSaldoPayData.getAgent_name());
                out.putString("amount_formatted", transferSaldoPayData.getAmount_formatted());
                transaction.putExtras(out);
                this.activity.startActivity(transaction);
                // 1500 ms after the success screen starts, a DispatchRunnable built with 2 and the
                // activity runs on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(2, this.activity), 1500L);
            }
        } else {
            // The error text comes from the terjadi_kesalahan string resource, not from the
            // result.
            this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
