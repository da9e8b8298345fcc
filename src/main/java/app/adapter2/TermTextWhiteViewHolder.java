/*
 * Holds the text-only binding, so the white-styled term adapter can set text and style on the
 * row's text view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsTextOnlyBinding;

public final class TermTextWhiteViewHolder extends RecyclerView.ViewHolder {
    public final ItemsTextOnlyBinding binding;

    public TermTextWhiteViewHolder(ItemsTextOnlyBinding itemsTextOnlyBinding) {
        // The binding's root is passed on as the item view that RecyclerView lays out and
        // recycles.
        super(itemsTextOnlyBinding.root);
        this.binding = itemsTextOnlyBinding;
    }

}
