package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Passed to f_2.b for errorLiveData. b() returns a new holder each call.
 */
public final class NotifErrorFactory extends i_2 implements a_2<t_2<String>> {
    public static final NotifErrorFactory INSTANCE = new NotifErrorFactory();

    public NotifErrorFactory() {
        super(0);
    }

    @Override
    public final t_2<String> b() {
        return new t_2<>();
    }
}
