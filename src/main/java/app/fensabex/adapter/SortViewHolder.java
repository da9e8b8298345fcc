/*
 * Keeps a row's DetailRowBinding so each bind reuses its views without looking them up, with the
 * binding's rootLayout as the item view.
 */
package app.fensabex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailRowBinding;

public final class SortViewHolder extends RecyclerView.ViewHolder {

    public final DetailRowBinding binding;

    public SortViewHolder(DetailRowBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
