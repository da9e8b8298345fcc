/*
 * Holds a DownlineItemBinding for one list row and uses the binding's root view as the holder's
 * item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownlineItemBinding;

public final class RecapViewHolder extends RecyclerView.ViewHolder {
    public final DownlineItemBinding binding;

    public RecapViewHolder(DownlineItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
