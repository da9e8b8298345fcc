/*
 * Creates the holder that HistoryViewModel.invoicePdfLazy caches. The shared INSTANCE has no
 * fields, so one object can back the Lazy of every view model.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryInvoicePdfSupplier extends Lambda implements Function0 {
    public static final HistoryInvoicePdfSupplier INSTANCE = new HistoryInvoicePdfSupplier();

    public HistoryInvoicePdfSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
