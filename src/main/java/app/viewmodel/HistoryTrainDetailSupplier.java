/*
 * Initializer for HistoryViewModel.trainDetailLazy. invoke() yields an empty MutableLiveData that
 * the Lazy builds on demand and then keeps.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryTrainDetailSupplier extends Lambda implements Function0 {
    public static final HistoryTrainDetailSupplier INSTANCE = new HistoryTrainDetailSupplier();

    public HistoryTrainDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
