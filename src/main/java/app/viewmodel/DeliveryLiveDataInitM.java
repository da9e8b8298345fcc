package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * Shared initializer singleton; b() builds a new t_2 each call.
 */
public final class DeliveryLiveDataInitM extends vd.i_2 implements ud.a_2 {
    public static final DeliveryLiveDataInitM INSTANCE = new DeliveryLiveDataInitM();

    public DeliveryLiveDataInitM() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
