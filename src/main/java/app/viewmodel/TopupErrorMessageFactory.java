package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TopupViewModel.errorMessage. It has no state, so one shared INSTANCE is
 * enough.
 */
public final class TopupErrorMessageFactory extends i_2 implements a_2 {
    public static final TopupErrorMessageFactory INSTANCE = new TopupErrorMessageFactory();

    public TopupErrorMessageFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        // Each call creates a new holder.
        return new t_2<>();
    }
}
