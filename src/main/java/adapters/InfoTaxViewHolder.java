/*
 * Keeps one row's ItemWithdrawBinding for binds; the binding's root must be a ConstraintLayout or
 * the constructor's cast fails.
 */
package adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemWithdrawBinding;

public final class InfoTaxViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemWithdrawBinding binding;

    public InfoTaxViewHolder(ItemWithdrawBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
