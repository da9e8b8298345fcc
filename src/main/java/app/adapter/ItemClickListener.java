/*
 * Handles row clicks for a group of adapters, with the branch chosen by an integer kind set at
 * construction alongside the owner and the row position. onClick casts the owner to that kind's
 * adapter type and, in most branches, passes the item at the stored position to the adapter's
 * optional callback. ReceiptAdapter builds these with kind 0.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.AreaAdapter2;
import app.cabin.CabinClassAdapter;
import app.history.adapter.DetailAdapter;
import app.list.MenuAdapter;
import app.fensabex.adapter.PriceAdapter;
import app.topup.adapter.HistoryTopupAdapter;
import app.ui.adapter.SenderSavedAdapter;
import app.voucher.adapter.NotUsableVoucherAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several adapters; {@code kind} selects the adapter and the action.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values 0 through 7 have their own cases; anything else is treated as a HistoryTopupAdapter
     * click.
     */
    public final int kind;
    /**
     * Its runtime class must match kind, or the cast in onClick fails with ClassCastException.
     */
    public final ListAdapter owner;
    /**
     * Row index captured at bind time; at click time it indexes the owner's list, so it must still
     * be in range then.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ListAdapter owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ReceiptAdapter adapter = (ReceiptAdapter) owner;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Receipt rows: the callback gets the CheckReceiptResponse.Data at the stored
                    // position; with no callback set the tap is dropped.
                    Function1 listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            case 1:
                {
                    DetailAdapter adapter = (DetailAdapter) owner;
                    var diffCallback = DetailAdapter.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    return;
                }
            case 2:
                {
                    AreaAdapter2 adapter = (AreaAdapter2) owner;
                    var diffCallback = AreaAdapter2.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Area rows forward the item to onItemClick only when that callback is set.
                    Function1 listener = adapter.onItemClick;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            case 3:
                {
                    SenderSavedAdapter adapter = (SenderSavedAdapter) owner;
                    var diffCallback = SenderSavedAdapter.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Function1 listener = adapter.onItemClick;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            case 4:
                {
                    PriceAdapter adapter = (PriceAdapter) owner;
                    var diffCallback = PriceAdapter.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    return;
                }
            case 5:
                {
                    app.cabin.PriceAdapter adapter = (app.cabin.PriceAdapter) owner;
                    var diffCallback = app.cabin.PriceAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    return;
                }
            case 6:
                {
                    NotUsableVoucherAdapter adapter = (NotUsableVoucherAdapter) owner;
                    var diffCallback = NotUsableVoucherAdapter.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // Not-usable voucher rows report through clickListener, the same field name
                    // the usable voucher adapter uses in BannerClickListener.
                    Function1 listener = adapter.clickListener;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
            case 7:
                {
                    // This is app.list.MenuAdapter, separate from the MenuAdapter handled in
                    // BannerClickListener, and it reads from its menus list.
                    MenuAdapter adapter = (MenuAdapter) owner;
                    var diffCallback = MenuAdapter.diffCallback;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Function1 listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.menus.get(position));
                    }
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 7 lands here, and the owner must then be a
                    // HistoryTopupAdapter.
                    HistoryTopupAdapter adapter = (HistoryTopupAdapter) owner;
                    var diffCallback = HistoryTopupAdapter.DIFF_CALLBACK;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Function1 listener = adapter.onItemClick;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position));
                    }
                    return;
                }
        }
    }

    /**
     * Parameter i is the position and i2 the kind, so callers pass adapter, position, kind in that
     * order; swapping the two ints sends the click to the wrong branch or index.
     */
    public ItemClickListener(ListAdapter adapter, int i, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
    }
}
