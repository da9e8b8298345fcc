/*
 * Produces the holder for HistoryViewModel.filterRefDeliveryLazy. The Lazy invokes it once and
 * reuses the result, so observers attached early and late share one instance.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterRefDeliverySupplier extends Lambda implements Function0 {
    public static final HistoryFilterRefDeliverySupplier INSTANCE = new HistoryFilterRefDeliverySupplier();

    public HistoryFilterRefDeliverySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
