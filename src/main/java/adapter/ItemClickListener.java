/*
 * Handles row taps for four list adapters with one click listener class. The type given at
 * construction decides which adapter class the stored reference is cast to and which callback
 * receives the tapped entry. The position is fixed when the listener is built during binding, so
 * each tap reports the entry at that index in the adapter's items or products list. For
 * GuidanceAdapter the tap also moves the selection and refreshes both affected rows. The other
 * adapters only forward the entry, and nothing happens when their callback is null.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.AreaListAdapter;

import app.solrilin.adapter.SolrilinProductBestAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.wallet.CheckedFilterAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final ListAdapter adapter;
    public final int position;

    /**
     * The adapter must be the class that matches type, or onClick fails with a ClassCastException.
     */
    public ItemClickListener(ListAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        ListAdapter listAdapter = this.adapter;
        // Type 0 is GuidanceAdapter, 1 is SolrilinProductBestAdapter and 2 is AreaListAdapter. Any
        // other value is treated as CheckedFilterAdapter.
        switch (type) {
            case 0:
                GuidanceAdapter guidanceAdapter = (GuidanceAdapter) listAdapter;
                Intrinsics.checkNotNullParameter(guidanceAdapter, "this$0");
                Function1 function1 = guidanceAdapter.onItemSelected;
                if (function1 != null) {
                    // The entry is reported before the selection moves, so the callback still sees
                    // the old selectedPosition on the adapter.
                    function1.invoke(guidanceAdapter.items.get(position));
                }
                // move the highlight from the previously selected row to this one
                int previousPosition = guidanceAdapter.selectedPosition;
                // The new position is stored before the notifications so that both rebinds see it:
                // the old row loses the highlight and the new row gains it. Tapping the already
                // selected row refreshes that one row twice.
                guidanceAdapter.selectedPosition = position;
                guidanceAdapter.notifyItemChanged(previousPosition);
                guidanceAdapter.notifyItemChanged(position);
                return;
            case 1:
                SolrilinProductBestAdapter solrilinProductBestAdapter = (SolrilinProductBestAdapter) listAdapter;
                SolrilinProductBestAdapter.ProductDiffCallback productDiffCallback = SolrilinProductBestAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(solrilinProductBestAdapter, "this$0");
                Function1 function12 = solrilinProductBestAdapter.onItemClick;
                if (function12 != null) {
                    function12.invoke(solrilinProductBestAdapter.products.get(position));
                    return;
                }
                return;
            case 2:
                AreaListAdapter areaListAdapter = (AreaListAdapter) listAdapter;
                AreaListAdapter.AreaListDiffCallback areaListDiffCallback = AreaListAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(areaListAdapter, "this$0");
                Function1 function13 = areaListAdapter.itemClickListener;
                if (function13 != null) {
                    function13.invoke(areaListAdapter.items.get(position));
                    return;
                }
                return;
            default:
                CheckedFilterAdapter checkedFilterAdapter = (CheckedFilterAdapter) listAdapter;
                CheckedFilterAdapter.ItemCallback itemCallback = CheckedFilterAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(checkedFilterAdapter, "this$0");
                Function1 function14 = checkedFilterAdapter.onItemClick;
                if (function14 != null) {
                    function14.invoke(checkedFilterAdapter.items.get(position));
                    return;
                }
                return;
        }
    }
}
