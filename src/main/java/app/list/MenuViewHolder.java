/*
 * Holds one menu row, making the binding root the item view and caching the binding and its icon
 * view for binds.
 */
package app.list;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemBinding binding;
    public final ImageView imageIcon;

    public MenuViewHolder(MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        // Throws at construction if the binding's icon view is null.
        Intrinsics.checkNotNullExpressionValue(binding.imageIcon, "binding.imageIcon");
        this.imageIcon = binding.imageIcon;
    }
}
