/*
 * Holds one point history row for a RecyclerView, keeping its binding so the adapter can fill the
 * row's views.
 */
package app.point.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PointHistoryItemBinding;

public final class PointHistoryHolder extends RecyclerView.ViewHolder {
    public final PointHistoryItemBinding binding;

    public PointHistoryHolder(PointHistoryItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
