/*
 * Supplies HistoryViewModel.flightDetailLazy. The MutableLiveData built by invoke() is created
 * only when that Lazy is first read, and is then cached.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryFlightDetailSupplier extends Lambda implements Function0 {
    public static final HistoryFlightDetailSupplier INSTANCE = new HistoryFlightDetailSupplier();

    public HistoryFlightDetailSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
