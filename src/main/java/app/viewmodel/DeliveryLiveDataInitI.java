package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Single shared INSTANCE; each b() call constructs a new t_2.
 */
public final class DeliveryLiveDataInitI extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitI INSTANCE = new DeliveryLiveDataInitI();

    public DeliveryLiveDataInitI() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
