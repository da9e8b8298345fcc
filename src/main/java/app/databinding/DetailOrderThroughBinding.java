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

public final class DetailOrderThroughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final View planeImage;

  @NonNull
  public final TextView planeName;

  @NonNull
  public final TextView planeNumberClass;

  @NonNull
  public final View route;

  private DetailOrderThroughBinding(@NonNull LinearLayout rootView, @NonNull TextView arrivalDate, @NonNull TextView arrivalName, @NonNull TextView arrivalTime, @NonNull TextView departureDate, @NonNull TextView departureName, @NonNull TextView departureTime, @NonNull TextView duration, @NonNull View planeImage, @NonNull TextView planeName, @NonNull TextView planeNumberClass, @NonNull View route) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOrderThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOrderThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_order_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailOrderThroughBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrivalDate;
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.arrivalName;
      TextView arrivalName = ViewBindings.findChildViewById(rootView, id);
      if (arrivalName == null) {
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

      id = R.id.departureName;
      TextView departureName = ViewBindings.findChildViewById(rootView, id);
      if (departureName == null) {
        break missingId;
      }

      id = R.id.departureTime;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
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

      id = R.id.planeNumberClass;
      TextView planeNumberClass = ViewBindings.findChildViewById(rootView, id);
      if (planeNumberClass == null) {
        break missingId;
      }

      id = R.id.route;
      View route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      return new DetailOrderThroughBinding((LinearLayout) rootView, arrivalDate, arrivalName, arrivalTime, departureDate, departureName, departureTime, duration, planeImage, planeName, planeNumberClass, route);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
