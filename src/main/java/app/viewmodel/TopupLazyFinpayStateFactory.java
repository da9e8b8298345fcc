package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TopupViewModel.lazyFinpayState. It has no state.
 */
public final class TopupLazyFinpayStateFactory extends i_2 implements a_2 {
    public static final TopupLazyFinpayStateFactory INSTANCE = new TopupLazyFinpayStateFactory();

    public TopupLazyFinpayStateFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
