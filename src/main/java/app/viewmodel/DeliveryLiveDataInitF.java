package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * INSTANCE is shared; b() gives a new t_2 per call.
 */
public final class DeliveryLiveDataInitF extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitF INSTANCE = new DeliveryLiveDataInitF();

    public DeliveryLiveDataInitF() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
