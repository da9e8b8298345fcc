/*
 * Same behaviour as the other type-7 item dialog callback. A product passed in is shown by name,
 * description and price in an info sheet, out-of-memory failures become a long toast, and other
 * exceptions are printed.
 */
package app.electric.callbacks;

import android.widget.Toast;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricType7ItemDialogRetry extends Lambda implements Function1 {
    public final ElectricType7DetailActivity activity;

    public ElectricType7ItemDialogRetry(ElectricType7DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        ProductResponse.Data items = (ProductResponse.Data) o1;
        try {
            // The price is passed as returned by getPrice, without the rupiah formatting used in
            // the order flows.
            AppUtilsKt.showInfoBottomSheet(activity, items.getName(), items.getDescription(), items.getPrice());
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
