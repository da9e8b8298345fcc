/*
 * Wraps an IconTextItemBinding, gives its rootView to RecyclerView as the item view and keeps the
 * binding for later view updates.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextItemBinding;

public final class GenericCellViewHolder extends RecyclerView.ViewHolder {
    public final IconTextItemBinding binding;

    public GenericCellViewHolder(IconTextItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
