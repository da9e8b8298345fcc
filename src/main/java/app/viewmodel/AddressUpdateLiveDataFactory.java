/*
 * Builds the holder behind SolrilinViewModel.addressUpdateFactory; invoke creates an empty
 * MutableLiveData, and the stateless INSTANCE can serve any number of view models.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressUpdateLiveDataFactory extends Lambda implements Function0 {
    public static final AddressUpdateLiveDataFactory INSTANCE = new AddressUpdateLiveDataFactory();

    public AddressUpdateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
