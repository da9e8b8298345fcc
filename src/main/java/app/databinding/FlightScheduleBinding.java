/*
 * Plain holder for the views of one ticket row, filled in by its caller and read through public
 * final fields.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pesawat ticket row (items_list_ticket_pesawat) as FlightScheduleAdapter looks its views up.
 * Stores the views exactly as passed; it has no inflate or lookup.
 */
public final class FlightScheduleBinding {
  /**
   * Named root rather than rootView. It is read directly, since the class does not implement
   * ViewBinding and has no getRoot.
   */
  public final LinearLayout root;

  public final TextView destinationCode;

  public final TextView arrivalTime;

  public final TextView baggage;

  public final LinearLayout boxBaggage;

  public final TextView originCode;

  public final TextView departureTime;

  public final TextView duration;

  public final ImageView planeImage;

  public final TextView planeNumber;

  public final TextView point;

  public final TextView price;

  public final TextView planeName;

  /**
   * Nothing is checked or annotated, so a null argument stays null in its field. Several
   * parameters share the TextView type, so a swapped argument still compiles but stores the wrong
   * view.
   */
  public FlightScheduleBinding(LinearLayout rootView, TextView destinationCode, TextView arrivalTime,
      TextView baggage, LinearLayout boxBaggage, TextView originCode, TextView departureTime,
      TextView duration, ImageView planeImage, TextView planeNumber, TextView point, TextView price,
      TextView planeName) {
    this.root = rootView;
    this.destinationCode = destinationCode;
    this.arrivalTime = arrivalTime;
    this.baggage = baggage;
    this.boxBaggage = boxBaggage;
    this.originCode = originCode;
    this.departureTime = departureTime;
    this.duration = duration;
    this.planeImage = planeImage;
    this.planeNumber = planeNumber;
    this.point = point;
    this.price = price;
    this.planeName = planeName;
  }
}
