/*
 * Holds the CheckMenuBinding for one credit row, so binding reads its text views without looking
 * them up again.
 */
package app.recycler;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckMenuBinding;

public final class CreditItemViewHolder extends RecyclerView.ViewHolder {

    public final CheckMenuBinding binding;

    public CreditItemViewHolder(CheckMenuBinding binding) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
    }
}
