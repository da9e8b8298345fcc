/*
 * Keeps a ServicesSenderItemBinding and passes its root to RecyclerView as the item view, so the
 * adapter can fill the title and description.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServicesSenderItemBinding;

public final class SenderViewHolder extends RecyclerView.ViewHolder {
    public final ServicesSenderItemBinding binding;

    public SenderViewHolder(ServicesSenderItemBinding servicesSenderItemBinding) {
        super(servicesSenderItemBinding.root);
        this.binding = servicesSenderItemBinding;
    }
}
