package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds operatorErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductOperatorErrorFactory extends Lambda implements Function0 {
    public static final ProductOperatorErrorFactory INSTANCE = new ProductOperatorErrorFactory();

    public ProductOperatorErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
