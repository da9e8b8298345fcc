/*
 * Supplies the MutableLiveData cached by HistoryViewModel.downloadPdfLazy. invoke() runs only on
 * that Lazy's first getValue().
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDownloadPdfSupplier extends Lambda implements Function0 {
    public static final HistoryDownloadPdfSupplier INSTANCE = new HistoryDownloadPdfSupplier();

    public HistoryDownloadPdfSupplier() {
        // super(0) gives the lambda an arity of zero.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
