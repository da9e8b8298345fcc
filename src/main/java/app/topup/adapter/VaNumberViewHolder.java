/*
 * Holds one VA bank row's binding and passes its root layout to RecyclerView as the item view.
 */
package app.topup.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TypeItemBinding;

public final class VaNumberViewHolder extends RecyclerView.ViewHolder {
    public final TypeItemBinding binding;

    public VaNumberViewHolder(TypeItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
