package app.cabin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PassengerPaymentBinding;

/**
 * ViewHolder class for displaying passenger payment details in a RecyclerView.
 * This class holds references to the views in each item of the RecyclerView.
 */
public final class PassengerPaymentHolder
    extends RecyclerView.ViewHolder {
	
	public final PassengerPaymentBinding binding;
	
	/**
	 * Constructor for PassengerPaymentHolder.
	 *
	 * @param binding The binding object that provides access to the views in the layout.
	 */
	public PassengerPaymentHolder(PassengerPaymentBinding binding) {
		// The binding root becomes itemView; PassengerPaymentAdapter builds this root as a
		// LinearLayout before constructing the holder.
		super (binding.root);
		this.binding = binding;
	}
}
