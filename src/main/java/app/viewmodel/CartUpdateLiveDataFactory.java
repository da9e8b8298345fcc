package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the cart-update holder lazily. Each call creates a separate empty holder.
 */
public final class CartUpdateLiveDataFactory extends Lambda implements Function0 {
    public static final CartUpdateLiveDataFactory INSTANCE = new CartUpdateLiveDataFactory();

    public CartUpdateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
