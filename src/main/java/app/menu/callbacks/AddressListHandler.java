/*
 * Handles the result of an address-list request for MenuActivity. The number of addresses becomes
 * the activity's solrilinLevel and is saved to preferences. A nearby-outlet lookup is then started
 * with the first address's coordinate, or with the activity's userSession when the list is empty.
 * Exceptions are printed, and an OutOfMemoryError shows a long toast instead, so the callback
 * always returns Unit and never passes a failure on.
 */
package app.menu.callbacks;

import android.widget.Toast;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.main.view.MenuActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Takes the user's address list. Its size becomes the solrilin level, which is saved to preferences
 * before menus are loaded by a coordinate.
 */
public final class AddressListHandler extends Lambda<Unit> implements Function1<List<? extends SolrilinAddressAllResponse.Data>, Unit> {
    public final MenuActivity activity;

    public AddressListHandler(MenuActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // Function1
    public final Unit invoke(List<? extends SolrilinAddressAllResponse.Data> list) {
        List<? extends SolrilinAddressAllResponse.Data> data = list;
        MenuActivity menuActivity = this.activity;
        try {
            // A null list counts as zero addresses. For example, three addresses give level 3, and
            // that value is saved on the next line.
            menuActivity.solrilinLevel = data != null ? data.size() : 0;
            BaseApplication.PreferencesAccessor.getAppPreferences().saveSolrilinLevel(menuActivity.solrilinLevel);
            // For a null list, level 0 has already been saved by the time this check throws. The
            // outer catch prints the exception, so no outlet request is sent.
            Intrinsics.checkNotNullExpressionValue(data, "it");
            // Use the first address's coordinate, or the activity's default when there is none
            String userSession = !data.isEmpty()
                    ? ((SolrilinAddressAllResponse.Data) CollectionsKt.first(data)).getCoordinate()
                    : menuActivity.userSession;
            try {
                // Failures of the lookup itself are caught here, so they never reach the outer
                // handlers. The saved level stays as written either way.
                menuActivity.productViewModel.getNearbyOutlet(userSession);
            } catch (OutOfMemoryError e) {
                Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError e) {
            Toast.makeText(menuActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
