package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Stateless shared INSTANCE; b() constructs a new t_2 per call.
 */
public final class DeliveryLiveDataInitO extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitO INSTANCE = new DeliveryLiveDataInitO();

    public DeliveryLiveDataInitO() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
