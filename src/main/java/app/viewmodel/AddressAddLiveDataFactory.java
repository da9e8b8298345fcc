/*
 * Supplies the initial value for SolrilinViewModel.addressAddFactory: invoke reads no state and
 * returns a fresh MutableLiveData, which the Lazy then keeps for later reads.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressAddLiveDataFactory extends Lambda implements Function0 {
    public static final AddressAddLiveDataFactory INSTANCE = new AddressAddLiveDataFactory();

    public AddressAddLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
