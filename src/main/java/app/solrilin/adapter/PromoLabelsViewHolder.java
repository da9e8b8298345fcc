/*
 * Wraps one product row's binding for a RecyclerView, using the binding's rootView as the item
 * view and keeping the image and nested labels list as fields so an adapter's bind step reads them
 * without lookups.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsSolrilinProductBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PromoLabelsViewHolder extends RecyclerView.ViewHolder {
    public final ItemsSolrilinProductBinding binding;
    public final ImageView imageView;
    public final RecyclerView labelsView;

    public PromoLabelsViewHolder(ItemsSolrilinProductBinding itemsSolrilinProductBinding) {
        super(itemsSolrilinProductBinding.rootView);
        this.binding = itemsSolrilinProductBinding;
        // The null checks name the binding field, so a missing view stops construction early.
        ImageView imageView2 = itemsSolrilinProductBinding.imageUrl;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageUrl");
        this.imageView = imageView2;
        RecyclerView recyclerView = itemsSolrilinProductBinding.rvLabels;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvLabels");
        this.labelsView = recyclerView;
    }
}
