package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MenuClickListener;
import app.databinding.FlightScheduleBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A RecyclerView adapter for displaying flight schedules in a list.
 * This adapter manages the data and views for each flight schedule item.
 * It also handles user interactions by providing a callback for item click events.
 */
public final class FlightScheduleAdapter
    extends ListAdapter<PesawatScheduleResponse.Journey, TextViewHolder> {
	
	/**
	 * One stateless callback instance is shared by every adapter of this type.
	 */
	public static final FlightScheduleDiff diffCallback = new FlightScheduleDiff ();
	public final Context context;
	public final LayoutInflater inflater;
	/**
	 * Held by reference, so the caller's list is the one that count and binding read.
	 */
	public final List<PesawatScheduleResponse.Journey> journeys;
	/**
	 * Public and mutable; it stays null until some caller assigns it.
	 */
	public kotlin.jvm.functions.Function1<? super PesawatScheduleResponse.Journey, kotlin.Unit> onItemClick;
	
	/**
	 * Constructor for FlightScheduleAdapter.
	 *
	 * @param data    The list of flight journeys to display.
	 * @param context The context used to inflate views and load images.
	 */
	public FlightScheduleAdapter(ArrayList<PesawatScheduleResponse.Journey> data,
	                             Context context) {
		super(diffCallback);
		this.journeys = data;
		LayoutInflater from = LayoutInflater.from (context);
		this.inflater = from;
		// The context is kept because onBindViewHolder passes it to Glide for each image load.
		this.context = context;
	}
	
	/**
	 * Creates a new ViewHolder instance for displaying individual flight schedule items.
	 *
	 * @param parent   The parent ViewGroup that will contain the ViewHolder's item view.
	 * @param viewType The type of view to be created (not used here).
	 * @return A new instance of TextViewHolder.
	 */
	@Override
	public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflate = this.inflater.inflate (R.layout.items_list_ticket_pesawat, parent, false);
		// i always holds the id being looked up, so the exception below names the first missing
		// view.
		int i = R.id.arrtivalCode;
		View findViewById = ViewBindings.findChildViewById(inflate, R.id.arrtivalCode);
		if (findViewById != null) {
			TextView textView = (TextView) findViewById;
			i = R.id.arrtivalTime;
			View findViewById2 = ViewBindings.findChildViewById(inflate, R.id.arrtivalTime);
			if (findViewById2 != null) {
				TextView textView2 = (TextView) findViewById2;
				i = R.id.baggage;
				View findViewById3 = ViewBindings.findChildViewById(inflate, R.id.baggage);
				if (findViewById3 != null) {
					TextView textView3 = (TextView) findViewById3;
					i = R.id.boxBaggage;
					View findViewById4 = ViewBindings.findChildViewById(inflate, R.id.boxBaggage);
					if (findViewById4 != null) {
						LinearLayout linearLayout = (LinearLayout) findViewById4;
						i = R.id.contentList;
						// contentList, contentTitle, lineInt and lineOut must be present for
						// creation to succeed, though they are not passed to the binding.
						View findViewById5 = ViewBindings.findChildViewById(inflate, R.id.contentList);
						if (findViewById5 != null) {
							i = R.id.contentTitle;
							View findViewById6 = ViewBindings.findChildViewById(inflate, R.id.contentTitle);
							if (findViewById6 != null) {
								i = R.id.departureCode;
								View findViewById7 = ViewBindings.findChildViewById(inflate, R.id.departureCode);
								if (findViewById7 != null) {
									TextView textView4 = (TextView) findViewById7;
									i = R.id.departureTime;
									View findViewById8 = ViewBindings.findChildViewById(inflate, R.id.departureTime);
									if (findViewById8 != null) {
										TextView textView5 = (TextView) findViewById8;
										i = R.id.duration;
										View findViewById9 = ViewBindings.findChildViewById(inflate, R.id.duration);
										if (findViewById9 != null) {
											TextView textView6 = (TextView) findViewById9;
											i = R.id.lineInt;
											View findViewById10 = ViewBindings.findChildViewById(inflate, R.id.lineInt);
											if (findViewById10 != null) {
												i = R.id.lineOut;
												View findViewById11 = ViewBindings.findChildViewById(inflate, R.id.lineOut);
												if (findViewById11 != null) {
													i = R.id.planeImage;
													View findViewById12 = ViewBindings.findChildViewById(inflate, R.id.planeImage);
													if (findViewById12 != null) {
														ImageView imageView = (ImageView) findViewById12;
														i = R.id.planeNumber;
														View findViewById13 = ViewBindings.findChildViewById(inflate, R.id.planeNumber);
														if (findViewById13 != null) {
															TextView textView7 = (TextView) findViewById13;
															i = R.id.point;
															View findViewById14 = ViewBindings.findChildViewById(inflate, R.id.point);
															if (findViewById14 != null) {
																TextView textView8 = (TextView) findViewById14;
																i = R.id.price;
																View findViewById15 = ViewBindings.findChildViewById(inflate, R.id.price);
																if (findViewById15 != null) {
																	TextView textView9 = (TextView) findViewById15;
																	// This id comes from com.google.firebase.R, not from
																	// the app's own R class.
																	i = com.tornetia.android.R.id.title;
																	View findViewById16 = ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.title);
																	if (findViewById16 != null) {
																		// Arguments follow the lookup order. The root must
																		// be a LinearLayout, and the found views must match
																		// their casts, or ClassCastException is thrown.
																		return new TextViewHolder (
																		    new FlightScheduleBinding (
																		        (LinearLayout) inflate, textView, textView2,
																		        textView3, linearLayout, textView4,
																		        textView5, textView6, imageView, textView7,
																		        textView8, textView9,
																		        (TextView) findViewById16));
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Example: if boxBaggage is absent, the message names that id, and every view checked
		// before it was found.
		String resourceName = inflate.getResources ().getResourceName (i);
		throw new NullPointerException ("Missing required view with ID: ".concat (resourceName));
	}
	
	/**
	 * Binds data to the ViewHolder at the specified position in the dataset.
	 *
	 * @param holder   The ViewHolder to bind data to.
	 * @param position The position of the item within the adapter's dataset.
	 */
	@Override
	public void onBindViewHolder(TextViewHolder holder, int position) {
		// Position must stay below journeys.size(), the bound that getItemCount reports.
		PesawatScheduleResponse.Journey item = this.journeys.get (position);
		PesawatScheduleResponse.Journey journey = item;
		Context mContext = this.context;
		holder.binding.planeName.setText (journey.getPlaneName ());
		// An image load failure, OutOfMemoryError included, is printed and swallowed, so the text
		// fields below are still bound.
		try {
			((RequestBuilder) ((RequestBuilder) Glide.with (mContext)
			    .load (journey.getPlaneImage ())
			    .apply (AppUtilsKt.getDefaultMenuOptions ())
			    .fitCenter ())
			    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE))
			    .into (holder.binding.planeImage);
		} catch (OutOfMemoryError | Exception e) {
			e.printStackTrace ();
		}
		// Only the exact value "DIRECT" gives "Langsung"; any other value, null included, gives
		// "Transit".
		String str = Objects.equals (journey.getConnectingType (), "DIRECT") ? "Langsung" : "Transit";
		String price = AppUtilsKt.formatRupiahInt (journey.getPriceTotal ());
		holder.binding.price.setText (price);
		holder.binding.point.setText (journey.getPoint_formatted ());
		// Example: a duration of "D" on a direct journey reads "D (Langsung)".
		holder.binding.duration.setText (journey.getFlightDuration () + " (" + str + ')');
		holder.binding.planeNumber.setText (journey.getPlaneNumber ());
		holder.binding.originCode.setText (journey.getOriginCode ());
		holder.binding.destinationCode.setText (journey.getDestinationCode ());
		holder.binding.departureTime.setText (journey.getDepartureTime ());
		holder.binding.arrivalTime.setText (journey.getArrivalTime ());
		// Both branches set visibility, because a recycled holder would otherwise keep the
		// previous row's state. Empty baggage hides both views, and a null value throws here.
		if (journey.getDefaultBaggage ().length () == 0) {
			// 8 is View.GONE; the other branch uses 0, which is View.VISIBLE.
			holder.binding.boxBaggage.setVisibility (8);
			holder.binding.baggage.setVisibility (8);
		} else {
			holder.binding.boxBaggage.setVisibility (0);
			holder.binding.baggage.setVisibility (0);
			holder.binding.baggage.setText (journey.getDefaultBaggage ());
		}
		// Set up the click listener for the item view, allowing for interaction.
		holder.itemView.setOnClickListener (new MenuClickListener (this, position, 9));
	}

	/**
	 * Gets the total count of flight schedules in the dataset.
	 *
	 * @return The size of the journeys list.
	 */
	@Override
	public int getItemCount() {
		// Counts the constructor list, not the list held by ListAdapter.
		return journeys.size ();
	}
	
	/**
	 * A callback class for calculating differences between two lists of flight schedules.
	 */
	public static final class FlightScheduleDiff
	    extends DiffUtil.ItemCallback<PesawatScheduleResponse.Journey> {
		
		/**
		 * Checks whether two items represent the same object by comparing them for equality.
		 *
		 * @param oldItem The first item to compare.
		 * @param newItem The second item to compare.
		 * @return True if both items are equal; otherwise false.
		 */
		@Override
		public boolean areItemsTheSame(PesawatScheduleResponse.Journey oldItem,
		                               PesawatScheduleResponse.Journey newItem) {
			// Identity is whatever equals on the journey defines; an item failing it is treated as
			// removed and inserted.
			return Objects.equals (oldItem, newItem);
		}
		
		/**
		 * Determines if the contents of two items are identical,
		 * based on their plane code.
		 *
		 * @param oldItem The first item to compare.
		 * @param newItem The second item to compare.
		 * @return True if both items have the same plane code; otherwise false.
		 */
		@Override
		public boolean areContentsTheSame(PesawatScheduleResponse.Journey oldItem,
		                                  PesawatScheduleResponse.Journey newItem) {
			// Only plane codes are compared, so a change in price or times with the same code does
			// not rebind the row.
			return Objects.equals (oldItem.getPlaneCode (), newItem.getPlaneCode ());
		}
	}
}
