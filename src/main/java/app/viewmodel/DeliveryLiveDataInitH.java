package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Shared initializer; b() returns a separate new t_2 each time.
 */
public final class DeliveryLiveDataInitH extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitH INSTANCE = new DeliveryLiveDataInitH();

    public DeliveryLiveDataInitH() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
