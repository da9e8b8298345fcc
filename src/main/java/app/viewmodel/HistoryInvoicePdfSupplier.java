package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.invoicePdfLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryInvoicePdfSupplier extends LambdaBase implements Function0 {
    public static final HistoryInvoicePdfSupplier INSTANCE = new HistoryInvoicePdfSupplier();

    public HistoryInvoicePdfSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
