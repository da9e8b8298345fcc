/*
 * Initializer behind HistoryViewModel.detailMessage and getDetailMessage(). invoke() takes no
 * arguments and yields an untyped MutableLiveData, which the getter then casts.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryDetailMessageSupplier extends Lambda implements Function0 {
    public static final HistoryDetailMessageSupplier INSTANCE = new HistoryDetailMessageSupplier();

    public HistoryDetailMessageSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
