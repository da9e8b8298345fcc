package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TopupViewModel.lazyTopupState. It has no state.
 */
public final class TopupLazyTopupStateFactory extends i_2 implements a_2 {
    public static final TopupLazyTopupStateFactory INSTANCE = new TopupLazyTopupStateFactory();

    public TopupLazyTopupStateFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
