package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import functions.Function0;
import internal.LambdaBase;

/**
 * Builds the holder behind HistoryViewModel.injectVoucherLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryInjectVoucherSupplier extends LambdaBase implements Function0 {
    public static final HistoryInjectVoucherSupplier INSTANCE = new HistoryInjectVoucherSupplier();

    public HistoryInjectVoucherSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
