/*
 * Holds the ListItemBinding of one transfer-method row and uses its root as the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class MethodTransferViewHolder extends RecyclerView.ViewHolder {

    public final ListItemBinding binding;

    public MethodTransferViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getRoot());
        this.binding = listItemBinding;
    }
}
