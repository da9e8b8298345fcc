/*
 * Creates the holder cached by HistoryViewModel.historyDetailLazy. INSTANCE is stateless, so
 * sharing it across view models still gives each Lazy its own holder.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDetailSupplier extends Lambda implements Function0 {
    public static final HistoryDetailSupplier INSTANCE = new HistoryDetailSupplier();

    public HistoryDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
