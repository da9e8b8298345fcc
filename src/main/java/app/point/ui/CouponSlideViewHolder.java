/*
 * Wraps a CouponSlideBinding for a highlight slide, using its rootView as the item view and
 * caching the binding's itemDetail layout, which CouponHighlightAdapter uses as the tap target.
 */
package app.point.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.CouponSlideBinding;

public final class CouponSlideViewHolder extends RecyclerView.ViewHolder {
    public final CouponSlideBinding binding;
    public final LinearLayout itemDetail;

    public CouponSlideViewHolder(CouponSlideBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        LinearLayout linearLayout = binding.itemDetail;
        this.itemDetail = linearLayout;
    }
}
