package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListThroughBinding;

/**
 * ViewHolder class for displaying items in a RecyclerView.
 * It holds the binding to the UI elements and a reference to the nested RecyclerView.
 */
public final class ListThroughHolder
    extends RecyclerView.ViewHolder {
	
	public final ListThroughBinding binding;
	public final RecyclerView recyclerView;
	
	/**
	 * Constructor for ListThroughHolder.
	 *
	 * @param binding The binding object for the item layout, allowing access to UI elements.
	 */
	public ListThroughHolder(ListThroughBinding binding) {
		super (binding.root);
		this.binding = binding;
		// The nested RecyclerView is cached here and is the same object as binding.rvListThrough,
		// so either reference reaches it.
		RecyclerView recyclerView = binding.rvListThrough;
		this.recyclerView = recyclerView;
	}
}
