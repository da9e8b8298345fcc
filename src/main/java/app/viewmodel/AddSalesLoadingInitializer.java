/*
 * Supplies the holder for CashierViewModel's addSalesLoading lazy; its invoke returns a new
 * MutableLiveData with no value set.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class AddSalesLoadingInitializer extends Lambda implements Function0 {
    public static final AddSalesLoadingInitializer INSTANCE = new AddSalesLoadingInitializer();

    public AddSalesLoadingInitializer() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
