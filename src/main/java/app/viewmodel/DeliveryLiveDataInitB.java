package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Stateless singleton; b() builds a separate t_2 per call.
 */
public final class DeliveryLiveDataInitB extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitB INSTANCE = new DeliveryLiveDataInitB();

    public DeliveryLiveDataInitB() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
