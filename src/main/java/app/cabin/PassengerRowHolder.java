package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

/**
 * ViewHolder class for passenger rows in a RecyclerView.
 * <p>
 * This class holds references to the views contained within each item of the RecyclerView.
 * It allows efficient access to these views and binding data to them.
 */
public final class PassengerRowHolder extends RecyclerView.ViewHolder {
	
	public final ListItemBinding binding;
	
	/**
	 * Constructor for PassengerRowHolder.
	 *
	 * @param listItemBinding The binding for the list item view, providing access to its UI components.
	 */
	public PassengerRowHolder(ListItemBinding listItemBinding) {
		// getRoot() supplies itemView; RecyclerView rejects a null itemView, so the binding must
		// hold an inflated root.
		super (listItemBinding.getRoot ());
		this.binding = listItemBinding;
	}
}
