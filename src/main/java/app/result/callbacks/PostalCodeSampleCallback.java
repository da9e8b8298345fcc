/*
 * Handles a String from PostalCodeActivity's loading by putting three fixed postal codes on screen
 * instead of an error. Each of displayList, allItems and initialItems is cleared and given three
 * new entries, and then the adapter redraws. The views are then switched exactly as
 * PostalCodeListCallback does after a successful load: the shimmer is stopped and hidden, the
 * recycler view and titleText are shown, and firstLayout and secondLayout are hidden.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarFormBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.other.view.PostalCodeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostalCodeSampleCallback extends Lambda implements Function1 {
    private final PostalCodeActivity activity;

    public PostalCodeSampleCallback(PostalCodeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String, or this cast throws ClassCastException.
        String errorMsg = (String) obj;
        PostalCodeActivity act = activity;

        // Fill every list with the same fixed sample postal codes
        act.displayList.clear();
        // Every entry gets id 1, so entries differ only by name; choosing one through
        // PostalCodeSelectCallback returns just that name.
        act.displayList.add(new AreaResponse.Data(1, "232323"));
        act.displayList.add(new AreaResponse.Data(1, "343434"));
        act.displayList.add(new AreaResponse.Data(1, "888999"));

        act.allItems.clear();
        // Each list receives its own new Data objects rather than shared instances, and each ends
        // with exactly 3 entries, whatever it held before.
        act.allItems.add(new AreaResponse.Data(1, "232323"));
        act.allItems.add(new AreaResponse.Data(1, "343434"));
        act.allItems.add(new AreaResponse.Data(1, "888999"));

        act.initialItems.clear();
        act.initialItems.add(new AreaResponse.Data(1, "232323"));
        act.initialItems.add(new AreaResponse.Data(1, "343434"));
        act.initialItems.add(new AreaResponse.Data(1, "888999"));

        RecyclerView.Adapter adapter = act.adapter;
        if (adapter == null) {
            // Throws UninitializedPropertyAccessException if the adapter was never assigned,
            // before any view is changed.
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
        // 8 is View.GONE, and the 0 used below is View.VISIBLE.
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
