package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding;

/**
 * ViewHolder class for items in a RecyclerView.
 * This class holds the view binding for each item.
 */
public final class HeaderHolder
    extends RecyclerView.ViewHolder {
	
	public final HeaderBinding binding;
	
	/**
	 * Constructor for HeaderHolder.
	 *
	 * @param binding The binding instance that provides access to the views in the item layout.
	 */
	public HeaderHolder(HeaderBinding binding) {
		// The binding root becomes itemView; RecyclerView rejects a null itemView, so it must
		// exist.
		super (binding.getRoot());
		this.binding = binding;
	}
}
