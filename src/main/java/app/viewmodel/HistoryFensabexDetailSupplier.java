/*
 * LazyKt.lazy receives the stateless shared INSTANCE, so the holder is created only when the Lazy
 * is first read.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the holder behind HistoryViewModel.fensabexDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryFensabexDetailSupplier extends Lambda implements Function0 {
    public static final HistoryFensabexDetailSupplier INSTANCE = new HistoryFensabexDetailSupplier();

    public HistoryFensabexDetailSupplier() {
        // Arity 0 matches Function0, a function with no parameters.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
