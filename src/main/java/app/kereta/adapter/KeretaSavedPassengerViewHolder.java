/*
 * Row holder for saved passengers. It keeps the ItemPassengerBinding and hands its root view to
 * RecyclerView as itemView.
 */
package app.kereta.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPassengerBinding;

public final class KeretaSavedPassengerViewHolder extends RecyclerView.ViewHolder {
    public final ItemPassengerBinding binding;

    public KeretaSavedPassengerViewHolder(ItemPassengerBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
