/*
 * Initializer for HistoryViewModel.injectVoucherLazy. Each call to invoke() makes a separate
 * holder, but the Lazy calls it at most once.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryInjectVoucherSupplier extends Lambda implements Function0 {
    public static final HistoryInjectVoucherSupplier INSTANCE = new HistoryInjectVoucherSupplier();

    public HistoryInjectVoucherSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
