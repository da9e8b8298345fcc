package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.welvafenFilterLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryWelvafenFilterSupplier extends LambdaBase implements Function0 {
    public static final HistoryWelvafenFilterSupplier INSTANCE = new HistoryWelvafenFilterSupplier();

    public HistoryWelvafenFilterSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
