package app.withdraw;

import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import ud.l_2;
import vd.i_2;
import jd.o;

/**
 * @noinspection Convert2Lambda
 */
public final class WithdrawErrorHandler extends i_2 implements l_2 {
    public final WithdrawActivity activity;

    public WithdrawErrorHandler(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    /**
     * Only shows the message. Loading and button state are left untouched here.
     */
    public final Object invoke(final Object p1) {
        activity.showErrorSnackbar(((String) p1));
        return o.a;
    }
}
