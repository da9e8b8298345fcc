/*
 * Holds a KeretaSpinnerItemBinding and passes its rootView to RecyclerView as the row view, so the
 * row's children are reachable through binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KeretaSpinnerItemBinding;

public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public final KeretaSpinnerItemBinding binding;

    public MenuItemViewHolder(KeretaSpinnerItemBinding keretaSpinnerItemBinding) {
        super(keretaSpinnerItemBinding.rootView);
        this.binding = keretaSpinnerItemBinding;
    }
}
