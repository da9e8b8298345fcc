package app.cabin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.BannerClickListener;
import app.databinding.ListItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Adapter for displaying passenger request items.
 * <p>
 * This adapter is responsible for binding data to the views that represent
 * passenger request items in a list. It handles user interactions such as clicks
 * on individual items.
 */
public final class PassengerRequestAdapter extends ListAdapter<PesawatPassengerRequest, PassengerRowHolder> {
	
	/**
	 * One stateless callback instance is shared by every adapter of this type.
	 */
	public static final PassengerRequestDiff diffCallback = new PassengerRequestDiff();
	public final LayoutInflater inflater;
	/**
	 * Held by reference, not copied, so the caller's list and this adapter see the same changes.
	 */
	public final List<PesawatPassengerRequest> passengers;
	/**
	 * Public and mutable; it stays null until some caller assigns it.
	 */
	public kotlin.jvm.functions.Function1<? super PesawatPassengerRequest, kotlin.Unit> onItemClick;
	/**
	 * Label text colors of a freshly inflated row, restored on rows that show an arrow.
	 */
	private ColorStateList defaultLabelColors;
	
	/**
	 * Constructor for the PassengerRequestAdapter.
	 *
	 * @param data    The initial list of passenger requests to be displayed.
	 * @param context The context in which this adapter is being used.
	 */
	public PassengerRequestAdapter(ArrayList<PesawatPassengerRequest> data,
	                               Context context) {
		// ListAdapter receives the diff callback, but the row count and binding below read
		// passengers, not the list that ListAdapter holds.
		super(diffCallback);
		this.passengers = data;
		LayoutInflater from = LayoutInflater.from (context);
		this.inflater = from;
	}
	
	/**
	 * Binds data to the view holder at the specified position.
	 * <p>
	 * This method retrieves the appropriate passenger request item from the data source
	 * and sets it on the view holder for display. It also manages user interaction
	 * by setting a click listener on each item's view.
	 *
	 * @param holder   The view holder that will display the data.
	 * @param position The position of the item in the data source that should be displayed.
	 */
	@Override
	public void onBindViewHolder(PassengerRowHolder holder, int position) {
		// Position must stay below passengers.size(), the bound that getItemCount reports.
		PesawatPassengerRequest item = passengers.get (position);
		PesawatPassengerRequest passenger = item;
		
		// Names matching "Penumpang" show an arrow; other names are greyed and show an edit icon.
		if (StringsKt.contains(passenger.getFirstName (), "Penumpang", true)) {
			TextView textView = (TextView) holder.binding.label;
			// The char ' ' adds one space, and a null first or last name is written as the text
			// "null". Example: "A" and "B" give "A B".
			textView.setText (passenger.getFirstName () + ' ' + passenger.getLastName ());
			if (defaultLabelColors != null) {
				textView.setTextColor (defaultLabelColors);
			}
			((ImageView) holder.binding.icon).setImageResource (R.drawable.ic_asset_arrow_right);
		} else {
			TextView textView = (TextView) holder.binding.label;
			textView.setText (passenger.getFirstName () + ' ' + passenger.getLastName ());
			textView.setTextAppearance (R.style.textGrey4f);
			((ImageView) holder.binding.icon).setImageResource (R.drawable.ic_edit_grey4f);
		}
		// Set the click listener for the item view.
		View itemView = holder.itemView;
		// The position is captured at bind time, so if rows move without a rebind, the listener
		// keeps the old index.
		int finalPosition = position;
		itemView.setOnClickListener (new BannerClickListener (this, finalPosition, 6));
	}
	
	/**
	 * Creates a new view holder for a passenger request item.
	 * <p>
	 * This method inflates the layout for each item and returns an instance of
	 * the PassengerRowHolder which will be used to display individual items in the RecyclerView.
	 *
	 * @param parent   The parent ViewGroup that the view holder will be added to.
	 * @param viewType The type of view to be created (not used in this implementation).
	 * @return A new instance of PassengerRowHolder with the inflated view.
	 */
	@Override
	public PassengerRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ListItemBinding binding2 = ListItemBinding.inflatePassengerCard (inflater, parent);
		defaultLabelColors = ((TextView) binding2.label).getTextColors ();
		return new PassengerRowHolder (binding2);
	}
	
	/**
	 * Returns the number of items in the adapter's data set.
	 *
	 * @return The size of the passengers list.
	 */
	@Override
	public int getItemCount() {
		// Counts the constructor list, so a list passed to submitList does not change the row
		// count.
		return passengers.size ();
	}
	
	/**
	 * A callback class for determining differences between two lists.
	 */
	public static final class PassengerRequestDiff
		extends DiffUtil.ItemCallback<PesawatPassengerRequest> {
		
		/**
		 * Checks if the items in both the old and new lists are the same by comparing
		 * the items themselves for equality.
		 *
		 * @param oldItem The old passenger request item.
		 * @param newItem The new passenger request item.
		 * @return True if both items are equal; false otherwise.
		 */
		@Override
		public boolean areItemsTheSame(PesawatPassengerRequest oldItem,
		                               PesawatPassengerRequest newItem) {
			// Identity is whatever equals on the passenger request defines; an item failing it is
			// treated as removed and inserted.
			return Objects.equals (oldItem, newItem);
		}
		
		/**
		 * Checks if the contents of both items are the same.
		 * This method compares the first names of the two passenger request items.
		 *
		 * @param oldItem The old passenger request item.
		 * @param newItem The new passenger request item.
		 * @return True if both items have the same first name; false otherwise.
		 */
		@Override
		public boolean areContentsTheSame(PesawatPassengerRequest oldItem,
		                                  PesawatPassengerRequest newItem) {
			// Only first names are compared, and two nulls count as equal, so changes in other
			// fields do not make DiffUtil rebind the row.
			return Objects.equals (oldItem.getFirstName (), newItem.getFirstName ());
		}
	}
}
