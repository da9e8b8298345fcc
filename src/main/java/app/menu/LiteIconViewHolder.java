/*
 * Wraps the lite menu item binding, uses its root as the item view and keeps imageIconLite as the
 * icon for binders.
 */
package app.menu;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LiteIconViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemBinding binding;
    public final ImageView icon;
    public LiteIconViewHolder(MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        ImageView imageIconLite = binding.imageIconLite;
        Intrinsics.checkNotNullExpressionValue(imageIconLite, "binding.imageIconLite");
        this.icon = imageIconLite;
    }
}
