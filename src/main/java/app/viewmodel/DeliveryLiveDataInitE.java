package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Singleton initializer whose b() returns a new t_2 each call.
 */
public final class DeliveryLiveDataInitE extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitE INSTANCE = new DeliveryLiveDataInitE();

    public DeliveryLiveDataInitE() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
