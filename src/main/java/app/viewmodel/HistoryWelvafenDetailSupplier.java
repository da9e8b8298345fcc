package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.welvafenDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryWelvafenDetailSupplier extends LambdaBase implements Function0 {
    public static final HistoryWelvafenDetailSupplier INSTANCE = new HistoryWelvafenDetailSupplier();

    public HistoryWelvafenDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
