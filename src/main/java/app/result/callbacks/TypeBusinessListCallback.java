/*
 * Loads business types into the picker. A non-null list replaces the activity's items and
 * refreshes the adapter. The shimmer is then stopped and hidden, and layoutRight and layoutLeft
 * are hidden. A null list goes to showContent, as the error callback does. The adapter, shimmer
 * and binding must be set on the activity first.
 */
package app.result.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.other.model.TypeBusinessResponse;
import com.tornetia.android.ui.other.view.TypeBusinessActivity;

import java.util.List;

import databinding.RecyclerListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeBusinessListCallback extends Lambda<Unit> implements Function1<List<TypeBusinessResponse.Data>, Unit> {
    public final TypeBusinessActivity activity;

    public TypeBusinessListCallback(TypeBusinessActivity typeBusinessActivity) {
        super(1);
        this.activity = typeBusinessActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<TypeBusinessResponse.Data> list) {
        handle(list);
        return Unit.INSTANCE;
    }

    public final void handle(List<TypeBusinessResponse.Data> list) {
        // Only null is rejected. An empty list still replaces the items, so the picker ends with
        // zero rows and the shimmer hidden.
        if (list != null) {
            // Clearing first means a repeated delivery replaces the items instead of appending to
            // them.
            this.activity.items.clear();
            this.activity.items.addAll(list);
            RecyclerView.Adapter adapter = this.activity.adapter;
            // A missing adapter throws UninitializedPropertyAccessException after the items have
            // already been replaced.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            ShimmerFrameLayout shimmerFrameLayout = this.activity.shimmerLayout;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            // The shimmer is stopped and then set to GONE (8), so the placeholder neither animates
            // nor takes space.
            shimmerFrameLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = this.activity.shimmerLayout;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmer");
                throw null;
            }
            shimmerFrameLayout2.setVisibility(8);
            RecyclerListBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both side layouts are set to GONE. Unlike the city and district callbacks, no view
            // is made VISIBLE here.
            binding.layoutRight.setVisibility(8);
            RecyclerListBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                binding2.layoutLeft.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        TypeBusinessActivity.showContent(this.activity);
    }
}
