/*
 * Copies the withdraw limits from a ValidateNominalTopupData into the activity's minNominal and
 * maxNominal fields.
 */
package app.withdraw;

import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * @noinspection Convert2Lambda
 */
public final class NominalLimitHandler extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    public NominalLimitHandler(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    public final Object invoke(final Object p1) {
        ValidateNominalTopupData data = (ValidateNominalTopupData) p1;
        // Each new value overwrites both limits; the argument is read without a null check, so a
        // non-null value is required.
        activity.minNominal = data.getWithdraw_funds_min();
        activity.maxNominal = data.getWithdraw_funds_max();
        return Unit.INSTANCE;
    }
}
