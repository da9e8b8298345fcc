/*
 * A one-argument Kotlin lambda that shows a ProductDigiposResponse.Data item's name, description
 * and price in an info bottom sheet. It passes an empty string as a fifth argument. Nothing is
 * shown while the activity's isLoading flag is set. An OutOfMemoryError becomes a long toast,
 * other exceptions are only printed, and Unit is returned.
 */
package app.electric.callbacks;

import android.widget.Toast;

import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;

import app.util2.AppUtilsKt;

public final class ElectricType6ProductAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ElectricType6DetailActivity activity;

    public ElectricType6ProductAction(ElectricType6DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        ProductDigiposResponse.Data items = (ProductDigiposResponse.Data) item;
        vd.h_2.f(items, "items");
        // Taps made while data is still loading do nothing.
        if (!activity.isLoading) {
            try {
                AppUtilsKt.showInfoBottomSheet(activity, items.getName(), items.getDescription(), items.getPrice(), "");
            } catch (OutOfMemoryError e) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
