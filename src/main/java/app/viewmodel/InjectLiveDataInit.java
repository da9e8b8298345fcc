package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies TransactionViewModel's inject voucher holder. b() returns a new untyped t_2 on each
 * call.
 */
public final class InjectLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final InjectLiveDataInit INSTANCE = new InjectLiveDataInit();

    public InjectLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
