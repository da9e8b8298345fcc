/*
 * Keeps an ItemServicesExpeditionBinding and hands its root to RecyclerView as the item view, so
 * the adapter can set each row's texts directly.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemServicesExpeditionBinding;

public final class ServicesViewHolder extends RecyclerView.ViewHolder {
    public final ItemServicesExpeditionBinding binding;

    public ServicesViewHolder(ItemServicesExpeditionBinding itemServicesExpeditionBinding) {
        super(itemServicesExpeditionBinding.getRoot());
        this.binding = itemServicesExpeditionBinding;
    }
}
