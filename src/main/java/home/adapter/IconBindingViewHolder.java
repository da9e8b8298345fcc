/*
 * Wraps an inflated menu item binding as a RecyclerView row, keeping the binding and its icon view
 * so bind code can reach both directly.
 */
package home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IconBindingViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final MenuItemBinding binding;

    public IconBindingViewHolder(MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        ImageView imageView = binding.imageIcon;
        // Fails at construction with a null-check error if the layout yields no icon view.
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageIcon");
        this.icon = imageView;
    }
}
