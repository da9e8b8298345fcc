/*
 * Flips the active flag of the cart entry whose slug matches the tapped item. It then refreshes
 * the cart list and asks the activity to recompute selection in "one" mode. Entries are matched by
 * slug, not by object identity.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemToggler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public CartItemToggler(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        
		var items = (SolrilinCartResponse.Carts) obj;
        Intrinsics.checkNotNullParameter(items, "items");
        SolrilinCartActivity solrilinCartActivity = this.activity;
        var cartItems = solrilinCartActivity.cartItems;

        // checkedList collects every entry with the tapped slug, and its first element supplies
        // the current active value. The loop below also stops at the first match, so both point to
        // the same entry: active true becomes false, and false becomes true.
        var checkedList = new ArrayList<SolrilinCartResponse.Carts>();
        for (var cartItemItr : cartItems) {
            if (Intrinsics.areEqual(cartItemItr.getSlug(), items.getSlug()))
                checkedList.add(cartItemItr);
        }

        var checkedForSelect = solrilinCartActivity.cartItems;
        SolrilinCartResponse.Carts checkedUpdate = null;

        for (var checkedUpdateItr : checkedForSelect) {
            if (Intrinsics.areEqual(checkedUpdateItr.getSlug(), items.getSlug())) {
                checkedUpdate = checkedUpdateItr;
                break;
            }
        }

        if(checkedUpdate != null){
            // first() throws on an empty list. A non-null checkedUpdate means the same cartItems
            // list held a match, so checkedList is never empty here.
            checkedUpdate.setActive(!CollectionsKt.first(checkedList).getActive());
        }

        RecyclerView.Adapter adapter = solrilinCartActivity.adapterList;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The selection state is recomputed only after the adapter has been told about the change.
        solrilinCartActivity.updateSelectionState("one");
        return Unit.INSTANCE;
    }
}
