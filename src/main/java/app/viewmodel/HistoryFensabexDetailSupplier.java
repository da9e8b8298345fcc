package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.fensabexDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryFensabexDetailSupplier extends LambdaBase implements Function0 {
    public static final HistoryFensabexDetailSupplier INSTANCE = new HistoryFensabexDetailSupplier();

    public HistoryFensabexDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
