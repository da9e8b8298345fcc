package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Feeds loadingLiveData. INSTANCE is shared, but each b() call builds a fresh t_2.
 */
public final class ProductLoadingFactory extends i_2 implements a_2 {
    public static final ProductLoadingFactory INSTANCE = new ProductLoadingFactory();

    public ProductLoadingFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
