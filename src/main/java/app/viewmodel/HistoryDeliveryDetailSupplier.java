/*
 * Initializer for HistoryViewModel.deliveryDetailLazy. invoke() builds an empty MutableLiveData,
 * which the Lazy caches on first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDeliveryDetailSupplier extends Lambda implements Function0 {
    public static final HistoryDeliveryDetailSupplier INSTANCE = new HistoryDeliveryDetailSupplier();

    public HistoryDeliveryDetailSupplier() {
        // Arity 0 means invoke() takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
