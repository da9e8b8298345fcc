/*
 * On a failed balance load for the withdraw screen, turns off loading, sets the balance text to
 * the rp_0 string and shows the error in a snackbar.
 */
package app.fin.callbacks;

import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;

import app.databinding.FormInputBinding9;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class WithdrawFailureHandler extends Lambda implements Function1 {

    public final FinWithdrawActivity activity;

    public WithdrawFailureHandler(FinWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String errorMessage = (String) obj;

        int INITIAL_STATE = FinWithdrawActivity.INITIAL_STATE;
        activity.setLoading(false);

        FormInputBinding9 binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        TextView textBalance = binding.toolbarInclude.textBalance;
        String stringBalance = activity.getString(R.string.rp_0);
        // The balance text is overwritten with rp_0, so no amount set earlier by BalanceHandler
        // remains after a failure. Unlike that handler, this leaves the header visibility, title,
        // icon and text color as they were.
        textBalance.setText(stringBalance);
        activity.showErrorSnackbar(errorMessage);

        return Unit.INSTANCE;
    }
}
