package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTextBinding;

/**
 * Keeps the binding so that bind code can reach the row's views without lookups.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public TextViewHolder(ItemTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
