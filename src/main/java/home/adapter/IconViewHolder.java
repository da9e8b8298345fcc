/*
 * Wraps an inflated slider item as a RecyclerView row and keeps its icon view, which SliderAdapter
 * loads images into.
 */
package home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SliderItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;

    public IconViewHolder(SliderItemBinding sliderItemBinding) {
        super(sliderItemBinding.rootView);
        ImageView imageView = sliderItemBinding.imageIcon;
        // Throws at construction if the icon is null, so bind code can use it without checking.
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageIcon");
        this.icon = imageView;
    }
}
