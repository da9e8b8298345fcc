package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Stateless singleton; b() returns a new t_2 on every call.
 */
public final class DeliveryLiveDataInitJ extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitJ INSTANCE = new DeliveryLiveDataInitJ();

    public DeliveryLiveDataInitJ() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
