package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.flightDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryFlightDetailSupplier extends LambdaBase implements Function0 {
    public static final HistoryFlightDetailSupplier INSTANCE = new HistoryFlightDetailSupplier();

    public HistoryFlightDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
