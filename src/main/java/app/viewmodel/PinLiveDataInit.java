package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies TransactionViewModel's pin holder. b() returns a new untyped t_2 on each call.
 */
public final class PinLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final PinLiveDataInit INSTANCE = new PinLiveDataInit();

    public PinLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
