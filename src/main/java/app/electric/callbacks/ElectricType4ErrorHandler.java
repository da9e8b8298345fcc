/*
 * Shows a failed-check message for the type-4 electric screen in an info sheet whose title comes
 * from a string resource. An OutOfMemoryError becomes a long toast and any other exception is
 * printed.
 */
package app.electric.callbacks;

import android.widget.Toast;

import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricType4ErrorHandler extends Lambda implements Function1 {
    public final ElectricType4Activity activity;

    public ElectricType4ErrorHandler(ElectricType4Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        String message = (String) o1;
        try {
            String title = activity.getString(R.string.cek_informasi_gagal);
            AppUtilsKt.showPpobInfoSheet(activity, title, message);
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These run after the try block, so the input is unlocked and submit re-enabled even when
        // the sheet fails to show.
        activity.setInputLocked(false);
        activity.enableSubmitButton();
        return Unit.INSTANCE;
    }
}
