/*
 * Holds one download banner row: the binding's root, cast to LinearLayout, becomes the item view,
 * and the binding stays available for onBindViewHolder.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerCardBinding;

public final class DownloadBannerViewHolder extends RecyclerView.ViewHolder {
    public final ShimmerCardBinding binding;

    public DownloadBannerViewHolder(ShimmerCardBinding shimmerCardBinding) {
        super((LinearLayout) shimmerCardBinding.rootView);
        this.binding = shimmerCardBinding;
    }
}
