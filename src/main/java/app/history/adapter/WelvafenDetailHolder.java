/*
 * Wraps a withdraw item binding as a view holder. The root is cast to ConstraintLayout, so any
 * other root type throws on construction.
 */
package app.history.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWithdrawBinding;

public final class WelvafenDetailHolder extends RecyclerView.ViewHolder {

    public final ItemWithdrawBinding binding;

    public WelvafenDetailHolder(ItemWithdrawBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
