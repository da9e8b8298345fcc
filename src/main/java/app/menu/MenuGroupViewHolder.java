/*
 * Wraps a menu group header card and exposes its rvMenuProduct list. MenuGroupAdapter gives that
 * list a grid layout and a MenuListAdapter on each bind.
 */
package app.menu;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsMenuHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MenuGroupViewHolder extends RecyclerView.ViewHolder {

    public final ItemsMenuHeaderBinding binding;

    public final RecyclerView recyclerView;

    public MenuGroupViewHolder(ItemsMenuHeaderBinding binding) {
        // The binding root must be a CardView; it becomes the item view.
        super((CardView) binding.rootView);
        this.binding = binding;
        RecyclerView recyclerView = (RecyclerView) binding.rvMenuProduct;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMenuProduct");
        this.recyclerView = recyclerView;
    }
}
