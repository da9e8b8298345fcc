package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Supplies cartLabel, read as String. Each call creates a separate empty holder.
 */
public final class CartLiveDataFactory extends Lambda implements Function0 {
    public static final CartLiveDataFactory INSTANCE = new CartLiveDataFactory();

    public CartLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
