/*
 * Wraps an ItemBar binding as a RecyclerView row, using its root, cast to LinearLayout, as the
 * row's item view.
 */
package delivery.register.promo;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemBar;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBar binding;

    public ListItemViewHolder(ItemBar binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
