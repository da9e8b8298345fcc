package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Feeds operatorErrorLiveData. INSTANCE is shared, but each b() call builds a fresh t_2.
 */
public final class ProductOperatorErrorFactory extends i_2 implements a_2 {
    public static final ProductOperatorErrorFactory INSTANCE = new ProductOperatorErrorFactory();

    public ProductOperatorErrorFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new t_2<>();
    }
}
