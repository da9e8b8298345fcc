package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ItemClickListener2;
import app.databinding.KeretaSpinnerItemBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPassengerTitleResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for displaying a list of passenger titles.
 * This adapter manages the data and view holders for the RecyclerView.
 * It also handles user interactions such as item clicks.
 */
public final class PassengerTitleAdapter
    extends ListAdapter<PesawatPassengerTitleResponse.Data, LinearViewHolder> {
	
	/**
	 * One stateless callback instance is shared by every adapter of this type.
	 */
	public static final PassengerTitleDiff diffCallback = new PassengerTitleDiff ();
	public final LayoutInflater inflater;
	/**
	 * Held by reference, so the caller's list is the one that count and binding read.
	 */
	public final List<PesawatPassengerTitleResponse.Data> titles;
	/**
	 * Public and mutable; it stays null until some caller assigns it.
	 */
	public kotlin.jvm.functions.Function1<? super PesawatPassengerTitleResponse.Data, kotlin.Unit> onItemClick;
	
	/**
	 * Constructor for PassengerTitleAdapter.
	 *
	 * @param data    The list of passenger title data to display.
	 * @param context The context in which the adapter is running.
	 */
	public PassengerTitleAdapter(ArrayList<PesawatPassengerTitleResponse.Data> data,
	                             Context context) {
		super(diffCallback);
		this.titles = data;
		LayoutInflater from = LayoutInflater.from (context);
		this.inflater = from;
	}
	
	/**
	 * Creates a new view holder for displaying list items.
	 * This method inflates the layout for each item and returns a LinearViewHolder instance.
	 *
	 * @param parent   The parent ViewGroup that will contain the view.
	 * @param viewType The type of view to be created (not used here).
	 * @return A new instance of LinearViewHolder.
	 */
	@Override
	public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflate = this.inflater.inflate (com.tornetia.android.R.layout.items_list_spinner_pesawat, parent, false);
		// i names the only lookup, so the exception reports title when that view is missing.
		int i = com.tornetia.android.R.id.title;
		View findViewById = ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.title);
		if (findViewById != null) {
			// The root must be a LinearLayout and the title view a TextView, or the casts throw
			// ClassCastException.
			return new LinearViewHolder (new KeretaSpinnerItemBinding ((LinearLayout) inflate, (TextView) findViewById));
		}
		String resourceName = inflate.getResources ().getResourceName (i);
		throw new NullPointerException ("Missing required view with ID: ".concat (resourceName));
	}
	
	/**
	 * Binds data to the view holder at the specified position.
	 * This method retrieves the data item for the given position and sets it to the view.
	 *
	 * @param holder   The view holder that should be updated with data.
	 * @param position The position of the item within the adapter's data set.
	 */
	@Override
	public void onBindViewHolder(LinearViewHolder holder, int position) {
		// Position must stay below titles.size(), the bound that getItemCount reports.
		PesawatPassengerTitleResponse.Data item = this.titles.get (position);
		PesawatPassengerTitleResponse.Data data = item;
		((TextView) holder.binding.titleText).setText (data.getLabel ());
		// The listener captures the bind-time position, so a row that moves without a rebind
		// reports its old index.
		holder.itemView.setOnClickListener (new ItemClickListener2 (this, position, 9));
	}

	/**
	 * Returns the total number of items in the data set.
	 *
	 * @return The size of the titles list.
	 */
	@Override
	public int getItemCount() {
		// Counts the constructor list, not the list held by ListAdapter.
		return titles.size ();
	}
	
	/**
	 * A callback class that defines how items are compared for updating.
	 */
	public static final class PassengerTitleDiff
	    extends DiffUtil.ItemCallback<PesawatPassengerTitleResponse.Data> {
		
		/**
		 * Checks if two items represent the same object by comparing them for equality.
		 *
		 * @param oldItem The old version of the item.
		 * @param newItem The new version of the item.
		 * @return True if both items are equal, otherwise false.
		 */
		@Override
		public boolean areItemsTheSame(PesawatPassengerTitleResponse.Data oldItem,
		                               PesawatPassengerTitleResponse.Data newItem) {
			// Identity is whatever equals on the title data defines; an item failing it is treated
			// as removed and inserted.
			return Objects.equals (oldItem, newItem);
		}
		
		/**
		 * Checks if the contents of two items are the same based on their value.
		 *
		 * @param oldItem The old version of the item.
		 * @param newItem The new version of the item.
		 * @return True if both values are identical, otherwise false.
		 */
		@Override
		public boolean areContentsTheSame(PesawatPassengerTitleResponse.Data oldItem,
		                                  PesawatPassengerTitleResponse.Data newItem) {
			// Only values are compared, and two nulls count as equal, so a changed label with the
			// same value is not redrawn.
			return Objects.equals (oldItem.getValue (), newItem.getValue ());
		}
	}
}
