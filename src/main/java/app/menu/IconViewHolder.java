/*
 * Wraps an icon item binding as a RecyclerView row holder whose row view is the binding root, and
 * keeps the binding's imageIcon view in iconView; construction throws if imageIcon is null.
 */
package app.menu;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final IconItemBinding binding;
    public final ImageView iconView;

    public IconViewHolder(IconItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ImageView imageIcon = binding.imageIcon;
        Intrinsics.checkNotNullExpressionValue(imageIcon, "binding.imageIcon");
        this.iconView = imageIcon;
    }
}
