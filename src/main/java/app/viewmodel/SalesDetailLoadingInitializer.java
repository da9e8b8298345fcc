/*
 * Creates the holder for CashierViewModel's salesDetailLoading lazy, the loading companion of
 * salesDetailData.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class SalesDetailLoadingInitializer extends Lambda implements Function0 {
    public static final SalesDetailLoadingInitializer INSTANCE = new SalesDetailLoadingInitializer();

    public SalesDetailLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Called once per lazy, so each view model gets its own holder.
        return new MutableLiveData();
    }
}
