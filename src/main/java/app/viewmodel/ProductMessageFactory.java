package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds messageLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductMessageFactory extends Lambda implements Function0 {
    public static final ProductMessageFactory INSTANCE = new ProductMessageFactory();

    public ProductMessageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
