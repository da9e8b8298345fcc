/*
 * Holds one menu cell's binding and keeps its icon ImageView in a field, so the adapter can load
 * images into it without going through the binding each time.
 */
package app.menu;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;

public final class MenuGridViewHolder2 extends RecyclerView.ViewHolder {

    public final MenuItemBinding binding;
    public final ImageView iconView;

    public MenuGridViewHolder2(MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        ImageView imageIcon = binding.imageIcon;
        iconView = imageIcon;
    }
}
