package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Builds the holder behind TopupViewModel.notice. It has no state.
 */
public final class TopupNoticeFactory extends i_2 implements a_2 {
    public static final TopupNoticeFactory INSTANCE = new TopupNoticeFactory();

    public TopupNoticeFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
