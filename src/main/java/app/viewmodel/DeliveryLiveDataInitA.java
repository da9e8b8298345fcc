package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Shared INSTANCE; each b() call returns a new t_2.
 */
public final class DeliveryLiveDataInitA extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitA INSTANCE = new DeliveryLiveDataInitA();

    public DeliveryLiveDataInitA() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
