/*
 * Resets the address-available flag to 0 for the owner HomeFragment2 and saves it in the app
 * preferences. It then selects an address using the fragment's locationParam. The string argument
 * is not read.
 */
package app.home;

import com.tornetia.android.BaseApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetCounterLambda extends Lambda implements Function1 {
    public final HomeFragment2 owner;

    public ResetCounterLambda(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedAddress = (String) obj;
        HomeFragment2 homeFragment2 = this.owner;
        homeFragment2.addressAvailable = 0;
        // The flag is saved before selectAddress runs, so the stored preference already reads 0
        // when selection starts.
        BaseApplication.PreferencesAccessor.getAppPreferences().setAddressAvailable(homeFragment2.addressAvailable);
        HomeFragment2.selectAddress(homeFragment2, homeFragment2.locationParam);
        return Unit.INSTANCE;
    }
}
