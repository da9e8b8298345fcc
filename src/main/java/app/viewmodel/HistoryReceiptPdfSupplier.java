/*
 * Supplies HistoryViewModel.receiptPdfLazy with an empty MutableLiveData on its first getValue().
 * Later reads return that same object.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryReceiptPdfSupplier extends Lambda implements Function0 {
    public static final HistoryReceiptPdfSupplier INSTANCE = new HistoryReceiptPdfSupplier();

    public HistoryReceiptPdfSupplier() {
        // Declares an arity of zero for the Kotlin lambda base class.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
