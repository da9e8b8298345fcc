/*
 * Holds the DownlineItemBinding for one news card and uses its CardView root as the item view. It
 * also keeps the binding's imageUrl view as imageView for the image loader.
 */
package app.adapter2;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownlineItemBinding;

public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public final DownlineItemBinding binding;
    public final ImageView imageView;
    
    public NewsViewHolder(DownlineItemBinding binding) {
        super((CardView) binding.rootView);
        this.binding = binding;
        final ImageView imageUrl = binding.imageUrl;
        this.imageView = imageUrl;
    }
}
