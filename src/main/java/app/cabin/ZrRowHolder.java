/*
 * Keeps one row's binding for the adapter to reach its views; super receives the binding's root,
 * which RecyclerView treats as the row's item view.
 */
package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailOrderThroughBinding;

/**
 * ViewHolder for one stopover row of ThroughAdapter.
 */
public final class ZrRowHolder
    extends RecyclerView.ViewHolder {
	
	public final DetailOrderThroughBinding binding;
	
	public ZrRowHolder(DetailOrderThroughBinding binding) {
		super (binding.root);
		this.binding = binding;
	}
}
