/*
 * Click handler for one cart row, built with the row position, its view holder and the cart
 * adapter. On a click it reads the adapter's items list as it is at that moment, using the
 * position captured at construction. Only when that item's quantity is below its stock does it
 * clear focus from the quantity field and pass the item to onCheckClick, if a callback is set.
 */
package app.solrilin.adapter;

import android.view.View;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemClickListener implements View.OnClickListener {
    public final SolrilinCartAdapter2 adapter;
    public final int position;
    public final CartItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        final SolrilinCartAdapter2 adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        final CartItemViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Indexed with the position fixed at construction, so the lookup assumes the list has not
        // shifted since the bind.
        List items = adapter.items;
        // Only reacts while the quantity is still below the available stock
        if (((SolrilinCartResponse.Carts) items.get(this.position)).getQty() < ((SolrilinCartResponse.Carts) items.get(this.position)).getStock()) {
            // For qty 4 and stock 5 the callback runs; at qty 5 the click does nothing. Focus
            // leaves the quantity field before the callback is invoked.
            holder.qtyInput.clearFocus();
            Function1 onCheckClick = adapter.onCheckClick;
            if (onCheckClick != null) {
                onCheckClick.invoke(items.get(this.position));
            }
        }
    }

    public CartItemClickListener(final int position, final CartItemViewHolder holder, final SolrilinCartAdapter2 adapter) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
