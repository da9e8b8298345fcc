package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.filterRefDeliveryLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryFilterRefDeliverySupplier extends LambdaBase implements Function0 {
    public static final HistoryFilterRefDeliverySupplier INSTANCE = new HistoryFilterRefDeliverySupplier();

    public HistoryFilterRefDeliverySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
