/*
 * Wraps one ItemBar binding and casts its root to LinearLayout to use as the RecyclerView item
 * view, so the root of that layout must be a LinearLayout or construction throws
 * ClassCastException.
 */
package app.benefit;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBar;

public final class BenefitPointsViewHolder extends RecyclerView.ViewHolder {
    public final ItemBar binding;

    public BenefitPointsViewHolder(ItemBar itemBar) {
        super((LinearLayout) itemBar.getRoot());
        this.binding = itemBar;
    }
}
