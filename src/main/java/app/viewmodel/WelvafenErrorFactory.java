package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Passed to f_2.b for WelvafenViewModel.errorLiveData. b() returns a new holder every call.
 */
public final class WelvafenErrorFactory extends i_2 implements a_2<t_2<String>> {
    public static final WelvafenErrorFactory INSTANCE = new WelvafenErrorFactory();

    public WelvafenErrorFactory() {
        super(0);
    }

    @Override
    public final t_2<String> b() {
        return new t_2<>();
    }
}
