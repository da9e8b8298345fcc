/*
 * Wraps an ItemListElectricBinding as a row holder; its root must be a LinearLayout, or the cast
 * in the constructor throws.
 */
package app.electric.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListElectricBinding;

public final class OperatorRowViewHolder extends RecyclerView.ViewHolder {
   public final ItemListElectricBinding binding;

   public OperatorRowViewHolder(ItemListElectricBinding binding) {
      super((LinearLayout)binding.root);
      this.binding = binding;
   }
}
