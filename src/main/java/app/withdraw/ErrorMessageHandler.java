package app.withdraw;

import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import ud.l_2;
import vd.i_2;
import jd.o;

/**
 * @noinspection Convert2Lambda
 */
public final class ErrorMessageHandler extends i_2 implements l_2 {
    public final WithdrawActivity activity;

    public ErrorMessageHandler(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    /**
     * Shows the message as a snackbar only. Loading and button enablement are left as they are.
     */
    public final Object invoke(final Object p1) {
        activity.showErrorSnackbar(((String) p1));
        return o.a;
    }
}
