/*
 * Opens HistoryPreviewReceiptTransferSaldoActivity for one clicked history entry, copying that
 * entry's fields into the intent extras under fixed keys.
 */
package app.click3;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryReceiptClickHandler extends Lambda implements Function1 {
    public final HistoryTransferSaldoActivity activity;

    public HistoryReceiptClickHandler(HistoryTransferSaldoActivity historyTransferSaldoActivity) {
        super(1);
        this.activity = historyTransferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryTransferBalanceResponse.History it = (HistoryTransferBalanceResponse.History) obj;
        // A null item fails here, before any Bundle or Intent is built.
        Intrinsics.checkNotNullParameter(it, "items");
        final Bundle out = new Bundle();
        final Intent transaction = new Intent(this.activity, (Class<?>) HistoryPreviewReceiptTransferSaldoActivity.class);
        // The numeric history id goes in as a string under "id_history". "id" holds the downline
        // ID, not the history id.
        out.putString("id_history", String.valueOf(it.getId()));
        out.putString("id", it.getDownlineID());
        out.putString("name", it.getDownlineName());
        out.putString("date", it.getTransactionDate());
        out.putString("date_format", it.getTransactionDateFormatted());
        // The amount is the only int extra, so a receiver must read "total" with getInt rather
        // than getString.
        out.putInt("total", it.getAmount());
        transaction.putExtras(out);
        this.activity.startActivity(transaction);
        return Unit.INSTANCE;
    }
}
