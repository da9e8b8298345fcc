/*
 * Handles a failed transaction check in PpobType4DetailActivity. It shows the message in an info
 * sheet titled with cek_tagihan_gagal, then ends the loading state that DigiposProductSelected
 * started, shows the content again and clears isLoading.
 */
package app.listeners2;

import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PpobType4CheckErrorHandler extends Lambda implements Function1 {
    public final PpobType4DetailActivity activity;

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        // A null message throws here, before the loading state is cleared.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        int i = PpobType4DetailActivity.classInitTrigger;
        PpobType4DetailActivity ppobType4DetailActivity = activity;
        ppobType4DetailActivity.getClass();
        // The sheet is guarded as in the type 1 error handler. An OutOfMemoryError shows a toast,
        // with 1 being Toast.LENGTH_LONG; other exceptions are printed and swallowed, so the state
        // reset below still runs.
        try {
            String string = ppobType4DetailActivity.getString(R.string.cek_tagihan_gagal);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cek_tagihan_gagal)");
            AppUtilsKt.showPpobInfoSheet(ppobType4DetailActivity, string, it);
        } catch (OutOfMemoryError unused) {
            Toast.makeText(ppobType4DetailActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ppobType4DetailActivity.setLoading(false);
        ppobType4DetailActivity.hideProgress(false);
        ppobType4DetailActivity.setContentVisible(true);
        // Clearing isLoading lets ShowProductInfoHandler open product info again.
        ppobType4DetailActivity.isLoading = false;
        return Unit.INSTANCE;
    }

    public PpobType4CheckErrorHandler(PpobType4DetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
