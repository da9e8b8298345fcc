/*
 * Applies a loaded postal code list to PostalCodeActivity. A null or empty list goes to
 * showEmptyState. Otherwise displayList, allItems and initialItems are each refilled with the same
 * elements and the adapter is told to redraw. The shimmer placeholder is then stopped and hidden,
 * the recycler view and titleText are shown, and firstLayout and secondLayout are hidden.
 * PostalCodeSampleCallback ends with the same sequence of view changes.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarFormBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.PostalCodeActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostalCodeListCallback extends Lambda implements Function1 {
    private final PostalCodeActivity activity;

    public PostalCodeListCallback(PostalCodeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Only the List cast is checked at run time; a non-List argument throws
        // ClassCastException.
        List<AreaResponse.Data> result = (List<AreaResponse.Data>) obj;
        PostalCodeActivity act = activity;

        if (result == null || result.isEmpty()) {
            act.showEmptyState();
            return kotlin.Unit.INSTANCE;
        }

        // Clearing first means the result replaces each list rather than extending it: 12 codes in
        // leaves each list with 12 entries.
        act.displayList.clear();
        act.displayList.addAll(result);
        act.allItems.clear();
        act.allItems.addAll(result);
        act.initialItems.clear();
        act.initialItems.addAll(result);

        RecyclerView.Adapter adapter = act.adapter;
        if (adapter == null) {
            // Throws UninitializedPropertyAccessException if the adapter was never assigned, so
            // the redraw runs only after the lists hold the new data.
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
        // setVisibility(8) is View.GONE, and the setVisibility(0) calls below are View.VISIBLE.
        cb.setVisibility(8);

        ToolbarFormBinding vbbind = act.binding;
        if (vbbind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind = null;
        }
        vbbind.recyclerView.setVisibility(0);

        ToolbarFormBinding vbbind2 = act.binding;
        if (vbbind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind2 = null;
        }
        vbbind2.titleText.setVisibility(0);

        ToolbarFormBinding vbbind3 = act.binding;
        if (vbbind3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind3 = null;
        }
        vbbind3.secondLayout.setVisibility(8);

        ToolbarFormBinding vbbind4 = act.binding;
        if (vbbind4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vbbind4 = null;
        }
        vbbind4.firstLayout.setVisibility(8);

        return kotlin.Unit.INSTANCE;
    }
}
