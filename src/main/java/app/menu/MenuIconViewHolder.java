/*
 * Holds a menu icon card's binding and keeps its icon ImageView as a field, ready for images to be
 * loaded into it.
 */
package app.menu;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemSetBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MenuIconViewHolder extends RecyclerView.ViewHolder {

    public final MenuItemSetBinding binding;

    public final ImageView iconView;

    public MenuIconViewHolder(MenuItemSetBinding binding) {
        // cardRoot must be a CardView; it becomes the item view.
        super((CardView) binding.cardRoot);
        this.binding = binding;
        ImageView imageView = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageIcon");
        this.iconView = imageView;
    }
}
