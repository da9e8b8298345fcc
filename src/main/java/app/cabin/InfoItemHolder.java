/*
 * Wraps an InfoItemBinding as a RecyclerView row, using the binding's container view as the
 * holder's item view.
 */
package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoItemBinding;

public final class InfoItemHolder
	extends RecyclerView.ViewHolder {
	
	public final InfoItemBinding binding;
	
	public InfoItemHolder(InfoItemBinding binding) {
		super (binding.container);
		this.binding = binding;
	}
}
