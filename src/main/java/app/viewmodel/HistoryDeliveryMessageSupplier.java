package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the untyped holder that getDeliveryMessage() treats as carrying String values.
 */
public final class HistoryDeliveryMessageSupplier extends LambdaBase implements Function0 {
    public static final HistoryDeliveryMessageSupplier INSTANCE = new HistoryDeliveryMessageSupplier();

    public HistoryDeliveryMessageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
