/*
 * Wraps a news card binding, using its root as the item view and keeping the image view at hand so
 * NewsAdapter can load each entry's picture into it.
 */
package app.menu;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsNewsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewHolder extends RecyclerView.ViewHolder {

    public final ItemsNewsBinding binding;

    public final ImageView imageView;

    public NewsViewHolder(ItemsNewsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ImageView imageView = binding.imageUrl;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageUrl");
        this.imageView = imageView;
    }
}
