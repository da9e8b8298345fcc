/*
 * Handles row taps for several list adapters through one listener class. kind, set at
 * construction, picks a switch branch that casts owner to one adapter class. Every branch except
 * kind 0 looks up the item at the stored position in that adapter's own list and passes it to the
 * adapter's callback when one is set. Kind 0 only null-checks the adapter. kind and the owner's
 * class must match, or the cast throws ClassCastException on the first tap.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.TypeBusinessAdapter;
import app.cabin.BaggageAdapter2;
import app.history.adapter.HistoryAdapter2;
import app.list.NameListAdapter;
import app.fensabex.adapter.DestinationAdapter;
import app.topup.adapter.VaNumberAdapter;
import app.ui.adapter.ReceiverSavedAdapter;
import app.voucher.adapter.FilterAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerClickListener implements View.OnClickListener {
    public final ListAdapter owner;
    /**
     * Position captured when the listener was built and used on tap to index the adapter's list.
     */
    public final int position;
    /**
     * Values 0 to 7 have their own branch; any other value goes to the default branch, which
     * expects a VaNumberAdapter.
     */
    public final int kind;
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // BalanceRecapAdapter rows pass kind 0, so their taps have no effect beyond this
                // check.
                final var $this = (BalanceRecapAdapter) owner;
                Intrinsics.checkNotNullParameter($this, "this$0");
                break;
            }
            case 1: {
                final var $this = (HistoryAdapter2) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                // The callback may be null, in which case the tap is ignored; otherwise it
                // receives the item at position, and an out-of-range position throws from the list
                // lookup.
                final var function1 = $this.onItemClickListener;
                if (function1 != null) {
                    final var arrayList = $this.transactions;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 2: {
                final var $this = (TypeBusinessAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.itemClickListener;
                if (function1 != null) {
                    final var arrayList = $this.items;
                    // Kinds 2 to 7 and the default repeat this pattern, differing only in the
                    // adapter class, the callback field and the list field they read.
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 3: {
                final var $this = (ReceiverSavedAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.onItemClick;
                if (function1 != null) {
                    final var arrayList = $this.items;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 4: {
                final var $this = (DestinationAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.onItemClick;
                if (function1 != null) {
                    final var arrayList = $this.destinations;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 5: {
                final var $this = (BaggageAdapter2) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.onItemClickListener;
                if (function1 != null) {
                    final var arrayList = $this.items;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 6: {
                final var $this = (FilterAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.filterClickListener;
                if (function1 != null) {
                    final var arrayList = $this.items;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            case 7: {
                final var $this = (NameListAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.onItemClickListener;
                if (function1 != null) {
                    final var arrayList = $this.names;
                    function1.invoke(arrayList.get(position));
                }
                break;
            }
            default: {
                // Default branch: reached for any kind not matched above, negative values
                // included.
                final var $this = (VaNumberAdapter) owner;
                final var position = this.position;
                Intrinsics.checkNotNullParameter($this, "this$0");
                final var function1 = $this.onItemClick;
                if (function1 != null) {
                    final var arrayList = $this.items;
                    function1.invoke(arrayList.get(position));
                }
            }
        }
    }
    /**
     * The constructor's type argument is stored as kind; nothing is validated until a tap.
     */
    public RecyclerClickListener(ListAdapter owner, int position, int type) {
        this.kind = type;
        this.owner = owner;
        this.position = position;
    }
}
