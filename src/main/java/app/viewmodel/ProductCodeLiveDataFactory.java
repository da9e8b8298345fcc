package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds codeLiveData, not productCodeErrorLiveData. Each b() call builds a fresh MutableLiveData.
 */
public final class ProductCodeLiveDataFactory extends Lambda implements Function0 {
    public static final ProductCodeLiveDataFactory INSTANCE = new ProductCodeLiveDataFactory();

    public ProductCodeLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
