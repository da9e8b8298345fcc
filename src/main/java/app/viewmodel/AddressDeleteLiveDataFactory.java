/*
 * Initializer for the addressDeleteFactory Lazy in SolrilinViewModel; super(0) declares arity
 * zero, and each invoke returns a new MutableLiveData with no value set.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressDeleteLiveDataFactory extends Lambda implements Function0 {
    public static final AddressDeleteLiveDataFactory INSTANCE = new AddressDeleteLiveDataFactory();

    public AddressDeleteLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
