/*
 * Keeps a DetailRowBinding and passes its rootLayout to RecyclerView as the item view, giving
 * binding code direct access.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailRowBinding;

public final class SimpleItemViewHolder extends RecyclerView.ViewHolder {
    public final DetailRowBinding binding;

    public SimpleItemViewHolder(DetailRowBinding detailRowBinding) {
        super(detailRowBinding.rootLayout);
        this.binding = detailRowBinding;
    }
}
