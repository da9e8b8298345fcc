/*
 * Holds a ListItemBinding for one row and uses the binding's root view as the holder's item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

public final class AreaItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;
    
    public AreaItemViewHolder2(ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
