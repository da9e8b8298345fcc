/*
 * Initializer for HistoryViewModel.deliveryMessage, the holder that getDeliveryMessage() unwraps.
 * One shared INSTANCE serves every Lazy because it keeps no state.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDeliveryMessageSupplier extends Lambda implements Function0 {
    public static final HistoryDeliveryMessageSupplier INSTANCE = new HistoryDeliveryMessageSupplier();

    public HistoryDeliveryMessageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
