package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Shared initializer; every b() call creates a new t_2.
 */
public final class DeliveryLiveDataInitD extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitD INSTANCE = new DeliveryLiveDataInitD();

    public DeliveryLiveDataInitD() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
