/*
 * Holds direct references to the views of the form_bottom_sheet layout: departure, switch,
 * arrival, date and passenger rows plus a submit button. Each row is a LinearLayout with a label
 * TextView, except the switch row, which holds an ImageView. inflate creates the layout and hands
 * the root to bind. bind looks up each child by id in a fixed order, fails on the first missing
 * one, and only then builds the binding. Callers read the public final fields afterwards, and they
 * do not change once constructed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FormBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDeparture;

  @NonNull
  public final TextView departureName;

  @NonNull
  public final LinearLayout btnSwitch;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout btnArrival;

  @NonNull
  public final TextView arrivalName;

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout btnPassenger;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FormBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDeparture,
      @NonNull TextView departureName,
      @NonNull LinearLayout btnSwitch,
      @NonNull ImageView imgSwitch,
      @NonNull LinearLayout btnArrival,
      @NonNull TextView arrivalName,
      @NonNull LinearLayout btnDate,
      @NonNull TextView date,
      @NonNull LinearLayout btnPassenger,
      @NonNull TextView passenger,
      @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.btnDeparture = btnDeparture;
    this.departureName = departureName;
    this.btnSwitch = btnSwitch;
    this.imgSwitch = imgSwitch;
    this.btnArrival = btnArrival;
    this.arrivalName = arrivalName;
    this.btnDate = btnDate;
    this.date = date;
    this.btnPassenger = btnPassenger;
    this.passenger = passenger;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and the caller adds getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the layout root when it attaches, and bind needs the layout's own
    // root. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.form_bottom_sheet, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; parent must be non-null when attachToParent is true,
      // since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBottomSheetBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView instead of failing later
    // inside a lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    int id;
    // The labeled block lets any failed lookup jump to the error path below. id is set before each
    // lookup, so after a break it holds the id that was not found. Lookups run in field order, so
    // if both date and passenger are missing, the error names date.
    missingId: {
      id = R.id.btnDeparture;
      LinearLayout btnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (btnDeparture == null) {
        break missingId;
      }

      id = R.id.departureName;
      TextView departureName = ViewBindings.findChildViewById(rootView, id);
      if (departureName == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      LinearLayout btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.imgSwitch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.btnArrival;
      LinearLayout btnArrival = ViewBindings.findChildViewById(rootView, id);
      if (btnArrival == null) {
        break missingId;
      }

      id = R.id.arrivalName;
      TextView arrivalName = ViewBindings.findChildViewById(rootView, id);
      if (arrivalName == null) {
        break missingId;
      }

      id = R.id.btnDate;
      LinearLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.btnPassenger;
      LinearLayout btnPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnPassenger == null) {
        break missingId;
      }

      id = R.id.passenger;
      TextView passenger = ViewBindings.findChildViewById(rootView, id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast makes a root that is not a
      // LinearLayout throw ClassCastException.
      return new FormBottomSheetBinding((LinearLayout) rootView, btnDeparture, departureName, btnSwitch, imgSwitch, btnArrival, arrivalName, btnDate, date, btnPassenger, passenger, btnSubmit);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/btnDate, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
