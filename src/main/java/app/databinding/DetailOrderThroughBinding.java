/*
 * Holds the views of one stopover row. Its public constructor takes every view already found, so
 * the caller does the lookups and the class itself inflates and checks nothing. It has no getRoot
 * and no bind, so root is read directly as a field.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * One stopover row (items_list_detail_order_through), shaped like a segment row without the
 * nested list.
 */
public final class DetailOrderThroughBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final TextView arrivalName;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView departureName;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView planeImage;

  @NonNull
  public final TextView planeName;

  @NonNull
  public final TextView planeNumberClass;

  @NonNull
  public final TextView route;

  public DetailOrderThroughBinding(@NonNull LinearLayout root,
      @NonNull TextView arrivalDate,
      @NonNull TextView arrivalName,
      @NonNull TextView arrivalTime,
      @NonNull TextView departureDate,
      @NonNull TextView departureName,
      @NonNull TextView departureTime,
      @NonNull TextView duration,
      @NonNull ImageView planeImage,
      @NonNull TextView planeName,
      @NonNull TextView planeNumberClass,
      @NonNull TextView route) {
    this.root = root;
    this.arrivalDate = arrivalDate;
    this.arrivalName = arrivalName;
    this.arrivalTime = arrivalTime;
    this.departureDate = departureDate;
    this.departureName = departureName;
    this.departureTime = departureTime;
    this.duration = duration;
    this.planeImage = planeImage;
    this.planeName = planeName;
    this.planeNumberClass = planeNumberClass;
    this.route = route;
  }
}
