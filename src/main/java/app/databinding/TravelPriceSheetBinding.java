/*
 * Inflates a bottom-sheet layout showing trip and price details and gathers its views into a plain
 * holder. inflate looks up thirteen ids in a fixed order, stops at the first one the layout lacks
 * and throws with its resource name. When all are found, it builds the holder through the second
 * constructor, and three of the checked views are required but not kept. The first constructor
 * lets a caller build the holder from views of other types, since returnRoute and listView are
 * typed as plain View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class TravelPriceSheetBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView arrivalName;

  @androidx.annotation.NonNull
  public final TextView arrivalNameReturn;

  @androidx.annotation.NonNull
  public final TextView departureName;

  @androidx.annotation.NonNull
  public final LinearLayout baggageBox;

  @androidx.annotation.NonNull
  public final TextView departureNameReturn;

  @androidx.annotation.NonNull
  public final TextView stationTitle;

  @androidx.annotation.NonNull
  public final TextView totalBaggage;

  @androidx.annotation.NonNull
  public final TextView totalPrice;

  /**
   * Typed View so it can hold the LinearLayout from inflate or the TextView from the first
   * constructor; callers need a cast to use layout-specific methods.
   */
  @androidx.annotation.NonNull
  public final View returnRoute;

  /**
   * As with returnRoute, inflate stores the RecyclerView here, so using it as a list needs a cast
   * back to RecyclerView.
   */
  @androidx.annotation.NonNull
  public final View listView;

  /**
   * Takes the baggage box second and the two View fields as TextView, so its parameter types
   * differ from the second constructor and Java picks between the two by argument types.
   */
  public TravelPriceSheetBinding(LinearLayout rootView, LinearLayout baggageBox,
      TextView arrivalName, TextView arrivalNameReturn, TextView departureName,
      TextView departureNameReturn, TextView stationTitle, TextView totalBaggage,
      TextView totalPrice, TextView returnRoute, TextView listView) {
    this.rootView = rootView;
    this.arrivalName = arrivalName;
    this.arrivalNameReturn = arrivalNameReturn;
    this.departureName = departureName;
    this.baggageBox = baggageBox;
    this.departureNameReturn = departureNameReturn;
    this.stationTitle = stationTitle;
    this.totalBaggage = totalBaggage;
    this.totalPrice = totalPrice;
    this.returnRoute = returnRoute;
    this.listView = listView;
  }

  @androidx.annotation.NonNull
  public static TravelPriceSheetBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.bottom_sheet_travel_pesawat_detail_price, null, false);
    int id;
    // id is set before each lookup, so after a break it names the absent view. If rvList were
    // missing, the message would name R.id.rvList and the checks from titleStasiun onward would
    // not run.
    missingId: {
      id = R.id.arrivalName;
      TextView arrivalName = (TextView) ViewBindings.findChildViewById(root, id);
      if (arrivalName == null) {
        break missingId;
      }

      id = R.id.arrivalNamePulang;
      TextView arrivalNamePulang = (TextView) ViewBindings.findChildViewById(root, id);
      if (arrivalNamePulang == null) {
        break missingId;
      }

      id = R.id.boxBagasi;
      LinearLayout boxBagasi = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (boxBagasi == null) {
        break missingId;
      }

      // content, lineOut and rutePergi are checked for presence only and are not passed to the
      // holder.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.departureName;
      TextView departureName = (TextView) ViewBindings.findChildViewById(root, id);
      if (departureName == null) {
        break missingId;
      }

      id = R.id.departureNamePulang;
      TextView departureNamePulang = (TextView) ViewBindings.findChildViewById(root, id);
      if (departureNamePulang == null) {
        break missingId;
      }

      id = R.id.lineOut;
      View lineOut = ViewBindings.findChildViewById(root, id);
      if (lineOut == null) {
        break missingId;
      }

      id = R.id.rutePergi;
      LinearLayout rutePergi = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (rutePergi == null) {
        break missingId;
      }

      id = R.id.rutePulang;
      LinearLayout rutePulang = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (rutePulang == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleStasiun;
      TextView titleStasiun = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleStasiun == null) {
        break missingId;
      }

      id = R.id.totalBagasi;
      TextView totalBagasi = (TextView) ViewBindings.findChildViewById(root, id);
      if (totalBagasi == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = (TextView) ViewBindings.findChildViewById(root, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Arguments match the second constructor by type: the third LinearLayout, rutePulang, goes
      // into returnRoute and the RecyclerView goes into listView. Casting root to LinearLayout
      // throws ClassCastException if the layout root is another type.
      return new TravelPriceSheetBinding((LinearLayout) root, arrivalName,
          arrivalNamePulang, boxBagasi, departureName, departureNamePulang, rutePulang, rvList, titleStasiun,
          totalBagasi, totalPrice);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public TravelPriceSheetBinding(LinearLayout rootView, TextView arrivalName,
      TextView arrivalNameReturn, LinearLayout baggageBox, TextView departureName,
      TextView departureNameReturn, LinearLayout returnRoute, RecyclerView listView,
      TextView stationTitle, TextView totalBaggage, TextView totalPrice) {
    this.rootView = rootView;
    this.arrivalName = arrivalName;
    this.arrivalNameReturn = arrivalNameReturn;
    this.baggageBox = baggageBox;
    this.departureName = departureName;
    this.departureNameReturn = departureNameReturn;
    this.returnRoute = returnRoute;
    this.listView = listView;
    this.stationTitle = stationTitle;
    this.totalBaggage = totalBaggage;
    this.totalPrice = totalPrice;
  }
}
