/*
 * Creates the holder in CashierViewModel's unitListLoading lazy, the loading companion of
 * unitListResult.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class UnitListLoadingInitializer extends Lambda implements Function0 {
    public static final UnitListLoadingInitializer INSTANCE = new UnitListLoadingInitializer();

    public UnitListLoadingInitializer() {
        super(0);
    }

    /**
     * invoke returns Object, so the holder's type is not checked here.
     */
    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
