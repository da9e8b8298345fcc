package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds digiposErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductDigiposErrorFactory extends Lambda implements Function0 {
    public static final ProductDigiposErrorFactory INSTANCE = new ProductDigiposErrorFactory();

    public ProductDigiposErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
