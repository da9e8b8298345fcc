package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Passed to f_2.b for WelvafenViewModel.loadingLiveData. b() returns a new Boolean holder every
 * call.
 */
public final class WelvafenLoadingFactory extends i_2 implements a_2<t_2<Boolean>> {
    public static final WelvafenLoadingFactory INSTANCE = new WelvafenLoadingFactory();

    public WelvafenLoadingFactory() {
        super(0);
    }

    @Override
    public final t_2<Boolean> b() {
        return new t_2<>();
    }
}
