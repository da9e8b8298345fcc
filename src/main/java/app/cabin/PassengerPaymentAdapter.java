package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.PassengerPaymentBinding;
import app.solrilin.adapter.DispatchClickListener;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;

import java.util.ArrayList;
import java.util.Objects;

/**
 * An adapter for displaying a list of passenger payments in a RecyclerView.
 * This class converts data into a visual representation and manages how each item looks.
 */
public final class PassengerPaymentAdapter
    extends ListAdapter<PesawatPassengerRequest, PassengerPaymentHolder> {
	
	/**
	 * One stateless callback instance is shared by every adapter of this type.
	 */
	public static final PassengerPaymentDiff diffCallback = new PassengerPaymentDiff ();
	public final LayoutInflater inflater;
	/**
	 * Held by reference, so the caller's ArrayList is the list that count and binding read.
	 */
	public final ArrayList<PesawatPassengerRequest> passengers;
	
	/**
	 * Constructor for PassengerPaymentAdapter.
	 *
	 * @param data    The list of passenger payment data to display.
	 * @param context The context in which this adapter is being used.
	 */
	public PassengerPaymentAdapter(ArrayList<PesawatPassengerRequest> data,
	                               Context context) {
		super(diffCallback);
		this.passengers = data;
		LayoutInflater from = LayoutInflater.from (context);
		this.inflater = from;
	}
	
	/**
	 * Creates a new view holder for the RecyclerView.
	 *
	 * @param parent   The parent ViewGroup that this view holder will be added to.
	 * @param viewType The type of view to be created (not used in this method).
	 * @return A new instance of PassengerPaymentHolder.
	 */
	@Override
	public PassengerPaymentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflate = this.inflater.inflate (com.tornetia.android.R.layout.items_list_passenger_payment_pesawat, parent, false);
		// i always holds the id being looked up, so the exception below names the first missing
		// view.
		int i = com.tornetia.android.R.id.title;
		// Views are checked in the order title, tvCitizenship, tvFirstName, tvLastName, tvTitle,
		// and the first absent one ends the chain.
		View findViewById = ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.title);
		if (findViewById != null) {
			TextView textView = (TextView) findViewById;
			i = com.tornetia.android.R.id.tvCitizenship;
			View findViewById2 = ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.tvCitizenship);
			if (findViewById2 != null) {
				TextView textView2 = (TextView) findViewById2;
				i = com.tornetia.android.R.id.tvFirstName;
				View findViewById3 = ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.tvFirstName);
				if (findViewById3 != null) {
					TextView textView3 = (TextView) findViewById3;
					i = com.tornetia.android.R.id.tvLastName;
					View findViewById4 = ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.tvLastName);
					if (findViewById4 != null) {
						TextView textView4 = (TextView) findViewById4;
						i = com.tornetia.android.R.id.tvTitle;
						View findViewById5 = ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.tvTitle);
						if (findViewById5 != null) {
							// Arguments follow the lookup order. The root must be a LinearLayout
							// and each found view a TextView, or the casts throw
							// ClassCastException.
							return new PassengerPaymentHolder (
							    new PassengerPaymentBinding (
							        (LinearLayout) inflate, textView, textView2, textView3,
							        textView4, (TextView) findViewById5));
						}
					}
				}
			}
		}
		// Example: if tvFirstName is absent, the message ends with that id's full resource name.
		String resourceName = inflate.getResources ().getResourceName (i);
		// A missing view fails here at creation, rather than leaving a null field for
		// onBindViewHolder.
		throw new NullPointerException ("Missing required view with ID: ".concat (resourceName));
	}
	
	/**
	 * Binds data to the view holder at the specified position.
	 *
	 * @param holder   The view holder to bind data to.
	 * @param position The position of the item in the data set.
	 */
	@Override
	public void onBindViewHolder(PassengerPaymentHolder holder, int position) {
		PesawatPassengerRequest item = this.passengers.get (position);
		PesawatPassengerRequest listData = item;
		// All five fields are set on every bind, so a recycled holder keeps no text from its
		// previous row.
		holder.binding.ageText.setText (listData.getAgeDescription ());
		holder.binding.titleText.setText (listData.getTitleName ());
		holder.binding.firstNameText.setText (listData.getFirstName ());
		holder.binding.lastNameText.setText (listData.getLastName ());
		holder.binding.citizenshipText.setText (listData.getNationalityName ());
		// The listener captures the bind-time position.
		holder.itemView.setOnClickListener (new DispatchClickListener(this, position, 5));
	}

	/**
	 * Returns the number of items in the list of passengers.
	 *
	 * @return The size of the passengers list.
	 */
	@Override
	public int getItemCount() {
		// Counts the constructor list, not the list held by ListAdapter.
		return this.passengers.size ();
	}
	
	/**
	 * A callback class for comparing items in the passenger list.
	 * Helps to determine which items have changed, added, or removed.
	 */
	public static final class PassengerPaymentDiff
	    extends DiffUtil.ItemCallback<PesawatPassengerRequest> {
		
		/**
		 * Checks if two items represent the same object by comparing them for equality.
		 *
		 * @param oldItem The previous version of the item.
		 * @param newItem The new version of the item.
		 * @return True if both items are equal; otherwise, false.
		 */
		@Override
		public boolean areItemsTheSame(PesawatPassengerRequest oldItem,
		                               PesawatPassengerRequest newItem) {
			return Objects.equals (oldItem, newItem);
		}
		
		/**
		 * Checks if the contents of two items are the same by comparing their first names.
		 *
		 * @param oldItem The previous version of the item.
		 * @param newItem The new version of the item.
		 * @return True if the first names are identical; otherwise, false.
		 */
		@Override
		public boolean areContentsTheSame(PesawatPassengerRequest oldItem,
		                                  PesawatPassengerRequest newItem) {
			// Only first names are compared, and two nulls count as equal.
			return Objects.equals (oldItem.getFirstName (), newItem.getFirstName ());
		}
	}
}
