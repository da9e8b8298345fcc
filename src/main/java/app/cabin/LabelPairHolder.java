package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelPairBinding;

/**
 * ViewHolder class for holding the view elements of each item in the RecyclerView.
 * This class keeps the binding of the item's layout views.
 */
public final class LabelPairHolder
    extends RecyclerView.ViewHolder {
	
	public final LabelPairBinding binding;
	
	/**
	 * Constructor for LabelPairHolder.
	 *
	 * @param binding The binding object that provides access to the item's layout views.
	 */
	public LabelPairHolder(LabelPairBinding binding) {
		// The binding root becomes itemView; RecyclerView rejects a null itemView, so the root
		// must exist.
		super (binding.root);
		this.binding = binding;
	}
}
