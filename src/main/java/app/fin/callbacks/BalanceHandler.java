/*
 * Callback that takes balance data for the withdraw screen and turns off the activity's loading
 * state. When the data is non-null, it shows the header layout and fills the balance card with the
 * formatted balance, its text color, the finpay title string and the finpay icon. A null value
 * only stops loading and leaves the card as it was.
 */
package app.fin.callbacks;

import android.view.View;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;

import app.databinding.BalanceCardBinding;
import app.databinding.FormInputBinding9;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class BalanceHandler extends Lambda implements Function1 {

    public final FinWithdrawActivity activity;

    public BalanceHandler(FinWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a type check, so a value that is neither a
        // FinUserBalanceResponse.Data nor null throws ClassCastException.
        FinUserBalanceResponse.Data dataBalance = (FinUserBalanceResponse.Data) obj;
        int size = FinWithdrawActivity.INITIAL_STATE;
        // Loading is turned off before the null check, so the indicator stops for both a filled
        // and an empty result.
        activity.setLoading(false);
        if (dataBalance != null) {

            FormInputBinding9 binding = activity.binding;

            // binding is read from the activity each time. If it is null, h_2.l receives the
            // property name, and throw null raises a NullPointerException if that call returns.
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }

            binding.headerLayout.setVisibility(View.VISIBLE);
            binding = activity.binding;

            if (binding == null) {
                h_2.l("binding");
                throw null;
            }

            BalanceCardBinding columnIncome = binding.toolbarInclude;
            TextView textBalance = columnIncome.textBalance;
            // The "Rp" prefix is joined in front of the already formatted amount, so a formatted
            // value of 150.000 displays as Rp150.000.
            textBalance.setText("Rp" + dataBalance.getFinpay_balance_formatted());
            textBalance.setTextColor(ContextCompat.getColor(textBalance.getContext(), R.color.neutral_600));
            textBalance.setVisibility(View.VISIBLE);
            String title = activity.getString(R.string.saldo_finpay_real);
            columnIncome.textTitle.setText(title);
            columnIncome.icon.setImageResource(R.drawable.ic_finpay);
        }

        return Unit.INSTANCE;
    }
}
