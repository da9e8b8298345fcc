/*
 * Holds one product row, with the binding root cast to LinearLayout as the item view and the
 * binding kept.
 */
package app.list;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListElectricBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemListElectricBinding binding;

    public ProductViewHolder(ItemListElectricBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
