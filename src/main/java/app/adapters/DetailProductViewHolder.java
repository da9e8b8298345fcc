/*
 * Keeps a summary card binding for one row and uses its root as the item view, so the adapter can
 * fill its text fields.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryCardBinding;

public final class DetailProductViewHolder extends RecyclerView.ViewHolder {
    public final SummaryCardBinding binding;

    public DetailProductViewHolder(@NonNull SummaryCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
