/*
 * Wraps an inflated subcategory binding and uses its root as the row's itemView, so an adapter can
 * reach the row's child views through the binding.
 */
package app.solrilin.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListSubcategoryBinding;

/**
 * Holds a subcategory chip binding.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemsListSubcategoryBinding binding;

    public CategoryViewHolder(ItemsListSubcategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
