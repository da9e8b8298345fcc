/*
 * Inflates the bottom_sheet_travel_kereta_detail_price layout with no parent and checks that nine
 * child IDs are present. It keeps five of the text views plus the root. The lookups run in order
 * inside a labeled block; the first null breaks out, and the failing ID becomes the exception
 * message. content, lineOut, station and titleStasiun must exist, but they are dropped after the
 * check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetKeretaPriceBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView arrivalName;

  @NonNull
  public final TextView basicPrice;

  @NonNull
  public final TextView departureName;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView totalPrice;

  public BottomSheetKeretaPriceBinding(@NonNull LinearLayout root, @NonNull TextView arrivalName,
      @NonNull TextView basicPrice, @NonNull TextView departureName, @NonNull TextView servicePrice,
      @NonNull TextView totalPrice) {
    this.root = root;
    this.arrivalName = arrivalName;
    this.basicPrice = basicPrice;
    this.departureName = departureName;
    this.servicePrice = servicePrice;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static BottomSheetKeretaPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_* attributes on the XML root are not turned into layout
    // parameters until a caller attaches the view to a container.
    View rootView = inflater.inflate(R.layout.bottom_sheet_travel_kereta_detail_price, null, false);
    int id;
    missingId: {
      id = R.id.arrivalName;
      TextView arrivalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrivalName == null) { break missingId; }

      id = R.id.basicPrice;
      TextView basicPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicPrice == null) { break missingId; }

      // content is only checked for presence; its reference is not passed to the constructor.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) { break missingId; }

      id = R.id.departureName;
      TextView departureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (departureName == null) { break missingId; }

      // lineOut is fetched as a plain View, so a widget of any type with this ID passes.
      id = R.id.lineOut;
      View lineOut = ViewBindings.findChildViewById(rootView, id);
      if (lineOut == null) { break missingId; }

      id = R.id.servicePrice;
      TextView servicePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) { break missingId; }

      id = R.id.station;
      LinearLayout station = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (station == null) { break missingId; }

      id = R.id.titleStasiun;
      TextView titleStasiun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleStasiun == null) { break missingId; }

      id = R.id.totalPrice;
      TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) { break missingId; }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new BottomSheetKeretaPriceBinding((LinearLayout) rootView, arrivalName, basicPrice,
          departureName, servicePrice, totalPrice);
    }
    // Reached only through a break. The name takes the form "package:id/entry", for example
    // "com.tornetia.android:id/totalPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
