/*
 * Callback for a tapped cart item that asks SalesConfirmInputActivity to show its delete dialog
 * for that item's id.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemSelectHandler extends Lambda implements Function1 {
    public final SalesConfirmInputActivity activity;

    public CartItemSelectHandler(SalesConfirmInputActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object item) {
        GetDataProductResponse.Datum items = (GetDataProductResponse.Datum) item;
        // A null argument fails here with an exception naming items.
        Intrinsics.checkNotNullParameter(items, "items");
        String idProduct = items.getId();
        // Items whose id is null are skipped, so no dialog opens for them.
        if (idProduct != null) {
            activity.showDeleteDialog(idProduct);
        }
        return Unit.INSTANCE;
    }
}
