/*
 * Handles a failed recommendation load on the all-recommendations screen. It shows the progress
 * indicator, empties the products list and notifies the adapter so the list is drawn empty. This
 * matches the null-data branch of RecommendationsLoadedHandler.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendationErrorHandler extends Lambda implements Function1 {
    public final SolrilinProductRecomendationsAllActivity activity;

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1) {
        String msg = (String) p1;

        SolrilinProductRecomendationsAllActivity receiver = this.activity;
        SolrilinProductRecomendationsAllActivity.setProgressVisible(receiver, true);
        receiver.products.clear();
        // adapterRecommendation is checked like a lateinit property: if the adapter was never set
        // up, this throws UninitializedPropertyAccessException instead of refreshing the list.
        RecyclerView.Adapter adapter = receiver.adapterRecommendation;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendation");
        }
        return Unit.INSTANCE;
    }

    public RecommendationErrorHandler(SolrilinProductRecomendationsAllActivity activity) {
        super(1);
        this.activity = activity;
    }
}
