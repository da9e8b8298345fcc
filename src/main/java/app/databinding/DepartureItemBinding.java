/*
 * Binds one departure_item entry: a LinearLayout btnDetail, an iconPesawat view and six TextViews.
 * The TextViews show booking code, class, departure data, tvPesawatName, tvPesawatNumber and
 * route. inflate produces the tree, and bind finds each child by id in field order and builds the
 * binding. Any missing id stops the process with a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class DepartureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDetail is a LinearLayout container rather than a Button, so the layout must keep that class
   * for this id.
   */
  @NonNull
  public final LinearLayout btnDetail;

  /**
   * Typed as plain View, so any widget class is accepted for this id, but callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View iconPesawat;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDataDeparture;

  @NonNull
  public final TextView tvPesawatName;

  @NonNull
  public final TextView tvPesawatNumber;

  @NonNull
  public final TextView tvRoute;

  /**
   * Public constructor that stores all nine views as given, bypassing the lookups and null checks
   * in bind.
   */
  public DepartureItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDetail, @NonNull View iconPesawat, @NonNull TextView tvBookingCode, @NonNull TextView tvClass, @NonNull TextView tvDataDeparture, @NonNull TextView tvPesawatName, @NonNull TextView tvPesawatNumber, @NonNull TextView tvRoute) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.iconPesawat = iconPesawat;
    this.tvBookingCode = tvBookingCode;
    this.tvClass = tvClass;
    this.tvDataDeparture = tvDataDeparture;
    this.tvPesawatName = tvPesawatName;
    this.tvPesawatNumber = tvPesawatNumber;
    this.tvRoute = tvRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so parent only shapes the layout params; the view is added to parent only
    // when requested.
    View root = inflater.inflate(R.layout.departure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureItemBinding bind(@NonNull View rootView) {
    int id;
    // There are eight lookups, and the first one that returns null breaks here with id left on it.
    // For instance, a missing tvClass is reported as tvClass, and tvDataDeparture through tvRoute
    // are never searched.
    missingId: {
      id = R.id.btnDetail;
      LinearLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iconPesawat;
      View iconPesawat = ViewBindings.findChildViewById(rootView, id);
      if (iconPesawat == null) {
        break missingId;
      }

      id = R.id.tvBookingCode;
      TextView tvBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCode == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvDataDeparture;
      TextView tvDataDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDeparture == null) {
        break missingId;
      }

      id = R.id.tvPesawatName;
      TextView tvPesawatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPesawatName == null) {
        break missingId;
      }

      id = R.id.tvPesawatNumber;
      TextView tvPesawatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPesawatNumber == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      // The cast requires departure_item's root to be a LinearLayout.
      return new DepartureItemBinding((LinearLayout) rootView, btnDetail, iconPesawat, tvBookingCode, tvClass, tvDataDeparture, tvPesawatName, tvPesawatNumber, tvRoute);
    }
    // The resource name of the failing id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
