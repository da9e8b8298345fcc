/*
 * Holds the binding of one arrival item row in a RecyclerView, passing its TableRow root to the
 * base holder and keeping the binding for filling the row's views.
 */
package app.adapter;

import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArrivalItemBinding;

public final class TableRowViewHolder extends RecyclerView.ViewHolder {
    public final ArrivalItemBinding binding;

    public TableRowViewHolder(ArrivalItemBinding binding) {
        super((TableRow) binding.getRoot());
        this.binding = binding;
    }
}
