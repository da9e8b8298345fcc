/*
 * Shows the details of a tapped product in PpobType4DetailActivity in an info bottom sheet with
 * its name, description, price and price note, unless a transaction check is running.
 */
package app.listeners2;

import android.widget.Toast;

import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowProductInfoHandler extends Lambda implements Function1 {
    public final PpobType4DetailActivity activity;

    @Override
    public final Object invoke(Object items) {
        ProductDigiposResponse.Data data = (ProductDigiposResponse.Data) items;
        Intrinsics.checkNotNullParameter(data, "items");
        PpobType4DetailActivity activity12 = activity;
        // Taps are ignored while isLoading is true. DigiposProductSelected sets it when it posts a
        // check, and the check result and error handlers clear it.
        if (!activity12.isLoading) {
            // The sheet is guarded: an OutOfMemoryError shows a long toast, and other exceptions
            // are printed and swallowed.
            try {
                AppUtilsKt.showInfoBottomSheet(activity12, data.getName(), data.getDescription(), data.getPrice(), data.getProduct_list_price_note());
            } catch (OutOfMemoryError unused) {
                Toast.makeText(activity12, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public ShowProductInfoHandler(PpobType4DetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
