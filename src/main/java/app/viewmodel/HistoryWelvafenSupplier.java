package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the holder behind HistoryViewModel.welvafenLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryWelvafenSupplier extends Lambda implements Function0 {
    public static final HistoryWelvafenSupplier INSTANCE = new HistoryWelvafenSupplier();

    public HistoryWelvafenSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
