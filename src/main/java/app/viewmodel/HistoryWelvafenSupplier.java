package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.welvafenLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryWelvafenSupplier extends LambdaBase implements Function0 {
    public static final HistoryWelvafenSupplier INSTANCE = new HistoryWelvafenSupplier();

    public HistoryWelvafenSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
