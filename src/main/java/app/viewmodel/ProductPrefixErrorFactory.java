package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds prefixErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductPrefixErrorFactory extends Lambda implements Function0 {
    public static final ProductPrefixErrorFactory INSTANCE = new ProductPrefixErrorFactory();

    public ProductPrefixErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
