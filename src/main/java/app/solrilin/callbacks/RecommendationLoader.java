/*
 * Kotlin callback that loads product recommendations into the favorites screen. The shared
 * recommendations list is always emptied before it is refilled. The adapter is notified after
 * every change, whatever the response. The left container is shown only when at least one product
 * arrived. A null response is handled like an empty one, except that the title text is left
 * unchanged.
 */
package app.solrilin.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;

import java.util.Collection;

import app.databinding.ProfileScreenBinding;

public final class RecommendationLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinProductFavoriteActivity activity;

    public RecommendationLoader(SolrilinProductFavoriteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        SolrilinProductRecommendationResponse.Data data = (SolrilinProductRecommendationResponse.Data)p1;
        ProfileScreenBinding binding;
        if (data != null) {
            binding = this.activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // The title is set even when the product list turns out to be empty.
            binding.thirdText.setText(data.getTitle());
            // Clearing first keeps repeated loads from stacking duplicates onto earlier results.
            this.activity.recommendations.clear();
            Collection products = (Collection) data.getProducts();

            // A null products collection and an empty one both hide the container, so either case
            // is safe here.
            if (products != null && !products.isEmpty()) {
                this.activity.recommendations.addAll((Collection) data.getProducts());
                binding = this.activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }

                binding.leftContainer.setVisibility(View.VISIBLE);
            } else {
                binding = this.activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }

                binding.leftContainer.setVisibility(View.GONE);
            }

            RecyclerView.Adapter adapter = this.activity.adapterRecommendation;
            if (adapter == null) {
                vd.h_2.l("adapterRecommendation");
                throw null;
            }

            // notifyDataSetChanged makes the RecyclerView rebind every row, which is needed
            // because the list was cleared and refilled in place.
            adapter.notifyDataSetChanged();
        } else {
            // Old recommendations are dropped on a null response too, so stale items are never
            // shown.
            this.activity.recommendations.clear();
            RecyclerView.Adapter adapter = this.activity.adapterRecommendation;
            if (adapter == null) {
                vd.h_2.l("adapterRecommendation");
                throw null;
            }

            adapter.notifyDataSetChanged();
            binding = this.activity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }

            binding.leftContainer.setVisibility(View.GONE);
        }

        return kotlin.Unit.INSTANCE;
    }
}
