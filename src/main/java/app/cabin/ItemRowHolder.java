package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding4;

/**
 * Holder class for the RecyclerView items.
 * This class is responsible for holding the view binding for each row item in the RecyclerView.
 */
public final class ItemRowHolder
    extends RecyclerView.ViewHolder {
	
	public final ItemRowBinding4 binding;
	
	/**
	 * Constructor for ItemRowHolder.
	 *
	 * @param binding The view binding for the row item.
	 */
	public ItemRowHolder(ItemRowBinding4 binding) {
		// The binding's rootLayout becomes itemView; RecyclerView rejects a null itemView, so it
		// must exist.
		super (binding.rootLayout);
		this.binding = binding;
	}
}
