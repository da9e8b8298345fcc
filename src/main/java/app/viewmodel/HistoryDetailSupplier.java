package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.historyDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryDetailSupplier extends LambdaBase implements Function0 {
    public static final HistoryDetailSupplier INSTANCE = new HistoryDetailSupplier();

    public HistoryDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
