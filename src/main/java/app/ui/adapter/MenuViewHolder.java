/*
 * Holds a menu row's view binding and caches its icon ImageView, with the binding's root serving
 * as the item view that RecyclerView recycles.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;

public final class MenuViewHolder extends RecyclerView.ViewHolder {

    public final MenuItemBinding binding;
    public final ImageView imageIcon;

    public MenuViewHolder(MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        ImageView imageView = binding.imageIcon;
        this.imageIcon = imageView;
    }
}
