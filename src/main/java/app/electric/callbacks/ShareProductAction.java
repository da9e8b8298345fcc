/*
 * Info handler that shows the tapped product's name, description and price in a bottom sheet on
 * the detail activity.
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

public final class ShareProductAction extends Lambda<Unit> implements Function1<ProductResponse.Data, Unit> {
    public final ElectricType5DetailActivity activity;

    public ShareProductAction(ElectricType5DetailActivity electricType5DetailActivity) {
        super(1);
        this.activity = electricType5DetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ProductResponse.Data data) {
        ElectricType5DetailActivity electricType5DetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(data, "items");
        try {
            AppUtilsKt.showInfoBottomSheet(electricType5DetailActivity, data.getName(), data.getDescription(), data.getPrice());
        } catch (OutOfMemoryError error) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; it is
            // reported with a long toast (duration 1), while any other exception is only printed.
            Toast.makeText(electricType5DetailActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unit is returned whether or not the sheet appeared, so the caller never sees a failure.
        return Unit.INSTANCE;
    }
}
