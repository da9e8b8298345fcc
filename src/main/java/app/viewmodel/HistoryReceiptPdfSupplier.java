package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.receiptPdfLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryReceiptPdfSupplier extends LambdaBase implements Function0 {
    public static final HistoryReceiptPdfSupplier INSTANCE = new HistoryReceiptPdfSupplier();

    public HistoryReceiptPdfSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
