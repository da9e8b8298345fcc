/*
 * Keeps a business-type row's text-row binding, so onBindViewHolder can write the name into it
 * directly.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class TypeBusinessViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public TypeBusinessViewHolder(ListItemBinding listItemBinding){
        // The binding's root view becomes the item view that RecyclerView recycles and attaches
        // the click listener to.
        super(listItemBinding.getRoot());
        this.binding = listItemBinding;
    }
}
