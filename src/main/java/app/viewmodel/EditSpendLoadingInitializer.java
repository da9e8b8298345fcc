/*
 * A Function0 whose invoke gives the MutableLiveData that CashierViewModel's editSpendLoading lazy
 * keeps after first access.
 */
package app.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class EditSpendLoadingInitializer extends Lambda implements Function0 {
    public static final EditSpendLoadingInitializer INSTANCE = new EditSpendLoadingInitializer();

    public EditSpendLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Creates a new holder on each call, starting without a value.
        return new MutableLiveData();
    }
}
