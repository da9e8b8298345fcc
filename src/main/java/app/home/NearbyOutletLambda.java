/*
 * Applies a nearby-outlet result. For non-null data, it copies the availability flag into the
 * fragment's groceryEnabled and saves the outlet id in app preferences; null data is ignored.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;

import androidx.appcompat.widget.z1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NearbyOutletLambda extends Lambda<Unit> implements Function1<SolrilinNearbyOutletResponse.Data, Unit> {
    public final HomeFragment2 fragment;

    public NearbyOutletLambda(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SolrilinNearbyOutletResponse.Data data) {
        HomeFragment2 homeFragment2 = this.fragment;
        if (data != null) {
            try {
                data.getOutlet_id();
                // The flag is set before the id is saved, so if saving throws, groceryEnabled has
                // already changed.
                homeFragment2.groceryEnabled = data.is_outlet_available();
                BaseApplication.PreferencesAccessor.getAppPreferences().setOutletId(data.getOutlet_id());
            } catch (OutOfMemoryError e) {
                z1_2.f(homeFragment2, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
