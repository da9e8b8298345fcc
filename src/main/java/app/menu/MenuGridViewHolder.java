/*
 * Row holder for an ItemsMenuHeaderBinding whose root is a CardView. It exposes the nested
 * rvMenuProduct RecyclerView as recyclerView for the code that binds the row.
 */
package app.menu;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsMenuHeaderBinding;

public final class MenuGridViewHolder extends RecyclerView.ViewHolder {
    public final ItemsMenuHeaderBinding binding;
    public final RecyclerView recyclerView;

    public MenuGridViewHolder(@NonNull ItemsMenuHeaderBinding binding) {
        super((CardView) binding.rootView);
        this.binding = binding;
        RecyclerView rvMenuProduct = (RecyclerView) binding.rvMenuProduct;
        vd.h_2.e(rvMenuProduct, "binding.rvMenuProduct");
        this.recyclerView = rvMenuProduct;
    }
}
