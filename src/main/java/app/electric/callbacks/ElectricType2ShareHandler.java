/*
 * Shows a product's name, description and price in an info bottom sheet on ElectricType2Activity,
 * with showInfoBottomSheet doing the display. An OutOfMemoryError becomes a long toast, and other
 * exceptions are printed and swallowed.
 */
package app.electric.callbacks;

import android.widget.Toast;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class ElectricType2ShareHandler extends Lambda implements Function1 {
    public final ElectricType2Activity activity;

    public ElectricType2ShareHandler(ElectricType2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final ElectricType2Activity electricType2Activity = this.activity;
        // A null item fails checkNotNullParameter before the sheet is attempted.
        ProductResponse.Data item = (ProductResponse.Data) obj;
        Intrinsics.checkNotNullParameter(item, "items");
        try {
            AppUtilsKt.showInfoBottomSheet(electricType2Activity, item.getName(), item.getDescription(), item.getPrice());
        } catch (OutOfMemoryError e) {
            Toast.makeText(electricType2Activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            // Other Error types are not caught and still propagate.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
