/*
 * Ignores its argument. It empties the favorites screen's recommendation list, refreshes its
 * adapter and hides leftContainer.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

import app.databinding.ProfileScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteRecommendationClear extends Lambda implements Function1 {
    public final SolrilinProductFavoriteActivity activity;

    public FavoriteRecommendationClear(SolrilinProductFavoriteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        var solrilinProductFavoriteActivity = this.activity;
        // The list is cleared before the adapter is notified, so the RecyclerView redraws with no
        // items.
        solrilinProductFavoriteActivity.recommendations.clear();
        RecyclerView.Adapter adapter = solrilinProductFavoriteActivity.adapterRecommendation;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            ProfileScreenBinding binding = solrilinProductFavoriteActivity.binding;
            if (binding != null) {
                // 8 is View.GONE, so the container also stops taking up layout space.
                binding.leftContainer.setVisibility(8);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This line is reached only when adapterRecommendation is null. The list is already
        // cleared at that point, but neither the adapter nor the container has been touched.
        Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
        throw null;
    }
}
