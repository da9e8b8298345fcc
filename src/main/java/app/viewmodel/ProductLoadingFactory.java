package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds loadingLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductLoadingFactory extends Lambda implements Function0 {
    public static final ProductLoadingFactory INSTANCE = new ProductLoadingFactory();

    public ProductLoadingFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
