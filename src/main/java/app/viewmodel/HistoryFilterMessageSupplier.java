/*
 * Initializer behind HistoryViewModel.filterMessage, which getFilterMessage() unwraps. The new
 * holder's value is null until a message is posted.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryFilterMessageSupplier extends Lambda implements Function0 {
    public static final HistoryFilterMessageSupplier INSTANCE = new HistoryFilterMessageSupplier();

    public HistoryFilterMessageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
