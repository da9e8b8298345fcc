package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies TransactionViewModel's amount holder. b() returns a new untyped t_2 on each call.
 */
public final class AmountLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final AmountLiveDataInit INSTANCE = new AmountLiveDataInit();

    public AmountLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
