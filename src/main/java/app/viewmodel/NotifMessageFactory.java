package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Passed to f_2.b for messageLiveData. b() returns a new holder on every call.
 */
public final class NotifMessageFactory extends i_2 implements a_2<t_2<String>> {
    public static final NotifMessageFactory INSTANCE = new NotifMessageFactory();

    public NotifMessageFactory() {
        super(0);
    }

    @Override
    public final t_2<String> b() {
        return new t_2<>();
    }
}
