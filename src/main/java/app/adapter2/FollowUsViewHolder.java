/*
 * Holds the FilterItemBinding of one follow-us row and keeps the binding's icon view as imageView,
 * which the adapter loads images into. The constructor throws if that icon view is null.
 */
package app.adapter2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUsViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public final FilterItemBinding binding;

    public FollowUsViewHolder(FilterItemBinding filterItemBinding) {
        super(filterItemBinding.rootView);
        this.binding = filterItemBinding;
        ImageView imageUrl = filterItemBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageUrl, "binding.imageUrl");
        this.imageView = imageUrl;
    }
}
