package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Feeds otpStaticContentErrorLiveData. INSTANCE is shared, but each b() call builds a fresh t_2.
 */
public final class OtherInfoOtpErrorFactory extends i_2 implements a_2 {
    public static final OtherInfoOtpErrorFactory INSTANCE = new OtherInfoOtpErrorFactory();

    public OtherInfoOtpErrorFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
