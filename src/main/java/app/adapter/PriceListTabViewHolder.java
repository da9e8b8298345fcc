/*
 * Holds the ListItemBinding2 of one tab row and uses its rootLayout as the item view, so the
 * adapter can reach the label and the container when it binds.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding2;

public final class PriceListTabViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding2 binding;

    public PriceListTabViewHolder(ListItemBinding2 listItemBinding2) {
        super(listItemBinding2.rootLayout);
        this.binding = listItemBinding2;
    }
}
