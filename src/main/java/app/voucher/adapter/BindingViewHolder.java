/*
 * RecyclerView row holder that keeps a ListItemBinding2 and uses its rootLayout as the item view.
 */
package app.voucher.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding2;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final ListItemBinding2 binding;

   public BindingViewHolder(ListItemBinding2 binding) {
      super(binding.rootLayout);
      this.binding = binding;
   }
}
