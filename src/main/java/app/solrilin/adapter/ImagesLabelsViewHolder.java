/*
 * Keeps a special-product row's views for a RecyclerView adapter: the binding's root becomes the
 * item view, and the main image, the extra image and the nested labels list are held as final
 * fields so binding code uses them directly.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SpecialProductBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesLabelsViewHolder extends RecyclerView.ViewHolder {
    public final SpecialProductBinding binding;
    public final ImageView imageMoreView;
    public final ImageView imageView;
    public final RecyclerView labelsView;

    public ImagesLabelsViewHolder(SpecialProductBinding specialProductBinding) {
        super(specialProductBinding.getRoot());
        this.binding = specialProductBinding;
        // Each field is null-checked as it is taken, so construction stops with a message naming
        // the binding field that was null.
        ImageView imageView2 = specialProductBinding.imageUrl;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageUrl");
        this.imageView = imageView2;
        ImageView imageView3 = specialProductBinding.imageUrlMore;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.imageUrlMore");
        this.imageMoreView = imageView3;
        RecyclerView recyclerView = specialProductBinding.rvLabels;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvLabels");
        this.labelsView = recyclerView;
    }
}
