/*
 * Callback that raises a cart item's quantity by one on the item object itself. It then redraws
 * the cart list and recomputes the total price on SalesConfirmInputActivity.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartQuantityIncrementHandler extends Lambda implements Function1 {
    public final SalesConfirmInputActivity activity;

    public CartQuantityIncrementHandler(SalesConfirmInputActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object item) {
        GetDataProductResponse.Datum items = (GetDataProductResponse.Datum) item;
        Intrinsics.checkNotNullParameter(items, "items");
        SalesConfirmInputActivity a = activity;
        // The change is made in place on the shared item, e.g. a quantity of 2 becomes 3 and every
        // holder of this item sees it.
        items.setParQty(items.getParQty() + 1);

        RecyclerView.Adapter adapter = a.cartAdapter;
        // The adapter must already be initialised; otherwise an exception naming
        // adapterCartProduct is thrown, and the quantity is already changed but the total is not.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCartProduct");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The total is recomputed only after the quantity change, so it includes the new value.
        a.updateTotalPrice();
        return Unit.INSTANCE;
    }
}
