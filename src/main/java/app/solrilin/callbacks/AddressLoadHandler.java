/*
 * Kotlin one-argument callback that receives the user's saved address list and updates the address
 * card on the Solrilin screen. A non-empty list stores its size as the address count, in the
 * activity and in the app preferences. It then submits the first entry's coordinate and binds that
 * entry's detail text to an "address" card. A null or empty list hides the shimmers, submits the
 * activity's own location and binds an "addAddress" card built from two string resources. A null
 * list leaves the stored count untouched. Any exception is printed and swallowed, and Unit is
 * always returned.
 */
package app.solrilin.callbacks;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import java.util.List;

/**
 * Handles the response for loading the user's saved delivery addresses.
 * - Stores the number of saved addresses.
 * - Displays the first address if available.
 * - Otherwise, shows the address card prompting the user to add an address.
 */
public final class AddressLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinActivity activity;

    public AddressLoadHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast happens outside the try, so an argument that is not a List throws
        // ClassCastException to the caller instead of being printed.
        List<SolrilinAddressAllResponse.Data> listAddress = (List<SolrilinAddressAllResponse.Data>)p1;
        try {
            if (listAddress != null) {
                // The result always equals the list size, for example 3 for three addresses and 0
                // for an empty list.
                this.activity.addressAvailable = !listAddress.isEmpty() ? listAddress.size() : 0;
                BaseApplication.PreferencesAccessor.getAppPreferences().setAddressCount(this.activity.addressAvailable);
                if (!listAddress.isEmpty()) {
                    // Only the first entry is shown, whatever the list order; the other entries
                    // affect only the stored count.
                    SolrilinAddressAllResponse.Data first = listAddress.get(0);
                    String coordinate = first.getCoordinate();
                    SolrilinActivity.submitLocation(activity, coordinate);
                    String addressDetail = first.getAddress_detail();
                    SolrilinActivity.bindAddressCard(activity, "address", "Alamat Pengiriman Saat Ini", addressDetail);
                } else {
                    SolrilinActivity.hideShimmers(activity);
                    String location = activity.location;
                    SolrilinActivity.submitLocation(activity, location);
                    String title = this.activity.getString(R.string.isi_alamat_pengiriman_sekarang);
                    vd.h_2.e(title, "getString(R.string.isi_alamat_pengiriman_sekarang)");
                    String message = this.activity.getString(R.string.segera_isi_alamatmu_untuk_bertransaksi);
                    vd.h_2.e(message, "getString(R.string.seger\u2026matmu_untuk_bertransaksi)");
                    SolrilinActivity.bindAddressCard(activity, "addAddress", title, message);
                }
            } else {
                // The null path repeats the empty-list path but skips the count update, so
                // addressAvailable and the stored count keep their earlier values.
                SolrilinActivity.hideShimmers(activity);
                String location = activity.location;
                SolrilinActivity.submitLocation(activity, location);
                String title = this.activity.getString(R.string.isi_alamat_pengiriman_sekarang);
                vd.h_2.e(title, "getString(R.string.isi_alamat_pengiriman_sekarang)");
                String message = this.activity.getString(R.string.segera_isi_alamatmu_untuk_bertransaksi);
                vd.h_2.e(message, "getString(R.string.seger\u2026matmu_untuk_bertransaksi)");
                SolrilinActivity.bindAddressCard(activity, "addAddress", title, message);
            }
        } catch (Exception e) {
            // Steps after the failing call are skipped, so the card may keep whatever state it had
            // before this call.
            e.printStackTrace();
        }

        return kotlin.Unit.INSTANCE;
    }
}
