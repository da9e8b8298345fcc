/*
 * Wraps a product history row binding and gives its root view to RecyclerView as itemView, keeping
 * the binding for the binder.
 */
package app.history.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductHistoryItemBinding;

public final class DeliveryViewHolder extends RecyclerView.ViewHolder {
    public final ProductHistoryItemBinding binding;

    public DeliveryViewHolder(@NonNull ProductHistoryItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
