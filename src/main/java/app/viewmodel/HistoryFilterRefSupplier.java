/*
 * Initializer for HistoryViewModel.filterRefLazy. invoke() returns an untyped MutableLiveData
 * whose value starts as null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterRefSupplier extends Lambda implements Function0 {
    public static final HistoryFilterRefSupplier INSTANCE = new HistoryFilterRefSupplier();

    public HistoryFilterRefSupplier() {
        // Arity 0 matches the no-argument invoke() of Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
