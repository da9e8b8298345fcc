/*
 * Holds the five text views of one passenger row in the kereta_passenger_payment_item layout under
 * a LinearLayout root. inflate creates the row and hands its root to bind. bind looks up each
 * child by id and builds the object only once every child is found. After that, the public fields
 * give direct access with no further lookups.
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

public final class KeretaPassengerPaymentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final TextView idLabelView;

  @NonNull
  public final TextView idNumberView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameters do not follow field order: idLabelView comes last, after titleView. A caller
   * must pass it in that slot, or the label and title views end up swapped with no compile error.
   */
  public KeretaPassengerPaymentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ageView, @NonNull TextView idNumberView, @NonNull TextView nameView, @NonNull TextView titleView, @NonNull TextView idLabelView) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.idLabelView = idLabelView;
    this.idNumberView = idNumberView;
    this.nameView = nameView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeretaPassengerPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeretaPassengerPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is left to the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.kereta_passenger_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeretaPassengerPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the missing view.
    // For example, with both nameView and titleView absent, the message names nameView because it
    // is checked first.
    missingId: {
      id = R.id.ageView;
      TextView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.idLabelView;
      TextView idLabelView = ViewBindings.findChildViewById(rootView, id);
      if (idLabelView == null) {
        break missingId;
      }

      id = R.id.idNumberView;
      TextView idNumberView = ViewBindings.findChildViewById(rootView, id);
      if (idNumberView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout.
      return new KeretaPassengerPaymentItemBinding((LinearLayout) rootView, ageView, idNumberView, nameView, titleView, idLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
