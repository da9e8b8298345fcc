package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPassengerBinding;

/**
 * ViewHolder class for holding the view of a saved passenger item.
 * This class is used with RecyclerView to manage and display individual items.
 */
public final class SavedPassengerHolder
	extends RecyclerView.ViewHolder {
	
	public final ItemPassengerBinding binding;
	
	/**
	 * Constructor for the SavedPassengerHolder class.
	 *
	 * @param binding The binding instance created from the item's XML layout.
	 *                It provides access to the views within the item layout.
	 */
	public SavedPassengerHolder(ItemPassengerBinding binding) {
		// The binding's rootView becomes itemView; RecyclerView rejects a null itemView, so the
		// binding must hold an inflated root.
		super (binding.rootView);
		this.binding = binding;
	}
}
