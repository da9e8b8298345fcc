package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies TransactionViewModel's pending holder. b() returns a new untyped t_2 on each call.
 */
public final class PendingLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final PendingLiveDataInit INSTANCE = new PendingLiveDataInit();

    public PendingLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
