/*
 * Row holder for the title list. It keeps the KeretaSpinnerItemBinding and hands its root view to
 * RecyclerView as itemView.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.KeretaSpinnerItemBinding;

public final class KeretaPassengerTitleViewHolder extends RecyclerView.ViewHolder {
    public final KeretaSpinnerItemBinding binding;

    public KeretaPassengerTitleViewHolder(KeretaSpinnerItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
