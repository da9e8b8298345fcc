/*
 * Inflates bottom_sheet_travel_fensabex_detail_history, walks its required views in a fixed order,
 * and returns a holder whose fields expose the departure and arrival name, date and time texts,
 * the duration, the route, and the train name and number-with-class texts. Any missing view stops
 * the walk there; its id is resolved to a resource name and thrown as a NullPointerException.
 * Views that are checked but not kept still make inflation fail when absent, so removing one from
 * the layout needs a matching change here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

/**
 * Binding for bottom_sheet_travel_fensabex_detail_history. Ten TextViews are kept, and six more views
 * are required but only checked.
 */
public final class TravelFensabexDetailBinding {

	/**
	 * The inflated LinearLayout root; no parent is given, so it starts detached.
	 */
	public final LinearLayout root;
	/**
	 * Takes no parent, so the root's layout_ attributes give no layout params until a container
	 * adds it. The order of checks is the order of failure: if both arrivalDate and route are
	 * missing, arrivalDate is the one reported.
	 */
	public static TravelFensabexDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
		View rootView = layoutInflater.inflate(R.layout.bottom_sheet_travel_fensabex_detail_history, null, false);
		int id = -1;
		E0: {
		TextView arrivalDate =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalDate);
		if (arrivalDate == null) {
			id = R.id.arrivalDate;
			break E0;
		}
		// Required view that is only checked, not kept
		if ((TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalLocation) == null) {
			id = R.id.arrivalLocation;
			break E0;
		}
		TextView arrivalName =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalName);
		if (arrivalName == null) {
			id = R.id.arrivalName;
			break E0;
		}
		TextView arrivalTime =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalTime);
		if (arrivalTime == null) {
			id = R.id.arrivalTime;
			break E0;
		}
		// The cast applies to the found view, so a btnDate that exists but is not a LinearLayout
		// throws ClassCastException instead of the missing-view exception.
		if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnDate) == null) {
			id = R.id.btnDate;
			break E0;
		}
		if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content) == null) {
			id = R.id.content;
			break E0;
		}
		if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentList) == null) {
			id = R.id.contentList;
			break E0;
		}
		TextView departureDate =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.departureDate);
		if (departureDate == null) {
			id = R.id.departureDate;
			break E0;
		}
		if ((TextView) ViewBindings.findChildViewById(rootView, R.id.departureLocation) == null) {
			id = R.id.departureLocation;
			break E0;
		}
		TextView departureName =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.departureName);
		if (departureName == null) {
			id = R.id.departureName;
			break E0;
		}
		TextView departureTime =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.departureTime);
		if (departureTime == null) {
			id = R.id.departureTime;
			break E0;
		}
		TextView duration =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.duration);
		if (duration == null) {
			id = R.id.duration;
			break E0;
		}
		TextView route =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.route);
		if (route == null) {
			id = R.id.route;
			break E0;
		}
		if ((TextView) ViewBindings.findChildViewById(rootView, R.id.titleStasiun) == null) {
			id = R.id.titleStasiun;
			break E0;
		}
		// The trainName field is read from R.id.tvTrainName and trainNumberAndClass from
		// R.id.tvTrainNumberAndClass, so ids and field names differ.
		TextView trainName =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.tvTrainName);
		if (trainName == null) {
			id = R.id.tvTrainName;
			break E0;
		}
		TextView trainNumberAndClass =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.tvTrainNumberAndClass);
		if (trainNumberAndClass == null) {
			id = R.id.tvTrainNumberAndClass;
			break E0;
		}
		// The root cast happens only after all sixteen lookups succeed, so a wrong root type shows
		// up as ClassCastException on an otherwise complete layout.
		return new TravelFensabexDetailBinding(
				(LinearLayout) rootView, arrivalDate, arrivalName, 
				arrivalTime, departureDate, departureName, 
				departureTime, duration, route, 
				trainName, trainNumberAndClass);
		} // endLabel0
		// Reached only through a break; id is never -1 here because each break sets it first.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName)); 
	}
	
	/**
	 * Stores views without null checks; all ten texts share the TextView type, so the compiler
	 * does not check argument order.
	 */
	public TravelFensabexDetailBinding(@NonNull LinearLayout root,
		  @NonNull TextView arrivalDate, 
		  @NonNull TextView arrivalName, 
		  @NonNull TextView arrivalTime, 
		  @NonNull TextView departureDate, 
		  @NonNull TextView departureName, 
		  @NonNull TextView departureTime, 
		  @NonNull TextView duration, 
		  @NonNull TextView route, 
		  @NonNull TextView trainName, 
		  @NonNull TextView trainNumberAndClass) {
		  this.root = root;
		  this.arrivalDate = arrivalDate;
		  this.arrivalName = arrivalName;
		  this.arrivalTime = arrivalTime;
		  this.departureDate = departureDate;
		  this.departureName = departureName;
		  this.departureTime = departureTime;
		  this.duration = duration;
		  this.route = route;
		  this.trainName = trainName;
		  this.trainNumberAndClass = trainNumberAndClass;
	}

	public final TextView arrivalDate;
	
	public final TextView arrivalName;
	
	public final TextView arrivalTime;
	
	public final TextView departureDate;
	
	public final TextView departureName;
	
	public final TextView departureTime;
	
	public final TextView duration;
	
	public final TextView route;
	
	public final TextView trainName;
	
	public final TextView trainNumberAndClass;
	
	
}
