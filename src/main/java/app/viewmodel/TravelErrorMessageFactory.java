package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TravelViewModel.lazyErrorMessage. It has no state, so one INSTANCE is
 * shared.
 */
public final class TravelErrorMessageFactory extends i_2 implements a_2 {
    public static final TravelErrorMessageFactory INSTANCE = new TravelErrorMessageFactory();

    public TravelErrorMessageFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
