/*
 * Callback for the product category screen that ignores its string argument and shows the
 * add-address header. The header gets the "addAddress" key and two localized texts. It always
 * returns Unit.
 */
package app.solrilin.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

public final class AddressMissingHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinProductCategoryActivity activity;

    public AddressMissingHandler(SolrilinProductCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument, but the value is not used
        // after that.
        String it = (String) obj;
        SolrilinProductCategoryActivity activity = this.activity;
        String string = activity.getString(R.string.isi_alamat_pengiriman_sekarang);
        vd.h_2.e(string, "getString(R.string.isi_alamat_pengiriman_sekarang)");
        String string1 = activity.getString(R.string.segera_isi_alamatmu_untuk_bertransaksi);
        vd.h_2.e(string1, "getString(R.string.seger\u2026matmu_untuk_bertransaksi)");
        // The "addAddress" key and both texts match what the category address list callback shows
        // for a null or empty address list.
        activity.showAddressHeader("addAddress", string, string1);
        return kotlin.Unit.INSTANCE;
    }
}
