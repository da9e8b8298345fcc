/*
 * Keeps one recommendation row's views for a RecyclerView: the binding's root becomes the item
 * view, and the binding, its image and its nested labels list stay as fields so bind code reaches
 * them without lookups.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecommendationItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLabelsViewHolder extends RecyclerView.ViewHolder {
    public final RecommendationItemBinding binding;
    public final ImageView imageView;
    public final RecyclerView labelsView;

    public BannerLabelsViewHolder(RecommendationItemBinding recommendationItemBinding) {
        super(recommendationItemBinding.getRoot());
        this.binding = recommendationItemBinding;
        ImageView imageView2 = recommendationItemBinding.imageUrl;
        // Each view is checked non-null as it is taken, so a missing one fails here rather than at
        // bind time.
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageUrl");
        this.imageView = imageView2;
        RecyclerView recyclerView = recommendationItemBinding.rvLabels;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvLabels");
        this.labelsView = recyclerView;
    }
}
