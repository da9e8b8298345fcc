/*
 * Success handler for the transfer screen's balance request. It stores the raw balance on the
 * activity, ends loading and shows the content layout. It then fills the header balance card with
 * the formatted amount in neutral_600 text color, a title and an icon. Null data returns at once,
 * so loading is not ended and the content stays as it was.
 */
package app.fin.callbacks;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

import app.databinding.BalanceCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransferSaldoBalanceCallback extends Lambda implements Function1 {
    /**
     * The `FinTransferSaldoActivity`.
     * Required to interact with the activity UI.
     */
    public final FinTransferSaldoActivity activity;

    @Override
    public final Object invoke(Object value) {
        FinUserBalanceResponse.Data data = (FinUserBalanceResponse.Data) value;
        if (data == null) {
            return Unit.INSTANCE;
        }
        // balance keeps the unformatted value from getFinpay_balance, unlike the displayed text.
        activity.balance = data.getFinpay_balance();
        activity.setLoading(false);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        // Updating header
        BalanceCardBinding card = activity.binding.headerBinding;
        card.textBalance.setText("Rp" + data.getFinpay_balance_formatted());
        // The color resource is resolved with ContextCompat against the text view's own context.
        card.textBalance.setTextColor(ContextCompat.getColor(card.textBalance.getContext(), R.color.neutral_600));
        card.textBalance.setVisibility(View.VISIBLE);
        card.textTitle.setText(activity.getString(R.string.saldo_finpay_real));
        card.icon.setImageResource(R.drawable.ic_finpay);
        return Unit.INSTANCE;
    }

    public TransferSaldoBalanceCallback(FinTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
