package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TravelViewModel.lazyNoticeState, which getNotice reads.
 */
public final class TravelNoticeStateFactory extends i_2 implements a_2 {
    public static final TravelNoticeStateFactory INSTANCE = new TravelNoticeStateFactory();

    public TravelNoticeStateFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
