package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Feeds pinErrorLiveData. INSTANCE is shared, but each b() call returns a new t_2.
 */
public final class LoginPinErrorFactory extends i_2 implements a_2 {
    public static final LoginPinErrorFactory INSTANCE = new LoginPinErrorFactory();

    public LoginPinErrorFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
