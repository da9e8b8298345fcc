/*
 * Inflates the modal info dialog layout and exposes its action button, description text and title
 * text. inflate finds the three views in order, throws a NullPointerException naming the first
 * missing ID, and builds the holder through the ConstraintLayout constructor. A second constructor
 * takes a LinearLayout root and button, which is why rootLayout and actionButton are declared as
 * ViewGroup and View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ModalInfoDialogBinding {
  public final ViewGroup rootLayout;

  public final TextView descriptionText;

  public final View actionButton;

  public final TextView titleText;

  /**
   * The constructor inflate uses. It accepts any View as the button, and the root must be a
   * ConstraintLayout.
   */
  public ModalInfoDialogBinding(ConstraintLayout rootLayout, View actionButton,
      TextView descriptionText, TextView titleText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public static ModalInfoDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the dialog's window or container supplies the layout params.
    View rootView = inflater.inflate(R.layout.layout_modal_info_dialog, null, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_alert;
      AppCompatButton btnAlert = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.decription_alert;
      TextView decriptionAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (decriptionAlert == null) {
        break missingId;
      }

      id = R.id.title_alert;
      TextView titleAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAlert == null) {
        break missingId;
      }

      // Passing a ConstraintLayout root and an AppCompatButton matches the first constructor; the
      // button is not a LinearLayout, so the overload with the LinearLayout button cannot apply.
      return new ModalInfoDialogBinding((ConstraintLayout) rootView, btnAlert, decriptionAlert,
          titleAlert);
    }
    // The message names the first of btn_alert, decription_alert or title_alert that was not
    // found, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A second way to build the holder, for a LinearLayout root and button. It stores the same four
   * roles without any lookup.
   */
  public ModalInfoDialogBinding(LinearLayout rootLayout, LinearLayout actionButton,
      TextView descriptionText, TextView titleText) {
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }
}
