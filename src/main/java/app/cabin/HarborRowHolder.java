package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemsListHarborBinding;

/**
 * ViewHolder class for displaying individual items in the RecyclerView.
 * It holds the binding for the item view.
 */
public final class HarborRowHolder
    extends RecyclerView.ViewHolder {
	
	public final ItemsListHarborBinding binding;
	
	/**
	 * Constructor for HarborRowHolder.
	 *
	 * @param binding The binding object for the item view.
	 */
	public HarborRowHolder(ItemsListHarborBinding binding) {
		// The binding root becomes itemView; RecyclerView rejects a null itemView, so the root
		// must exist.
		super (binding.root);
		this.binding = binding;
	}
}
