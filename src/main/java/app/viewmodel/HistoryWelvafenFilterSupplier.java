/*
 * The Lazy that receives INSTANCE caches the first result, so every read of welvafenFilterLazy
 * after the first returns the same holder.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the holder behind HistoryViewModel.welvafenFilterLazy. Each invoke() returns a new
 * MutableLiveData.
 */
public final class HistoryWelvafenFilterSupplier extends Lambda implements Function0 {
    public static final HistoryWelvafenFilterSupplier INSTANCE = new HistoryWelvafenFilterSupplier();

    public HistoryWelvafenFilterSupplier() {
        // Sets an arity of zero for the Kotlin lambda base class.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
