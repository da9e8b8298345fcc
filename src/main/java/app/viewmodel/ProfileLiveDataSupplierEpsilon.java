/*
 * Supplier that ProfileViewModel passes to LazyKt.lazy for referralLiveData$delegate; it is
 * invoked once, on the first getValue().
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileLiveDataSupplierEpsilon extends Lambda implements Function0 {
    public static final ProfileLiveDataSupplierEpsilon INSTANCE = new ProfileLiveDataSupplierEpsilon();

    public ProfileLiveDataSupplierEpsilon() {
        super(0);
    }

    // Creates the live data backing a lazy property.
    @Override
    public final Object invoke() {
        // Each call gives a fresh instance; only the Lazy makes it shared.
        return new MutableLiveData<>();
    }
}
