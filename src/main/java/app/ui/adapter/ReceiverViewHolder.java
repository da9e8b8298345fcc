/*
 * Keeps a ServicesSenderItemBinding and passes its root to RecyclerView as the item view, letting
 * the adapter set title and description directly.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServicesSenderItemBinding;

public final class ReceiverViewHolder extends RecyclerView.ViewHolder {
    public final ServicesSenderItemBinding binding;

    public ReceiverViewHolder(ServicesSenderItemBinding servicesSenderItemBinding) {
        super(servicesSenderItemBinding.root);
        this.binding = servicesSenderItemBinding;
    }
}
