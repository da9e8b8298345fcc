package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Stateless shared INSTANCE; b() produces a new t_2 every call.
 */
public final class DeliveryLiveDataInitG extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitG INSTANCE = new DeliveryLiveDataInitG();

    public DeliveryLiveDataInitG() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
