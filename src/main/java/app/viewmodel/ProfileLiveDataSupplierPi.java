package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies ProfileViewModel.solrilinError$delegate; one shared INSTANCE is enough because b() keeps
 * no state.
 */
public final class ProfileLiveDataSupplierPi extends Lambda implements Function0 {
    public static final ProfileLiveDataSupplierPi INSTANCE = new ProfileLiveDataSupplierPi();

    public ProfileLiveDataSupplierPi() {
        super(0);
    }

    // Creates the live data backing a lazy property.
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
