/*
 * Resets HomeFragment's available-address count to zero and saves it to the app preferences. It
 * then starts searchSolrilin again with the stored latLong. The String argument is ignored.
 */
package app.home;

import com.tornetia.android.BaseApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPageHandler extends Lambda implements Function1 {
    public final HomeFragment owner;

    public ResetPageHandler(HomeFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        String it2 = (String) it;
        HomeFragment homeFragment = this.owner;
        // This is set before saving so that the preference receives 0.
        homeFragment.addressAvailable = 0;
        BaseApplication application = BaseApplication.instance;
        BaseApplication.PreferencesAccessor.getAppPreferences().setAddressCount(homeFragment.addressAvailable);
        HomeFragment.searchSolrilin(homeFragment, homeFragment.latLong);
        return Unit.INSTANCE;
    }
}
