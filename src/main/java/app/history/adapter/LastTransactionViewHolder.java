/*
 * Wraps a hand-built ItemRowBinding2 and gives its rootLayout to RecyclerView as the row's
 * itemView.
 */
package app.history.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding2;

public final class LastTransactionViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding2 binding;

    public LastTransactionViewHolder(@NonNull ItemRowBinding2 binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
