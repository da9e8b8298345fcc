/*
 * Holds the views of one flight segment row, passed in already found. The constructor only stores
 * them, and there is no lookup, inflate or bind step here, so whoever builds it must first locate
 * each view in the row.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One flight segment row (items_list_detail_order): its times, airports and plane, with the
 * stopovers in the nested rvListThrough.
 */
public final class ListThroughBinding {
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

  /**
   * Nothing here gives this nested list an adapter or layout manager; the code that fills the row
   * must do so.
   */
  @NonNull
  public final RecyclerView rvListThrough;

  /**
   * Ten parameters share the TextView type and arrive in field order. A swapped pair still
   * compiles but puts, for example, the arrival time view into departureTime.
   */
  public ListThroughBinding(@NonNull LinearLayout root,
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
      @NonNull TextView route,
      @NonNull RecyclerView rvListThrough) {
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
    this.rvListThrough = rvListThrough;
  }
}
