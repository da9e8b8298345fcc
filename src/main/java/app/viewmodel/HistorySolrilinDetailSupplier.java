/*
 * LazyKt.lazy receives the shared INSTANCE. Because it holds no state, one object can initialize
 * the Lazy of every HistoryViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the holder behind HistoryViewModel.solrilinDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistorySolrilinDetailSupplier extends Lambda implements Function0 {
    public static final HistorySolrilinDetailSupplier INSTANCE = new HistorySolrilinDetailSupplier();

    public HistorySolrilinDetailSupplier() {
        // Arity zero means invoke() takes no parameters.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
