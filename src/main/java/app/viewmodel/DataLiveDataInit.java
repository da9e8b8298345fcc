package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies TransactionViewModel's data holder. b() returns a new untyped t_2 on each call.
 */
public final class DataLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final DataLiveDataInit INSTANCE = new DataLiveDataInit();

    public DataLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
