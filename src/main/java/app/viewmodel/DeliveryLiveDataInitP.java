package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Singleton initializer; b() returns a fresh t_2 each time.
 */
public final class DeliveryLiveDataInitP extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitP INSTANCE = new DeliveryLiveDataInitP();

    public DeliveryLiveDataInitP() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
