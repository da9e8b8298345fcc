/*
 * View holder that keeps a BalanceRecapItemBinding and uses the binding's root view as its item
 * view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BalanceRecapItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BalanceRecapItemBinding binding;

    public BindingViewHolder(BalanceRecapItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
