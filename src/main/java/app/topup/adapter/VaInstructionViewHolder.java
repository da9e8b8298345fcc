/*
 * Wraps a VA instruction row's binding, uses its root layout as the item view and keeps a direct
 * reference to the label text view.
 */
package app.topup.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding2;

import vd.h_2;

public final class VaInstructionViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final ListItemBinding2 binding;

    /**
     * labelView is the same view as binding.labelText, so the adapter can reach it either way.
     */
    public VaInstructionViewHolder(ListItemBinding2 binding) {
        super(binding.rootLayout);
        this.binding = binding;
        TextView label = binding.labelText;
        h_2.e(label, "binding.tvVa");
        this.labelView = label;
    }
}
