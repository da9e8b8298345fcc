/*
 * Holds a MenuItemBinding and caches its large and small image views, so the home menu adapter can
 * hide one and show the other on every bind.
 */
package home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;

import vd.h_2;

public final class MenuViewHolder extends RecyclerView.ViewHolder {

    public final MenuItemBinding binding;
    public final ImageView icon;
    public final ImageView iconSmall;

    /**
     * The binding's root view becomes this holder's itemView.
     */
    public MenuViewHolder(MenuItemBinding menuItemBinding) {
        super(menuItemBinding.root);
        this.binding = menuItemBinding;
        ImageView imageView = menuItemBinding.imageIcon;
        h_2.e(imageView, "binding.imageIcon");
        this.icon = imageView;
        ImageView imageView2 = menuItemBinding.imageIconSmall;
        h_2.e(imageView2, "binding.imageIconSmall");
        this.iconSmall = imageView2;
    }
}
