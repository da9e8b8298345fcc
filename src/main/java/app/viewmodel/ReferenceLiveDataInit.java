package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies TransactionViewModel's reference holder. b() returns a new untyped t_2 on each call.
 */
public final class ReferenceLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final ReferenceLiveDataInit INSTANCE = new ReferenceLiveDataInit();

    public ReferenceLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
