/*
 * A one-argument Kotlin lambda that takes a ProductResponse.Data item and shows its name,
 * description and price in an info bottom sheet over the held activity. An OutOfMemoryError while
 * showing the sheet becomes a long toast on the activity. Any other Exception is only printed, so
 * invoke still returns Unit to its Kotlin caller.
 */
package app.electric.callbacks;

import android.widget.Toast;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;

import app.util2.AppUtilsKt;

public final class ElectricType3DetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ElectricType3DetailActivity activity;

    public ElectricType3DetailAction(ElectricType3DetailActivity activity) {
        // super(1) gives the Kotlin Lambda base its arity, which matches Function1's single
        // argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        ProductResponse.Data items = (ProductResponse.Data) item;
        vd.h_2.f(items, "items");
        try {
            AppUtilsKt.showInfoBottomSheet(activity, items.getName(), items.getDescription(), items.getPrice());
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
