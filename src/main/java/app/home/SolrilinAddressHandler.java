/*
 * Takes HomeFragment's saved address list and records its count on the fragment and in app
 * preferences. It then calls searchSolrilin with the first address's coordinate, or with the
 * fragment's latLong when the list is null or empty, and finally refreshes the address state.
 */
package app.home;

import glide.module.ProtoUtils;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SolrilinAddressHandler extends Lambda<Unit> implements Function1<List<SolrilinAddressAllResponse.Data>, Unit> {
    public final HomeFragment host;

    public Unit invoke(List<SolrilinAddressAllResponse.Data> data) {
        List<SolrilinAddressAllResponse.Data> it = data;
        HomeFragment fragment = this.host;
        try {
            if (data != null) {
                // A null list counts as 0, so preferences always receive a number.
                fragment.addressAvailable = it.size();
            } else {
                fragment.addressAvailable = 0;
            }
            BaseApplication.PreferencesAccessor.getAppPreferences().setAddressCount(fragment.addressAvailable);
            // True only for a non-null, non-empty list, which keeps first() from throwing on an
            // empty one.
            boolean hasAddress = (Intrinsics.areEqual(it, (Object) null) ^ true) && (!it.isEmpty());
            String latitudeLongitude = fragment.latLong;
            if (hasAddress) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                latitudeLongitude = ((SolrilinAddressAllResponse.Data) CollectionsKt.first(it)).getCoordinate();
            }
            HomeFragment.searchSolrilin(fragment, latitudeLongitude);
            HomeFragment.refreshAddressState(fragment);
            return Unit.INSTANCE;
        } catch (OutOfMemoryError e) {
            HomeFragment fragment2 = this.host;
            // On OutOfMemoryError the search and the address refresh may not have run; other
            // exceptions are only printed.
            ProtoUtils.showToast(fragment2, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public SolrilinAddressHandler(HomeFragment homeFragment) {
        super(1);
        this.host = homeFragment;
    }
}
