/*
 * Shows an info bottom sheet with the name, description and price of the product picked on
 * PromoElectricDetailActivity. An OutOfMemoryError while doing this becomes a long toast, and any
 * other Exception is only printed. Neither of these two failures escapes the callback.
 */
package app.electric.callbacks;

import android.widget.Toast;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectedHandler extends Lambda
        implements Function1 {
    public final PromoElectricDetailActivity activity;

    @Override
    public final Object invoke(Object item) {
        ProductResponse.Data data = (ProductResponse.Data) item;
        // A null selection throws here, before anything is shown.
        Intrinsics.checkNotNullParameter((Object)data, "items");

        PromoElectricDetailActivity activity = this.activity;
        try {
            AppUtilsKt.showInfoBottomSheet(
                    activity,
                    data.getName(),
                    data.getDescription(),
                    data.getPrice()
            );

        } catch (java.lang.OutOfMemoryError err) {
            Toast.makeText(
                    activity,
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
            ).show();
        } catch (Exception e) {
            // For other exceptions only a stack trace is written, and the user sees nothing.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public ProductSelectedHandler(PromoElectricDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
