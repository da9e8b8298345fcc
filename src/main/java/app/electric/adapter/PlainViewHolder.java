/*
 * Wraps an ItemListOperatorBinding as a RecyclerView view holder, using the binding's getRoot() as
 * the item view.
 */
package app.electric.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListOperatorBinding;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
   public final ItemListOperatorBinding binding;

   public PlainViewHolder(ItemListOperatorBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
