/*
 * Provides, through INSTANCE, the new MutableLiveData stored in CashierViewModel's
 * editProductLoading lazy.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class EditProductLoadingInitializer extends Lambda implements Function0 {
    public static final EditProductLoadingInitializer INSTANCE = new EditProductLoadingInitializer();

    public EditProductLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The holder is raw-typed; the lazy field's generic type is applied unchecked.
        return new MutableLiveData();
    }
}
