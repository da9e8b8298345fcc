/*
 * Ignores its argument. It hides the main screen's shimmers, submits the activity's current
 * location, and then fills the address card in "addAddress" mode with two localised strings.
 */
package app.solrilin.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinAddAddressPrompt extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public SolrilinAddAddressPrompt(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        var activity = this.activity;
        SolrilinActivity.hideShimmers(activity);
        SolrilinActivity.submitLocation(activity, activity.location);
        String string = activity.getString(R.string.isi_alamat_pengiriman_sekarang);
        // checkNotNullExpressionValue throws if getString returns null, and its message names the
        // resource lookup that failed.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.isi_alamat_pengiriman_sekarang)");
        String string2 = activity.getString(R.string.segera_isi_alamatmu_untuk_bertransaksi);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.seger…matmu_untuk_bertransaksi)");
        // The string from isi_alamat_pengiriman_sekarang is passed before the one from
        // segera_isi_alamatmu_untuk_bertransaksi, so swapping them would swap where each one
        // appears.
        SolrilinActivity.bindAddressCard(activity, "addAddress", string, string2);
        return Unit.INSTANCE;
    }
}
