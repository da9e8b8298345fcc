package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TypeItemBinding;

/**
 * Keeps the binding so bind calls can reach the item's views.
 */
public final class SliderItemViewHolder extends RecyclerView.ViewHolder {
    public final TypeItemBinding binding;

    public SliderItemViewHolder(TypeItemBinding typeItemBinding) {
        // The row's root becomes the item view: contentList sits inside it, and RecyclerView
        // refuses an item view that already has a parent.
        super(typeItemBinding.rootLayout);
        this.binding = typeItemBinding;
    }
}
