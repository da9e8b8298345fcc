package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds methodTransferErrorLiveData. INSTANCE is shared, but each b() call builds a fresh MutableLiveData.
 */
public final class ProductMethodTransferErrorFactory extends Lambda implements Function0 {
    public static final ProductMethodTransferErrorFactory INSTANCE = new ProductMethodTransferErrorFactory();

    public ProductMethodTransferErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
