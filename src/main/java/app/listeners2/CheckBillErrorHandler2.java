/*
 * Reports a failed bill check on the PPOB type 3 detail screen. It shows an info sheet titled from
 * a string resource with the returned message. Afterwards it clears the searching and loading
 * states, even if showing the sheet failed.
 */
package app.listeners2;

import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

/* Handle error during bill check */
public final class CheckBillErrorHandler2 extends Lambda implements Function1 {
    public final PpobType3DetailActivity activity;

    public CheckBillErrorHandler2(PpobType3DetailActivity ppobType3DetailActivity) {
        super(1);
        this.activity = ppobType3DetailActivity;
    }

    @Override
    public final Object invoke(Object input) {
        String str = (String) input;
        PpobType3DetailActivity activity = this.activity;
        try {
            // An OutOfMemoryError falls back to a long toast; any other exception is only printed.
            // Neither one stops the state reset below.
            String string = activity.getString(R.string.cek_tagihan_gagal);
            AppUtilsKt.showPpobInfoSheet(activity, string, str);
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.activity.setSearching(false);
        // loading is written directly as a field here, while searching goes through its setter.
        this.activity.loading = false;
        return Unit.INSTANCE;
    }
}
