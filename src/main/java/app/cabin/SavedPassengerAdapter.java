package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemPassengerBinding;
import app.solrilin.adapter.DispatchClickListener2;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatSavedPassengerResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A RecyclerView adapter for displaying saved passengers in a list.
 * This adapter holds the saved passenger data
 * and binds each entry to its row view within the RecyclerView.
 */
public final class SavedPassengerAdapter
	extends ListAdapter<PesawatSavedPassengerResponse.Data, SavedPassengerHolder> {
	
	/**
	 * One stateless callback instance is shared by every adapter of this type.
	 */
	public static final SavedPassengerDiff diffCallback = new SavedPassengerDiff ();
	public final LayoutInflater inflater;
	/**
	 * Held by reference, so the caller's list is the one that count and binding read.
	 */
	public final List<PesawatSavedPassengerResponse.Data> savedPassengers;
	/**
	 * Public and mutable; it stays null until some caller assigns it.
	 */
	public kotlin.jvm.functions.Function1<? super PesawatSavedPassengerResponse.Data, kotlin.Unit> onItemClick;
	
	/**
	 * Constructor for SavedPassengerAdapter.
	 *
	 * @param data    The list of saved passenger responses to display.
	 * @param context The context used to inflate views.
	 */
	public SavedPassengerAdapter(ArrayList<PesawatSavedPassengerResponse.Data> data,
	                             Context context) {
		super(diffCallback);
		this.savedPassengers = data;
		LayoutInflater from = LayoutInflater.from (context);
		this.inflater = from;
	}
	
	/**
	 * Creates a new ViewHolder instance for displaying items in the RecyclerView.
	 *
	 * @param parent   The parent ViewGroup that will contain the item view.
	 * @param viewType The type of view to be created (not used here).
	 * @return A new instance of SavedPassengerHolder.
	 */
	@Override
	public SavedPassengerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemPassengerBinding binding2 = ItemPassengerBinding.inflate (inflater, parent);
		return new SavedPassengerHolder (binding2);
	}
	
	/**
	 * Binds data to the ViewHolder at the specified position in the data set.
	 *
	 * @param holder   The ViewHolder to bind data to.
	 * @param position The position of the item in the data set.
	 */
	@Override
	public void onBindViewHolder(SavedPassengerHolder holder, int position) {
		// Position must stay below savedPassengers.size(), the bound that getItemCount reports.
		PesawatSavedPassengerResponse.Data item = savedPassengers.get (position);
		PesawatSavedPassengerResponse.Data passenger = item;
		// Title, first name and last name are joined by single spaces, and a null part is written
		// as "null".
		holder.binding.title.setText (
		    passenger.getTitle_label () + ' ' + passenger.getFirst_name () + ' ' + passenger.getLast_name ());
		holder.binding.idNumber.setText (passenger.getId_card_number ());
		String age_category = passenger.getAge_category ();
		// Any age category other than "ADT" or "CHD", null included, falls through to this
		// default.
		String str = "Bayi";
		if (Objects.equals (age_category, "ADT")) {
			str = "Dewasa";
		} else if (Objects.equals (age_category, "CHD")) {
			str = "Anak";
		}
		holder.binding.age.setText (str);
		// The listener captures the bind-time position.
		holder.itemView.setOnClickListener (new DispatchClickListener2 (this, position, 6));
	}
	
	/**
	 * Returns the number of items in the data set.
	 *
	 * @return The size of the saved passengers list.
	 */
	@Override
	public int getItemCount() {
		// Counts the constructor list, not the list held by ListAdapter.
		return savedPassengers.size ();
	}
	
	/**
	 * A callback class that determines how items are compared for updating the list.
	 */
	public static final class SavedPassengerDiff
		extends DiffUtil.ItemCallback<PesawatSavedPassengerResponse.Data> {
		
		/**
		 * Checks if two items are the same by comparing them for equality.
		 *
		 * @param oldItem The old item before the update.
		 * @param newItem The new item after the update.
		 * @return True if both items are equal; false otherwise.
		 */
		@Override
		public boolean areItemsTheSame(PesawatSavedPassengerResponse.Data oldItem,
		                               PesawatSavedPassengerResponse.Data newItem) {
			return Objects.equals (oldItem, newItem);
		}
		
		/**
		 * Checks if the contents of two items are the same based on their first name.
		 *
		 * @param oldItem The old item before the update.
		 * @param newItem The new item after the update.
		 * @return True if both items have the same first name; false otherwise.
		 */
		@Override
		public boolean areContentsTheSame(PesawatSavedPassengerResponse.Data oldItem,
		                                  PesawatSavedPassengerResponse.Data newItem) {
			// Only first names are compared, and two nulls count as equal, so other field changes
			// do not rebind the row.
			return Objects.equals (oldItem.getFirst_name (), newItem.getFirst_name ());
		}
	}
}
