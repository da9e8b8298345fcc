package app.cabin;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BaggageBinding;

/**
 * A ViewHolder class for displaying list items in a RecyclerView.
 * This class holds the bindings to the views in each row of the list.
 */
public final class LinearRowHolder
    extends RecyclerView.ViewHolder {
	
	public final BaggageBinding binding;
	
	/**
	 * Constructor for the LinearRowHolder.
	 *
	 * @param binding The binding object that connects the layout to this ViewHolder.
	 */
	public LinearRowHolder(BaggageBinding binding) {
		// The binding root must be a LinearLayout, or this cast throws ClassCastException before
		// the holder exists.
		super ((LinearLayout) binding.root);
		this.binding = binding;
	}
}
