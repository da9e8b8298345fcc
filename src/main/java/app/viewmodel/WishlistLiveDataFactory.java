package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the wishlist holder lazily. Each call creates a separate empty holder.
 */
public final class WishlistLiveDataFactory extends Lambda implements Function0 {
    public static final WishlistLiveDataFactory INSTANCE = new WishlistLiveDataFactory();

    public WishlistLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
