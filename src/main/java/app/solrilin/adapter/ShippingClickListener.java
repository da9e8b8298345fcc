package app.solrilin.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delete handler for a cart row. It clears focus on the quantity input, then passes the item at the
 * bind-time position to onMinusClick, if one is set.
 */
public final class ShippingClickListener implements View.OnClickListener {
    public final CartItemViewHolder holder;
    public final SolrilinCartAdapter2 adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        holder.qtyInput.clearFocus();
        Function1 onMinusClick = adapter.onMinusClick;
        if (onMinusClick != null) {
            onMinusClick.invoke(adapter.items.get(position));
        }
    }

    public ShippingClickListener(final int position, final CartItemViewHolder holder, final SolrilinCartAdapter2 adapter) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

}
