/*
 * Plain view binding for a train-detail bottom sheet. inflate builds the layout unattached and
 * checks sixteen child views in a fixed order, throwing a NullPointerException that names the
 * first missing ID. It then casts the root to LinearLayout and passes it, with ten of the
 * TextViews, to the constructor. The instance only stores those references for the caller to fill
 * with text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class TrainDetailBottomSheetBinding {

    /**
     * The inflated root view itself, cast to LinearLayout.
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
    public final TextView trainCodeClass;
    public final TextView trainName;

    /**
     * Ten TextView parameters follow the root in a fixed order; swapping any two, for example
     * departureTime and arrivalTime, compiles but puts text into the wrong view.
     */
    public TrainDetailBottomSheetBinding(
        LinearLayout root,
        TextView arrivalDate,
        TextView arrivalName,
        TextView arrivalTime,
        TextView departureDate,
        TextView departureName,
        TextView departureTime,
        TextView duration,
        TextView route,
        TextView trainCodeClass,
        TextView trainName) {
            // Fields are assigned straight from the arguments; inflate calls this only after
            // confirming every view is non-null.
            this.root = root;
            this.arrivalDate = arrivalDate;
            this.arrivalName = arrivalName;
            this.arrivalTime = arrivalTime;
            this.departureDate = departureDate;
            this.departureName = departureName;
            this.departureTime = departureTime;
            this.duration = duration;
            this.route = route;
            this.trainCodeClass = trainCodeClass;
            this.trainName = trainName;
    }

    public static TrainDetailBottomSheetBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns the root unattached, so no parent
        // applies its XML layout params.
        View rootView = inflater.inflate(R.layout.bottom_sheet_travel_kereta_detail, null, false);
        // Holds the ID for the error message only; each failed check sets it right before
        // throwing.
        int i = 0;

        // findChildViewById searches the descendants of rootView; if rootView has no matching
        // child this returns null and the first error names arrivalDate.
        TextView arrivalDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalDate);
        if (arrivalDate == null) {
            i = R.id.arrivalDate;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // arrivalLocation is required; a layout without it fails here.
        TextView arrivalLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalLocation);
        if (arrivalLocation == null) {
            i = R.id.arrivalLocation;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView arrivalName = (TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalName);
        if (arrivalName == null) {
            i = R.id.arrivalName;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView arrivalTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.arrivalTime);
        if (arrivalTime == null) {
            i = R.id.arrivalTime;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // btnDate, content and contentList are required in the same way; each check stops at its
        // own ID, so only the first missing view is reported.
        LinearLayout btnDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnDate);
        if (btnDate == null) {
            i = R.id.btnDate;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            i = R.id.content;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        LinearLayout contentList = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentList);
        if (contentList == null) {
            i = R.id.contentList;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView departureDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.departureDate);
        if (departureDate == null) {
            i = R.id.departureDate;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView departureLocation = (TextView) ViewBindings.findChildViewById(rootView, R.id.departureLocation);
        if (departureLocation == null) {
            i = R.id.departureLocation;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView departureName = (TextView) ViewBindings.findChildViewById(rootView, R.id.departureName);
        if (departureName == null) {
            i = R.id.departureName;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView departureTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.departureTime);
        if (departureTime == null) {
            i = R.id.departureTime;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView duration = (TextView) ViewBindings.findChildViewById(rootView, R.id.duration);
        if (duration == null) {
            i = R.id.duration;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView route = (TextView) ViewBindings.findChildViewById(rootView, R.id.route);
        if (route == null) {
            i = R.id.route;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        // Looks up R.id.titleStasiun, so a failure message names titleStasiun.
        TextView tvTitleStasiun = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleStasiun);
        if (tvTitleStasiun == null) {
            i = R.id.titleStasiun;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView trainCodeClass = (TextView) ViewBindings.findChildViewById(rootView, R.id.trainCodeClass);
        if (trainCodeClass == null) {
            i = R.id.trainCodeClass;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        TextView trainName = (TextView) ViewBindings.findChildViewById(rootView, R.id.trainName);
        if (trainName == null) {
            i = R.id.trainName;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

      // The cast to LinearLayout runs only after every lookup has passed, so a missing child is
      // reported before any ClassCastException from a root of another type.
      return new TrainDetailBottomSheetBinding(
          (LinearLayout) rootView,
          arrivalDate,
          arrivalName,
          arrivalTime,
          departureDate,
          departureName,
          departureTime,
          duration,
          route,
          trainCodeClass,
          trainName);
    }

}
