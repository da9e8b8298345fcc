/*
 * Builds the holder behind HistoryViewModel.historyMessage and getHistoryMessage(). It is created
 * on the first read of that Lazy.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryMessageSupplier extends Lambda implements Function0 {
    public static final HistoryMessageSupplier INSTANCE = new HistoryMessageSupplier();

    public HistoryMessageSupplier() {
        // Arity 0 means invoke() takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
