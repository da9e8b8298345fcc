/*
 * Wraps a SimpleRowBinding as a RecyclerView row, using the binding's root view as the holder's
 * item view.
 */
package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleRowBinding;

public final class SimpleRowHolder
	extends RecyclerView.ViewHolder {
	
	public final SimpleRowBinding binding;
	
	public SimpleRowHolder(SimpleRowBinding binding) {
		super (binding.root);
		this.binding = binding;
	}
}
