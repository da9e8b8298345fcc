package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Shared INSTANCE whose b() creates a new t_2 each call.
 */
public final class DeliveryLiveDataInitK extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitK INSTANCE = new DeliveryLiveDataInitK();

    public DeliveryLiveDataInitK() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
