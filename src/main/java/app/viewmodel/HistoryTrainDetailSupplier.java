package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.trainDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryTrainDetailSupplier extends LambdaBase implements Function0 {
    public static final HistoryTrainDetailSupplier INSTANCE = new HistoryTrainDetailSupplier();

    public HistoryTrainDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
