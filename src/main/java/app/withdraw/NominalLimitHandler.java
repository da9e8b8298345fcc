package app.withdraw;

import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import ud.l_2;
import vd.i_2;
import jd.o;

/**
 * @noinspection Convert2Lambda
 */
public final class NominalLimitHandler extends i_2 implements l_2 {
    public final WithdrawActivity activity;

    public NominalLimitHandler(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    /**
     * The payload must be non-null. Both withdrawal limits are copied from it onto the activity
     * for later validation.
     */
    public final Object invoke(final Object p1) {
        ValidateNominalTopupData data = (ValidateNominalTopupData) p1;
        activity.minNominal = data.getWithdraw_funds_min();
        activity.maxNominal = data.getWithdraw_funds_max();
        return o.a;
    }
}
