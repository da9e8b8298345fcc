/*
 * Keeps a LacakItemBinding for a list row, using the binding's root, cast to LinearLayout, as the
 * row view.
 */
package app.history.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LacakItemBinding;

public final class LinearRowViewHolder extends RecyclerView.ViewHolder {
    public final LacakItemBinding binding;

    public LinearRowViewHolder(LacakItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
