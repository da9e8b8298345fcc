/*
 * Holds the ListItemBinding of one income row and uses its root as the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class IncomeViewHolder extends RecyclerView.ViewHolder {

    public final ListItemBinding binding;

    public IncomeViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getRoot());
        this.binding = listItemBinding;
    }
}
