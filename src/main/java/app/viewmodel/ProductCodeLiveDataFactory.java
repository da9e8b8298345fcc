package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Feeds codeLiveData, not productCodeErrorLiveData. Each b() call builds a fresh t_2.
 */
public final class ProductCodeLiveDataFactory extends i_2 implements a_2 {
    public static final ProductCodeLiveDataFactory INSTANCE = new ProductCodeLiveDataFactory();

    public ProductCodeLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
