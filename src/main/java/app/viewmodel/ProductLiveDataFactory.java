package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Supplies productLabel, read as String. Each call creates a separate empty holder.
 */
public final class ProductLiveDataFactory extends Lambda implements Function0 {
    public static final ProductLiveDataFactory INSTANCE = new ProductLiveDataFactory();

    public ProductLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
