/*
 * Initializer for HistoryViewModel.pdfMessage. getPdfMessage() triggers invoke() once and casts
 * the untyped result to a String holder.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryPdfMessageSupplier extends Lambda implements Function0 {
    public static final HistoryPdfMessageSupplier INSTANCE = new HistoryPdfMessageSupplier();

    public HistoryPdfMessageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
