package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TypeItemBinding;

/**
 * Keeps the binding so bind calls can reach the item's views.
 */
public final class SliderItemViewHolder extends RecyclerView.ViewHolder {
    public final TypeItemBinding binding;

    public SliderItemViewHolder(TypeItemBinding typeItemBinding) {
        // contentList, not a separate root, becomes the item view.
        super(typeItemBinding.contentList);
        this.binding = typeItemBinding;
    }
}
