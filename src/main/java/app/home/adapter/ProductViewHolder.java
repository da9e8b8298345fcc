/*
 * Keeps the ItemRowBinding2 of a product row and uses its rootLayout as the item view, so binding
 * can reach the icon and label.
 */
package app.home.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding2;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding2 binding;

    public ProductViewHolder(@NonNull ItemRowBinding2 binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
