package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.solrilinDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistorySolrilinDetailSupplier extends LambdaBase implements Function0 {
    public static final HistorySolrilinDetailSupplier INSTANCE = new HistorySolrilinDetailSupplier();

    public HistorySolrilinDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
