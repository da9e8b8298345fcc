/*
 * Initializer for HistoryViewModel.downloadPdfResponseLazy. The Lazy calls invoke() once and keeps
 * the returned MutableLiveData for every later read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDownloadPdfResponseSupplier extends Lambda implements Function0 {
    public static final HistoryDownloadPdfResponseSupplier INSTANCE = new HistoryDownloadPdfResponseSupplier();

    public HistoryDownloadPdfResponseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
