/*
 * Handles a failed bill check in PpobType1Activity. It shows the error message in an info sheet
 * titled with the cek_tagihan_gagal string, then calls setInputEnabled(false) and
 * enableSubmitButton, the same two calls the success handler makes.
 */
package app.listeners2;

import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PpobType1CheckErrorHandler extends Lambda implements Function1 {
    public final PpobType1Activity activity;

    @Override
    public final Object invoke(Object message) {
        String it = (String) message;
        // The message must not be null; a null message throws here before any UI change.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        int i = PpobType1Activity.NO_RESULT;
        PpobType1Activity ppobType1Activity = activity;
        ppobType1Activity.getClass();
        // Showing the sheet is guarded. An OutOfMemoryError shows a long toast instead, and any
        // other exception is printed and swallowed, so the two input calls below still run
        // whatever the sheet does.
        try {
            String string = ppobType1Activity.getString(R.string.cek_tagihan_gagal);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cek_tagihan_gagal)");
            AppUtilsKt.showPpobInfoSheet(ppobType1Activity, string, it);
        } catch (OutOfMemoryError unused) {
            Toast.makeText(ppobType1Activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ppobType1Activity.setInputEnabled(false);
        ppobType1Activity.enableSubmitButton();
        return Unit.INSTANCE;
    }

    public PpobType1CheckErrorHandler(PpobType1Activity activity) {
        super(1);
        this.activity = activity;
    }
}
