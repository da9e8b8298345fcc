package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TravelViewModel.lazyNotice. It has no state.
 */
public final class TravelNoticeFactory extends i_2 implements a_2 {
    public static final TravelNoticeFactory INSTANCE = new TravelNoticeFactory();

    public TravelNoticeFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
