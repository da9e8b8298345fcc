/*
 * Wraps a FilterItemBinding as a RecyclerView row holder; the binding's root view becomes
 * itemView, and the binding stays available for binding.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterItemBinding;

public final class KeretaBindingViewHolder extends RecyclerView.ViewHolder {
    public final FilterItemBinding binding;

    public KeretaBindingViewHolder(FilterItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
