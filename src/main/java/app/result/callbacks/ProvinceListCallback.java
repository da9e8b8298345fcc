/*
 * Applies a loaded province list to ProvinceActivity. A null or empty list goes to showEmptyState.
 * Otherwise displayList, allItems and initialItems are each refilled with the same elements and
 * the adapter redraws. The shimmer placeholder is then stopped and hidden, contentLayout and
 * headerLayout are hidden, and recyclerList is shown last.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReceiptFormBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.ProvinceActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProvinceListCallback extends Lambda implements Function1 {
    private final ProvinceActivity activity;

    public ProvinceListCallback(ProvinceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a List throws ClassCastException; the element types are not
        // checked.
        List<AreaResponse.Data> result = (List<AreaResponse.Data>) obj;
        ProvinceActivity act = activity;

        if (result == null || result.isEmpty()) {
            act.showEmptyState();
            return kotlin.Unit.INSTANCE;
        }

        // Each list is cleared before it is refilled, so a result of 34 provinces leaves all three
        // lists with exactly 34 entries.
        act.displayList.clear();
        act.displayList.addAll(result);
        act.allItems.clear();
        act.allItems.addAll(result);
        act.initialItems.clear();
        act.initialItems.addAll(result);

        RecyclerView.Adapter adapter = act.adapter;
        if (adapter == null) {
            // Throws UninitializedPropertyAccessException when the adapter was never assigned, so
            // notifyDataSetChanged runs only after the lists hold the new result.
            Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
            adapter = null;
        }
        adapter.notifyDataSetChanged();

        ShimmerFrameLayout shimmer = act.shimmer;
        if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmer");
            shimmer = null;
        }
        shimmer.stopShimmer();

        ShimmerFrameLayout cb = act.shimmer;
        if (cb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmer");
            cb = null;
        }
        // 8 is View.GONE; the final 0 is View.VISIBLE.
        cb.setVisibility(8);

        ReceiptFormBinding vbbind = act.binding;
        if (vbbind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind = null;
        }
        vbbind.contentLayout.setVisibility(8);

        ReceiptFormBinding vbbind2 = act.binding;
        if (vbbind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind2 = null;
        }
        vbbind2.headerLayout.setVisibility(8);

        ReceiptFormBinding vbbind3 = act.binding;
        if (vbbind3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind3 = null;
        }
        vbbind3.recyclerList.setVisibility(0);

        return kotlin.Unit.INSTANCE;
    }
}
