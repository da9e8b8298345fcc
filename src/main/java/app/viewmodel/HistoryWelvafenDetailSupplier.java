/*
 * Passed as INSTANCE to LazyKt.lazy, which runs invoke() only on the first read, so no holder
 * exists until the Lazy is used.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the holder behind HistoryViewModel.welvafenDetailLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryWelvafenDetailSupplier extends Lambda implements Function0 {
    public static final HistoryWelvafenDetailSupplier INSTANCE = new HistoryWelvafenDetailSupplier();

    public HistoryWelvafenDetailSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
