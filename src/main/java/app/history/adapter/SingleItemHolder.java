/*
 * Wraps an address card binding as a view holder, using getRoot() as the row view.
 */
package app.history.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressCardBinding;

public final class SingleItemHolder extends RecyclerView.ViewHolder {

    public final AddressCardBinding binding;

    public SingleItemHolder(AddressCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
