/*
 * Creates the holder behind CashierViewModel's editSalesLoading lazy; the lazy runs invoke once
 * and caches the result.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class EditSalesLoadingInitializer extends Lambda implements Function0 {
    public static final EditSalesLoadingInitializer INSTANCE = new EditSalesLoadingInitializer();

    /**
     * Carries no fields, so a single instance is enough.
     */
    public EditSalesLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
