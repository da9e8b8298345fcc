/*
 * Supplies HistoryViewModel.deliveryLazy with a new empty MutableLiveData the first time that Lazy
 * is read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDeliverySupplier extends Lambda implements Function0 {
    public static final HistoryDeliverySupplier INSTANCE = new HistoryDeliverySupplier();

    public HistoryDeliverySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The new holder's value is null until something posts to it.
        return new MutableLiveData<>();
    }
}
