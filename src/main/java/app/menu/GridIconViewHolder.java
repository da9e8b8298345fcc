/*
 * Holds a menu tile binding whose CardView root becomes the item view. It keeps the tile's icon
 * ImageView in a field so binders can load images into it without going through the binding.
 */
package app.menu;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemSetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GridIconViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemSetBinding binding;
    public final ImageView icon;
    public GridIconViewHolder(MenuItemSetBinding binding) {
        super((CardView) binding.cardRoot);
        this.binding = binding;
        ImageView imageIcon = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageIcon, "binding.imageIcon");
        this.icon = imageIcon;
    }
}
