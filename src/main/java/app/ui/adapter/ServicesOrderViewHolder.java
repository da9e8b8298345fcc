/*
 * Keeps an ItemServicesOrderBinding and passes its root to RecyclerView, so the adapter can set
 * the texts and radio icon directly.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemServicesOrderBinding;

public final class ServicesOrderViewHolder extends RecyclerView.ViewHolder {
    public final ItemServicesOrderBinding binding;

    public ServicesOrderViewHolder(ItemServicesOrderBinding itemServicesOrderBinding) {
        super(itemServicesOrderBinding.getRoot());
        this.binding = itemServicesOrderBinding;
    }
}
