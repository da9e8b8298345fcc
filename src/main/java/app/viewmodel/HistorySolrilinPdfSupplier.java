package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the holder behind HistoryViewModel.solrilinPdfLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistorySolrilinPdfSupplier extends Lambda implements Function0 {
    public static final HistorySolrilinPdfSupplier INSTANCE = new HistorySolrilinPdfSupplier();

    public HistorySolrilinPdfSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
