package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.deliveryLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryDeliverySupplier extends LambdaBase implements Function0 {
    public static final HistoryDeliverySupplier INSTANCE = new HistoryDeliverySupplier();

    public HistoryDeliverySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
