/*
 * Handles each emitted list of saved addresses for HomeFragment2. The list size is written to
 * owner.addressAvailable and then persisted through the app preferences. A coordinate is then
 * chosen and passed to selectAddress, followed by checkSolrilinLocation. All steps share one try
 * block: an OutOfMemoryError shows a message, any other Exception is printed, and Unit is returned
 * in every case.
 */
package app.home;

import androidx.appcompat.widget.z1_2;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the number of saved addresses and selects the first one, or the current location when none exist.
 */
public final class AddressListObserver extends Lambda implements Function1 {
    public final HomeFragment2 owner;

    @Override
    public final Object invoke(final Object value) {
        return this.invoke((List<? extends SolrilinAddressAllResponse.Data>) value);
    }

    public final Unit invoke(List<? extends SolrilinAddressAllResponse.Data> list) {
        HomeFragment2 owner = this.owner;

        try {
            int count;
            // A null list counts as zero addresses, so the stored count becomes 0 instead of
            // failing.
            if (list != null) {
                count = list.size();
            } else {
                count = 0;
            }

            owner.addressAvailable = count;
            BaseApplication application = BaseApplication.instance;
            BaseApplication.PreferencesAccessor.getAppPreferences().setAddressCount(owner.addressAvailable);
            boolean empty;
            if (list != null && !list.isEmpty()) {
                empty = false;
            } else {
                empty = true;
            }

            // Starts from owner.locationParam and is replaced only when the list has at least one
            // entry. With two addresses the first one's coordinate is used; with a null or empty
            // list locationParam is kept.
            String coordinate = owner.locationParam;
            if (!empty) {
                Intrinsics.checkNotNullExpressionValue(list, "it");
                coordinate = ((SolrilinAddressAllResponse.Data) CollectionsKt.first(list)).getCoordinate();
            }

            HomeFragment2.selectAddress(owner, coordinate);
            HomeFragment2.checkSolrilinLocation(owner);
        } catch (OutOfMemoryError e) {
            z1_2.f(owner, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    public AddressListObserver(HomeFragment2 owner) {
        super(1);
        this.owner = owner;
    }
}
