/*
 * Inflates a history detail layout with no parent and looks up sixteen child views by id in a
 * fixed order. It throws NullPointerException naming the first id it cannot find. Ten text views
 * and the root, cast to LinearLayout, go into the binding. The other six lookups only require
 * those views to exist with the expected class, and their references are then dropped. The
 * constructor stores whatever it is given without checks, so inflate is the path that guarantees
 * non-null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class TravelKeretaDetailHistoryBinding {

    /**
     * This is the inflated view. inflate casts it to LinearLayout, so a different root element in
     * the layout makes inflate throw ClassCastException.
     */
    public final LinearLayout root;

    public final TextView arrivalDate;

    public final TextView arrivalName;

    public final TextView arrivalTime;

    public final TextView departureDate;

    public final TextView departureName;

    public final TextView departureTime;

    public final TextView duration;

    public final TextView route;

    public final TextView tvTrainName;

    public final TextView tvTrainNumberAndClass;

    /**
     * Stores the references exactly as passed and checks none of them for null.
     */
    public TravelKeretaDetailHistoryBinding(

        LinearLayout root,

        TextView arrivalDate,

        TextView arrivalName,

        TextView arrivalTime,

        TextView departureDate,

        TextView departureName,

        TextView departureTime,

        TextView duration,

        TextView route,

        TextView tvTrainName,

        TextView tvTrainNumberAndClass
    ) {
        this.root = root;
        this.arrivalDate = arrivalDate;
        this.arrivalName = arrivalName;
        this.arrivalTime = arrivalTime;
        this.departureDate = departureDate;
        this.departureName = departureName;
        this.departureTime = departureTime;
        this.duration = duration;
        this.route = route;
        this.tvTrainName = tvTrainName;
        this.tvTrainNumberAndClass = tvTrainNumberAndClass;
    }

    /**
     * Inflates the layout and binds its views; throws if a required view is missing.
     */
    public static TravelKeretaDetailHistoryBinding inflate(
        LayoutInflater inflater
    ) {
        View v;
                // Passing a null parent drops the root element's layout parameters from the layout
                // file and leaves the returned view unattached.
                v = inflater.inflate(R.layout.bottom_sheet_travel_kereta_detail_history, null, false);
                
        
        TextView arrivalDate;
        // Each lookup searches the descendants of v. A view with a matching id but another class
        // throws ClassCastException at the cast, before the null check runs.
        arrivalDate = (TextView) ViewBindings.findChildViewById(v, R.id.arrivalDate); 
        if (arrivalDate == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.arrivalDate));
        

        TextView arrivalLocation;
        // arrivalLocation is required even though the binding does not keep it, so removing that
        // id from the layout makes inflate throw.
        arrivalLocation = (TextView) ViewBindings.findChildViewById(v, R.id.arrivalLocation); 
        if (arrivalLocation == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.arrivalLocation));
        

        TextView arrivalName;
        arrivalName = (TextView) ViewBindings.findChildViewById(v, R.id.arrivalName); 
        if (arrivalName == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.arrivalName));
        

        TextView arrivalTime;
        arrivalTime = (TextView) ViewBindings.findChildViewById(v, R.id.arrivalTime); 
        if (arrivalTime == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.arrivalTime));
        

        LinearLayout btnDate;
        // btnDate, content and contentList must exist and be LinearLayouts, or inflate throws,
        // even though none of the three is stored.
        btnDate = (LinearLayout) ViewBindings.findChildViewById(v, R.id.btnDate); 
        if (btnDate == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.btnDate));
        

        LinearLayout content;
        content = (LinearLayout) ViewBindings.findChildViewById(v, R.id.content); 
        if (content == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.content));
        

        LinearLayout contentList;
        contentList = (LinearLayout) ViewBindings.findChildViewById(v, R.id.contentList); 
        if (contentList == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.contentList));
        

        TextView departureDate;
        departureDate = (TextView) ViewBindings.findChildViewById(v, R.id.departureDate); 
        if (departureDate == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.departureDate));
        

        TextView departureLocation;
        // departureLocation, and titleStasiun further down, follow the same rule: each is checked,
        // then discarded.
        departureLocation = (TextView) ViewBindings.findChildViewById(v, R.id.departureLocation); 
        if (departureLocation == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.departureLocation));
        

        TextView departureName;
        departureName = (TextView) ViewBindings.findChildViewById(v, R.id.departureName); 
        if (departureName == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.departureName));
        

        TextView departureTime;
        departureTime = (TextView) ViewBindings.findChildViewById(v, R.id.departureTime); 
        if (departureTime == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.departureTime));
        

        TextView duration;
        duration = (TextView) ViewBindings.findChildViewById(v, R.id.duration); 
        if (duration == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.duration));
        

        TextView route;
        route = (TextView) ViewBindings.findChildViewById(v, R.id.route); 
        if (route == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.route));
        

        TextView titleStasiun;
        titleStasiun = (TextView) ViewBindings.findChildViewById(v, R.id.titleStasiun); 
        if (titleStasiun == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.titleStasiun));
        

        TextView tvTrainName;
        tvTrainName = (TextView) ViewBindings.findChildViewById(v, R.id.tvTrainName); 
        if (tvTrainName == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.tvTrainName));
        

        TextView tvTrainNumberAndClass;
        tvTrainNumberAndClass = (TextView) ViewBindings.findChildViewById(v, R.id.tvTrainNumberAndClass); 
        // Because the checks run in sequence, if both arrivalDate and tvTrainNumberAndClass are
        // missing, the message names arrivalDate.
        if (tvTrainNumberAndClass == null) throw new NullPointerException("Missing required view with ID: " + v.getResources().getResourceName(R.id.tvTrainNumberAndClass));
        


        // The arguments must follow the constructor's order. Every argument after root is a
        // TextView, so swapping two of them still compiles but binds the wrong view.
        return new TravelKeretaDetailHistoryBinding(
            		(LinearLayout)v,
            		arrivalDate,
		arrivalName,
		arrivalTime,
		departureDate,
		departureName,
		departureTime,
		duration,
		route,
		tvTrainName,
		tvTrainNumberAndClass
        );
    }

}
