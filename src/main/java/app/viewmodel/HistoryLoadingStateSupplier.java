package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the untyped holder that getLoadingState() treats as carrying Boolean values.
 */
public final class HistoryLoadingStateSupplier extends LambdaBase implements Function0 {
    public static final HistoryLoadingStateSupplier INSTANCE = new HistoryLoadingStateSupplier();

    public HistoryLoadingStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
