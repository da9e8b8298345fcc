/*
 * Holds one checked-filter row's binding, with the binding's root as the holder's item view.
 */
package app.wallet;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding3;

public final class CheckedItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding3 binding;

    public CheckedItemViewHolder(ItemRowBinding3 itemRowBinding3) {
        super(itemRowBinding3.rootView);
        this.binding = itemRowBinding3;
    }
}
