/*
 * Holds a product row binding and hands its root view to ViewHolder as itemView. It keeps direct
 * references to the image view and the labels RecyclerView for binding code.
 */
package app.solrilin.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsSolrilinProductBinding;

public final class CategoryHorizontalHolder extends RecyclerView.ViewHolder {
    public final ItemsSolrilinProductBinding binding;
    public final RecyclerView labelsRecycler;
    public final ImageView imageView;

    public CategoryHorizontalHolder(ItemsSolrilinProductBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        imageView = binding.imageUrl;
        labelsRecycler = binding.rvLabels;
    }
}
