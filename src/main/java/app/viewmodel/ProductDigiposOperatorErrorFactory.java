package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds digiposOperatorErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductDigiposOperatorErrorFactory extends Lambda implements Function0 {
    public static final ProductDigiposOperatorErrorFactory INSTANCE = new ProductDigiposOperatorErrorFactory();

    public ProductDigiposOperatorErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
