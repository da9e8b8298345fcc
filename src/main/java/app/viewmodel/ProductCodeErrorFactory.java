package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds productCodeErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductCodeErrorFactory extends Lambda implements Function0 {
    public static final ProductCodeErrorFactory INSTANCE = new ProductCodeErrorFactory();

    public ProductCodeErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
