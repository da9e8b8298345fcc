/*
 * Runs as a one-argument callback that receives balance data for the activity it holds. It always
 * clears the activity's loading state. For non-null data it starts the mutation load and fills the
 * included balance card with the formatted balance, a neutral text color, the title string and the
 * icon.
 */
package app.mutation.callbacks;

import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinUserBalanceResponse;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import app.databinding.BalanceBinding;
import app.databinding.ListRefreshBinding;

/** Shows the loaded Finpay balance and then loads the mutations. */
public final class FinpayBalanceCallback extends Lambda implements Function1 {
    public final MutationFinpayActivity activity;

    public FinpayBalanceCallback(MutationFinpayActivity activity) { super(1); this.activity = activity; }

    @Override
    public final Object invoke(Object p1) {
        FinUserBalanceResponse.Data data = (FinUserBalanceResponse.Data) p1;
        int defaultInt = MutationFinpayActivity.DEFAULT_INT;
        activity.setLoading(false);
        // Null data leaves the balance card untouched and starts no mutation load.
        if (data != null) {
            // This runs before the binding check, so mutations are requested even if the binding
            // turns out unset and the next lines throw.
            activity.loadMutations();
            ListRefreshBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            BalanceBinding balance = binding.included;
            TextView balanceText = (TextView) balance.balanceText;
            balanceText.setText("Rp" + data.getFinpay_balance_formatted());
            balanceText.setTextColor(ContextCompat.getColor(balanceText.getContext(), R.color.neutral_600));
            // 0 is View.VISIBLE, which reveals the balance text.
            balanceText.setVisibility(0);
            String buttonText = activity.getString(R.string.saldo_finpay_real);
            balance.titleText.setText(buttonText);
            balance.iconImage.setImageResource(R.drawable.ic_finpay);
        }

        return Unit.INSTANCE;
    }
}
