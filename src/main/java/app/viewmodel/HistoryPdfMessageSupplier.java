package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the untyped holder that getPdfMessage() treats as carrying String values.
 */
public final class HistoryPdfMessageSupplier extends LambdaBase implements Function0 {
    public static final HistoryPdfMessageSupplier INSTANCE = new HistoryPdfMessageSupplier();

    public HistoryPdfMessageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
