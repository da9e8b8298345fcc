/*
 * Holds one inflated filter-row binding and gives its root view to RecyclerView as the row's
 * itemView, so binders reach child views through the binding field.
 */
package app.history.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterHistoryItemBinding;

public final class CourierViewHolder extends RecyclerView.ViewHolder {
        public final FilterHistoryItemBinding binding;

        public CourierViewHolder(@NonNull FilterHistoryItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
}
