package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * One shared INSTANCE, and b() returns a new t_2 every time.
 */
public final class DeliveryLiveDataInitC extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitC INSTANCE = new DeliveryLiveDataInitC();

    public DeliveryLiveDataInitC() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
