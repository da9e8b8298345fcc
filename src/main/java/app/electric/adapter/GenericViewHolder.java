/*
 * Keeps a GenericItemBinding as a RecyclerView view holder whose item view is the binding's root,
 * with no child views cached.
 */
package app.electric.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenericItemBinding;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
   public final GenericItemBinding binding;

   public GenericViewHolder(GenericItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
