package app.notif.callbacks;

import com.tornetia.android.ui.main.model.NullResponse;

import jd.Unit;

import ud.Function1;

import vd.Lambda;

/**
 * Ignores the response. It holds no state, so the single INSTANCE serves every caller.
 */
public final class NullResponseCallback extends Lambda implements Function1<NullResponse, Unit> {
    public static final NullResponseCallback INSTANCE = new NullResponseCallback();

    public NullResponseCallback() {
        super(1);
    }

    @Override
    public Unit invoke(NullResponse nullResponse) {
        return Unit.INSTANCE;
    }
}
