package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Supplies FcmViewModel's errorLiveData. b() returns a new untyped t_2 on each call.
 */
public final class LiveDataInit extends vd.i_2 implements ud.a_2 {
    public static final LiveDataInit INSTANCE = new LiveDataInit();

    public LiveDataInit() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
