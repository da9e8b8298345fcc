package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies TransactionViewModel's name holder. b() returns a new untyped t_2 on each call.
 */
public final class NameLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final NameLiveDataInit INSTANCE = new NameLiveDataInit();

    public NameLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
