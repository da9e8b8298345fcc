/*
 * Holds typed references to the views of the flight_detail_item layout, so callers read them as
 * fields instead of searching by id. A caller either inflates the layout through inflate, which
 * hands the new root to bind, or passes an already built view straight to bind. bind finds each
 * required child, throws if any is absent, and then calls the constructor. The constructor only
 * stores what it is given, and getRoot returns the LinearLayout at the top of the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FlightDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView destinationAirportName;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView originAirportName;

  /**
   * Kept as a plain View rather than an ImageView, so code that needs image methods on it has to
   * cast first.
   */
  @NonNull
  public final View planeImage;

  @NonNull
  public final TextView planeName;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView tripDuration;

  public FlightDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView arrivalDate, @NonNull TextView arrivalTime, @NonNull TextView departureDate, @NonNull TextView departureTime, @NonNull TextView destinationAirportName, @NonNull TextView flightNumber, @NonNull TextView originAirportName, @NonNull View planeImage, @NonNull TextView planeName, @NonNull TextView routeText, @NonNull TextView tripDuration) {
    this.rootView = rootView;
    this.arrivalDate = arrivalDate;
    this.arrivalTime = arrivalTime;
    this.departureDate = departureDate;
    this.departureTime = departureTime;
    this.destinationAirportName = destinationAirportName;
    this.flightNumber = flightNumber;
    this.originAirportName = originAirportName;
    this.planeImage = planeImage;
    this.planeName = planeName;
    this.routeText = routeText;
    this.tripDuration = tripDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent,
    // and the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the layout's root attributes can become layout params.
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.flight_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDetailItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below;
    // reaching the end of the block means every view was found.
    missingId: {
      id = R.id.arrivalDate;
      // findChildViewById searches the views under rootView. Lookups run in the order below, and
      // the first miss stops the search.
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.departureDate;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.departureTime;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.destinationAirportName;
      TextView destinationAirportName = ViewBindings.findChildViewById(rootView, id);
      if (destinationAirportName == null) {
        break missingId;
      }

      id = R.id.flightNumber;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.originAirportName;
      TextView originAirportName = ViewBindings.findChildViewById(rootView, id);
      if (originAirportName == null) {
        break missingId;
      }

      id = R.id.planeImage;
      View planeImage = ViewBindings.findChildViewById(rootView, id);
      if (planeImage == null) {
        break missingId;
      }

      id = R.id.planeName;
      TextView planeName = ViewBindings.findChildViewById(rootView, id);
      if (planeName == null) {
        break missingId;
      }

      id = R.id.routeText;
      TextView routeText = ViewBindings.findChildViewById(rootView, id);
      if (routeText == null) {
        break missingId;
      }

      id = R.id.tripDuration;
      TextView tripDuration = ViewBindings.findChildViewById(rootView, id);
      if (tripDuration == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot declares.
      return new FlightDetailItemBinding((LinearLayout) rootView, arrivalDate, arrivalTime, departureDate, departureTime, destinationAirportName, flightNumber, originAirportName, planeImage, planeName, routeText, tripDuration);
    }
    // getResourceName gives the full name: for example, if arrivalDate is found but arrivalTime is
    // not, the message ends in "<package>:id/arrivalTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
