/*
 * Holds a KeretaSpinnerItemBinding for one RecyclerView row; rootView is cast to LinearLayout, so
 * the layout must have one on top.
 */
package app.cabin;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KeretaSpinnerItemBinding;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final KeretaSpinnerItemBinding binding;

    public LinearViewHolder(KeretaSpinnerItemBinding binding) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
    }
}
