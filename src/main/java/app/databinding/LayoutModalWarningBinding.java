/*
 * Inflates a warning modal layout and checks that each required child view exists, then returns a
 * binding whose final fields point at those views. inflate looks up the children by id one after
 * another and constructs the binding only when all are found. Otherwise it throws with the
 * resource name of the first missing id. getRoot hands back the ConstraintLayout at the top of the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutModalWarningBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxBtnLeft;

  @NonNull
  public final AppCompatButton btnAlert;

  @NonNull
  public final AppCompatButton btnCloseAlert;

  @NonNull
  public final TextView descriptionAlert;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView titleAlert;

  public LayoutModalWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxBtnLeft, @NonNull AppCompatButton btnAlert,
      @NonNull AppCompatButton btnCloseAlert, @NonNull TextView descriptionAlert,
      @NonNull ImageView imgWarning, @NonNull TextView titleAlert) {
    this.rootView = rootView;
    this.boxBtnLeft = boxBtnLeft;
    this.btnAlert = btnAlert;
    this.btnCloseAlert = btnCloseAlert;
    this.descriptionAlert = descriptionAlert;
    this.imgWarning = imgWarning;
    this.titleAlert = titleAlert;
  }

  @NonNull
  public static LayoutModalWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the view gets no parent layout params.
    // The caller attaches getRoot() wherever it is shown.
    View rootView = inflater.inflate(R.layout.layout_modal_warning, null, false);
    int id;
    // Each step writes its id into id before searching. When a view is absent, the break leaves id
    // naming exactly that view for the error below.
    missingId: {
      id = R.id.boxBtnLeft;
      LinearLayout boxBtnLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxBtnLeft == null) {
        break missingId;
      }

      // boxBtnRight must be present for inflation to succeed, but the result of this lookup is
      // only tested and not kept in a field.
      id = R.id.boxBtnRight;
      LinearLayout boxBtnRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxBtnRight == null) {
        break missingId;
      }

      id = R.id.btn_alert;
      AppCompatButton btnAlert = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btn_close_alert;
      AppCompatButton btnCloseAlert = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAlert == null) {
        break missingId;
      }

      id = R.id.decription_alert;
      TextView descriptionAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionAlert == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      ImageView imgWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.title_alert;
      TextView titleAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAlert == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutModalWarningBinding((ConstraintLayout) rootView, boxBtnLeft, btnAlert,
          btnCloseAlert, descriptionAlert, imgWarning, titleAlert);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // local missingId does not clash with the block label, because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
