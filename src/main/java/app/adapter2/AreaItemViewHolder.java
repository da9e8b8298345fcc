/*
 * Keeps the inflated text-row binding of an area row, so binding code can reach its views without
 * looking them up again.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class AreaItemViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public AreaItemViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getRoot());
        this.binding = listItemBinding;
    }

}
