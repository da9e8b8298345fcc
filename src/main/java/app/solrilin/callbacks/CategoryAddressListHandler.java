/*
 * Callback for the address list on the product category screen. For a non-null list it writes the
 * list's size through setCartCount, then shows the add-address header when the list is empty or
 * hides the bottom layout when it has entries. A null list shows the same header but leaves the
 * stored count unchanged.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import java.util.List;

public final class CategoryAddressListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinProductCategoryActivity activity;

    public CategoryAddressListHandler(SolrilinProductCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductCategoryActivity activity = this.activity;
        List list = (List) obj;

        if (null != list) {
            // count stays 0 for an empty list, so an empty result stores 0; a list of 3 addresses
            // stores 3.
            int count = 0;
            if (!list.isEmpty()) {
                count = list.size();
            }

            // The size of the address list is the value passed to setCartCount.
            BaseApplication.PreferencesAccessor.getAppPreferences().setCartCount(count);

            if (list.isEmpty()) {
                String string = activity.getString(R.string.isi_alamat_pengiriman_sekarang);
                vd.h_2.e(string, "getString(R.string.isi_alamat_pengiriman_sekarang)");
                String string1 = activity.getString(R.string.segera_isi_alamatmu_untuk_bertransaksi);
                vd.h_2.e(string1, "getString(R.string.seger\u2026matmu_untuk_bertransaksi)");
                activity.showAddressHeader("addAddress", string, string1);
            } else {
                // When addresses exist, only the bottom layout is hidden and the header is left as
                // it is.
                activity.binding.layoutBottom.setVisibility(View.GONE);
            }
        } else {
            // Null gets the same header as an empty list but skips the preference write above.
            String string = activity.getString(R.string.isi_alamat_pengiriman_sekarang);
            vd.h_2.e(string, "getString(R.string.isi_alamat_pengiriman_sekarang)");
            String string1 = activity.getString(R.string.segera_isi_alamatmu_untuk_bertransaksi);
            vd.h_2.e(string1, "getString(R.string.seger\u2026matmu_untuk_bertransaksi)");
            activity.showAddressHeader("addAddress", string, string1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
