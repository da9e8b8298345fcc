package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.deliveryDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryDeliveryDetailSupplier extends LambdaBase implements Function0 {
    public static final HistoryDeliveryDetailSupplier INSTANCE = new HistoryDeliveryDetailSupplier();

    public HistoryDeliveryDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
