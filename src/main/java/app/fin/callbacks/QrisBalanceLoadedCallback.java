/*
 * Success handler for the QRIS pay screen's balance request. It stores the returned balance on the
 * activity, ends the first-load and loading state, and enables amount input. It then fills the
 * balance card with a title, the formatted amount and an icon. A null result returns at once, so
 * none of this happens.
 */
package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;

import app.databinding.BalanceCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisBalanceLoadedCallback extends Lambda implements Function1 {
    /**
     * The {@link FinQrisPayActivity}.
     * Used to update the UI.
     */
    public final FinQrisPayActivity activity;

    @Override
    public final Object invoke(Object value) {
        FinUserBalanceResponse.Data data = (FinUserBalanceResponse.Data) value;
        // Null data changes nothing on the activity, so currentBalance keeps its previous value.
        if (data == null) {
            return Unit.INSTANCE;
        }
        activity.currentBalance = data.getFinpay_balance();
        activity.isFirstLoad = false;
        activity.binding.inputNominal.setEnabled(true);
        activity.setLoadingState(false);
        activity.binding.contentTop.setVisibility(View.VISIBLE);
        BalanceCardBinding balanceViewBinding = activity.binding.balanceView;
        balanceViewBinding.textTitle.setText(activity.getString(R.string.saldo_finpay_real));
        // The shown text is "Rp" joined to the server-formatted amount, while currentBalance holds
        // the raw value from getFinpay_balance.
        balanceViewBinding.textBalance.setText("Rp" + data.getFinpay_balance_formatted());
        balanceViewBinding.textBalance.setVisibility(View.VISIBLE);
        balanceViewBinding.icon.setImageResource(R.drawable.ic_finpay);
        return Unit.INSTANCE;
    }

    public QrisBalanceLoadedCallback(FinQrisPayActivity activity) {
        super(1);
        this.activity = activity;
    }
}
