/*
 * Handles a list of transfer methods for MethodTransferActivity. A non-empty list replaces the
 * activity's items, refreshes its adapter and swaps the loading shimmer for the list. A null or
 * empty list hands control to the activity's showContent instead. The callback reads and writes
 * the activity's items, adapter, shimmerLayout and binding fields directly, so those need to be
 * set before the first value arrives.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarRecyclerBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.view.MethodTransferActivity;

import java.util.List;

public final class MethodTransferListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MethodTransferActivity activity;

    @Override
    public final Object invoke(Object value) {
        List responses = (List) value;
        // items is emptied before the new entries are added, so repeated emissions replace the
        // earlier list rather than adding to it.
        if(responses != null && !responses.isEmpty()) {activity.items.clear();activity.items.addAll(responses);
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
                vd.h_2.l("getAdapter");
            }
            // notifyDataSetChanged redraws every row, because no per-item change is worked out.
            adapter.notifyDataSetChanged();ShimmerFrameLayout shimmerLayout = activity.shimmerLayout;
            if (shimmerLayout == null) {
                vd.h_2.l("shimmer");
            }
            // The shimmer is stopped first and then hidden with 8, View.GONE.
            shimmerLayout.stopShimmer();if (activity.shimmerLayout == null) {
                vd.h_2.l("shimmer");
            }activity.shimmerLayout.setVisibility(8);ToolbarRecyclerBinding binding = activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the list is shown while the header and
            // content layouts are hidden.
            binding.recyclerList.setVisibility(0);
            binding.headerLayout.setVisibility(8);
            binding.contentLayout.setVisibility(8);
        } else {
            // Null and empty lists both land here, and items keeps whatever it held before.
            MethodTransferActivity.showContent(activity);
        }
        return kotlin.Unit.INSTANCE;
    }

    public MethodTransferListCallback(MethodTransferActivity activity) {
        super(1);
        this.activity = activity;
    }
}
