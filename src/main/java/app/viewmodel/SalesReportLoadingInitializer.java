/*
 * Backs CashierViewModel's salesReportLoading lazy, the loading companion of salesReportData, by
 * creating an empty MutableLiveData.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class SalesReportLoadingInitializer extends Lambda implements Function0 {
    public static final SalesReportLoadingInitializer INSTANCE = new SalesReportLoadingInitializer();

    /**
     * The arity passed to Lambda is 0, matching Function0.
     */
    public SalesReportLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
