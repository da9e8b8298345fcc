/*
 * Binds the passenger_payment layout to typed references: inflate builds the view tree from that
 * layout and hands it to bind, which looks up five TextViews by id and wraps them with the
 * LinearLayout root. bind throws instead of returning a partial binding, so every field is
 * non-null once an instance exists.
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

public final class PassengerPaymentBinding implements ViewBinding {
  /**
   * Public, and the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView citizenshipText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final TextView titleText;

  public PassengerPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView ageText, @NonNull TextView citizenshipText, @NonNull TextView firstNameText, @NonNull TextView lastNameText, @NonNull TextView titleText) {
    this.root = rootView;
    this.ageText = ageText;
    this.citizenshipText = citizenshipText;
    this.firstNameText = firstNameText;
    this.lastNameText = lastNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PassengerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while still
    // returning the inflated root, which bind needs. Attaching is then done by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.passenger_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found and skips the rest.
    missingId: {
      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.citizenshipText;
      TextView citizenshipText = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipText == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.lastNameText;
      TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PassengerPaymentBinding((LinearLayout) rootView, ageText, citizenshipText, firstNameText, lastNameText, titleText);
    }
    // Example: if ageText and citizenshipText resolve but firstNameText does not, id is
    // R.id.firstNameText and the message ends with its full resource name, of the form
    // package:id/firstNameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
