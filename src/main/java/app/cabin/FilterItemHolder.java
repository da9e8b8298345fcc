/*
 * Wraps a FilterItemBinding as a RecyclerView row, using the binding's rootView as the holder's
 * item view.
 */
package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterItemBinding;

public final class FilterItemHolder
	extends RecyclerView.ViewHolder {
	
	public final FilterItemBinding binding;
	
	public FilterItemHolder(FilterItemBinding binding) {
		super (binding.rootView);
		this.binding = binding;
	}
}
