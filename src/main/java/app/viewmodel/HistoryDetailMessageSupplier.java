package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the untyped holder that getDetailMessage() treats as carrying String values.
 */
public final class HistoryDetailMessageSupplier extends LambdaBase implements Function0 {
    public static final HistoryDetailMessageSupplier INSTANCE = new HistoryDetailMessageSupplier();

    public HistoryDetailMessageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
