package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * INSTANCE is reused; every b() call returns a new t_2.
 */
public final class DeliveryLiveDataInitN extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitN INSTANCE = new DeliveryLiveDataInitN();

    public DeliveryLiveDataInitN() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
