/*
 * Holds the DebitItemBinding for one mutation row, so binding reaches its text views directly.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DebitItemBinding;

public final class MutationItemViewHolder extends RecyclerView.ViewHolder {

    public final DebitItemBinding binding;

    public MutationItemViewHolder(DebitItemBinding debitItemBinding) {
        super(debitItemBinding.rootView);
        this.binding = debitItemBinding;
    }
}
