package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.solrilinPdfLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistorySolrilinPdfSupplier extends LambdaBase implements Function0 {
    public static final HistorySolrilinPdfSupplier INSTANCE = new HistorySolrilinPdfSupplier();

    public HistorySolrilinPdfSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
