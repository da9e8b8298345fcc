package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Passed to f_2.b for loadingLiveData. b() returns a new Boolean holder on every call.
 */
public final class NotifLoadingFactory extends i_2 implements a_2<t_2<Boolean>> {
    public static final NotifLoadingFactory INSTANCE = new NotifLoadingFactory();

    public NotifLoadingFactory() {
        super(0);
    }

    @Override
    public final t_2<Boolean> b() {
        return new t_2<>();
    }
}
