package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies FcmViewModel's loading holder. b() returns a new untyped t_2 on each call.
 */
public final class LoadingLiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final LoadingLiveDataInit INSTANCE = new LoadingLiveDataInit();

    public LoadingLiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
