/*
 * Holds a CheckMenuBinding for one RecyclerView row and caches two of its views. The binding field
 * progressBar is cast to RecyclerView and kept as priceList, and the field screenBack is cast to
 * ImageView and kept as arrowMenu.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckMenuBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PriceListViewHolder extends RecyclerView.ViewHolder {
    public final CheckMenuBinding binding;
    public final ImageView arrowMenu;
    public final RecyclerView priceList;

    public PriceListViewHolder(CheckMenuBinding binding) {
        // The binding root must be a RelativeLayout or this cast throws.
        super((RelativeLayout) binding.rootView);
        this.binding = binding;
        RecyclerView rvPriceList = (RecyclerView) this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(rvPriceList, "binding.rvPriceList");
        this.priceList = rvPriceList;
        ImageView imgArrowMenu = (ImageView) this.binding.screenBack;
        Intrinsics.checkNotNullExpressionValue(imgArrowMenu, "binding.imgArrowMenu");
        this.arrowMenu = imgArrowMenu;
    }
}
