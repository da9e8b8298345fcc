package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.Function0;
import vd.Lambda;

/**
 * Builds the product-by-slug holder on first use. Each invoke yields a new empty holder.
 */
public final class ProductBySlugLiveDataFactory extends Lambda implements Function0 {
    public static final ProductBySlugLiveDataFactory INSTANCE = new ProductBySlugLiveDataFactory();

    public ProductBySlugLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new t_2<>();
    }
}
