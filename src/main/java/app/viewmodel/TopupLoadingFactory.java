package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TopupViewModel.loading. It has no state.
 */
public final class TopupLoadingFactory extends i_2 implements a_2 {
    public static final TopupLoadingFactory INSTANCE = new TopupLoadingFactory();

    public TopupLoadingFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
