package app.viewmodel;

import androidx.lifecycle.t_2;
import ud.a_2;
import vd.i_2;

/**
 * Supplies ProfileViewModel.loadingLiveData$delegate; one shared INSTANCE is enough because b()
 * keeps no state.
 */
public final class ProfileLiveDataSupplierOmega extends i_2 implements a_2 {
    public static final ProfileLiveDataSupplierOmega INSTANCE = new ProfileLiveDataSupplierOmega();

    public ProfileLiveDataSupplierOmega() {
        super(0);
    }

    // Creates the live data backing a lazy property.
    @Override
    public final Object b() {
        return new t_2<>();
    }
}
