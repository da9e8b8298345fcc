/*
 * Initializer for HistoryViewModel.loadingState, which is read through getLoadingState(). The new
 * holder reports null, not false, until a flag is posted.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryLoadingStateSupplier extends Lambda implements Function0 {
    public static final HistoryLoadingStateSupplier INSTANCE = new HistoryLoadingStateSupplier();

    public HistoryLoadingStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
