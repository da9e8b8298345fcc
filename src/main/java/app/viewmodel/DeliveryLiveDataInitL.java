package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * One INSTANCE for all uses; b() yields a new t_2.
 */
public final class DeliveryLiveDataInitL extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitL INSTANCE = new DeliveryLiveDataInitL();

    public DeliveryLiveDataInitL() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
