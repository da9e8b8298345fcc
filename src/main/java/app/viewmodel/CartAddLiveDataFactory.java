package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the cart-add holder lazily. Each call creates a separate empty holder.
 */
public final class CartAddLiveDataFactory extends Lambda implements Function0 {
    public static final CartAddLiveDataFactory INSTANCE = new CartAddLiveDataFactory();

    public CartAddLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
