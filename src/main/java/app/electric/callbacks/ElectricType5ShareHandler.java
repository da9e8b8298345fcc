/*
 * Opens an info bottom sheet with a product's name, description and price on
 * ElectricType5DetailActivity. Running out of memory is reported with a toast, and other
 * exceptions are printed and ignored, so the caller receives Unit in all three cases.
 */
package app.electric.callbacks;

import android.widget.Toast;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class ElectricType5ShareHandler extends Lambda implements Function1 {
    public final ElectricType5DetailActivity activity;

    public ElectricType5ShareHandler(ElectricType5DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final ElectricType5DetailActivity electricType5DetailActivity = this.activity;
        // checkNotNullParameter rejects a null item, with the name "items", before anything is
        // shown.
        ProductResponse.Data item = (ProductResponse.Data) obj;
        Intrinsics.checkNotNullParameter(item, "items");
        try {
            // Only the sheet call is inside the try block, so a failure in the cast or the null
            // check is not caught here.
            AppUtilsKt.showInfoBottomSheet(electricType5DetailActivity, item.getName(), item.getDescription(), item.getPrice());
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError is caught on its own because the Exception clause does not cover
            // Error subclasses. Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(electricType5DetailActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            // The stack trace is printed and the tap then has no visible effect. Errors other than
            // OutOfMemoryError still propagate.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
