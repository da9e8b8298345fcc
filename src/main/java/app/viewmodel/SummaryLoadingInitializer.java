/*
 * Builds the MutableLiveData for CashierViewModel's summaryLoading lazy, next to the summaryData
 * result holder.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class SummaryLoadingInitializer extends Lambda implements Function0 {
    /**
     * A shared, stateless instance passed to LazyKt.lazy.
     */
    public static final SummaryLoadingInitializer INSTANCE = new SummaryLoadingInitializer();

    public SummaryLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
