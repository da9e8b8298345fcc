/*
 * Stores the outlet id and availability flag from the nearby-outlet response on HomeFragment and
 * saves the id to app preferences before choosing what to load. The category and product loads get
 * the same outlet id that was just stored. A null response is handled like an unavailable outlet,
 * except that no id or flag is changed.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the nearby-outlet result. If an outlet is available, solrilin content is loaded; otherwise
 * the product placeholders and section headers are hidden.
 */
public final class NearbyOutletCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NearbyOutletCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        SolrilinNearbyOutletResponse.Data data = (SolrilinNearbyOutletResponse.Data) obj;
        HomeFragment homeFragment = this.fragment;
        try {
            if (data != null) {
                // The id is written to the fragment and to preferences even when the outlet is
                // unavailable, so both always hold the id from the last non-null response.
                homeFragment.outletId = data.getOutlet_id();
                homeFragment.solrilinAvailable = data.is_outlet_available();
                BaseApplication baseApplication = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setOutletId(data.getOutlet_id());
                if (data.is_outlet_available()) {
                    HomeFragment.loadSolrilinCategories(homeFragment);
                    HomeFragment.loadSolrilinProducts(homeFragment, data.getOutlet_id());
                } else {
                    homeFragment.hideProductShimmers();
                    homeFragment.hideSectionHeaders();
                }
            } else {
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                homeFragment.hideProductShimmers();
                homeFragment.hideSectionHeaders();
            }
        } catch (OutOfMemoryError unused) {
            a4.e_2.g(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
