/*
 * Callback that toggles the checked state of a cart product. It looks up the first entry in the
 * activity's cartItems whose id equals the passed item's id and flips that entry's checked flag.
 * It then refreshes the whole cart list and the select-all state.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartProductCheckHandler extends Lambda implements Function1 {
    public final SalesConfirmInputActivity activity;

    public CartProductCheckHandler(SalesConfirmInputActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object item) {
        GetDataProductResponse.Datum items = (GetDataProductResponse.Datum) item;
        Intrinsics.checkNotNullParameter(items, "items");
        Iterator iterator2 = activity.cartItems.iterator();
        GetDataProductResponse.Datum found = null;
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object next = iterator2.next();
            // Ids are compared with areEqual, so two null ids also count as a match; only the
            // first matching entry is used.
            if (Intrinsics.areEqual(((GetDataProductResponse.Datum) next).getId(), items.getId())) {
                found = (GetDataProductResponse.Datum) next;
                break;
            }
        }
        GetDataProductResponse.Datum c = found;
        if (c != null) {
            // The new value is the opposite of the passed item's flag, not the found entry's; when
            // both are the same object this is a plain toggle, e.g. true becomes false.
            c.setChecked(!items.isChecked());
        }
        // The refresh and select-all update run even when no entry matched.
        RecyclerView.Adapter adapter = activity.cartAdapter;
        if (adapter == null) {
            // The adapter must be set before any click; otherwise an uninitialized-property
            // exception naming adapterCartProduct is thrown and the select-all state is not
            // updated.
            Intrinsics.throwUninitializedPropertyAccessException("adapterCartProduct");
            throw null;
        }
        adapter.notifyDataSetChanged();
        activity.updateSelectAllState();
        return Unit.INSTANCE;
    }
}
