/*
 * Binds the dialog_qris layout: two AppCompat buttons, a title and a description, a warning image,
 * and two LinearLayouts named for one-button and two-button arrangements. inflate builds the tree
 * and passes it to bind. bind verifies all seven children before it constructs the binding, and it
 * throws for the first one missing. The fields are final, so a binding keeps the same view
 * references for its whole life.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class DialogQrisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAlert;

  @NonNull
  public final AppCompatButton btnCloseAlert;

  @NonNull
  public final TextView descriptionAlert;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout layoutOneButton;

  @NonNull
  public final LinearLayout layoutTwoButton;

  @NonNull
  public final TextView titleAlert;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private DialogQrisBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAlert, @NonNull AppCompatButton btnCloseAlert, @NonNull TextView descriptionAlert, @NonNull ImageView imgWarning, @NonNull LinearLayout layoutOneButton, @NonNull LinearLayout layoutTwoButton, @NonNull TextView titleAlert) {
    this.rootView = rootView;
    this.btnAlert = btnAlert;
    this.btnCloseAlert = btnCloseAlert;
    this.descriptionAlert = descriptionAlert;
    this.imgWarning = imgWarning;
    this.layoutOneButton = layoutOneButton;
    this.layoutTwoButton = layoutTwoButton;
    this.titleAlert = titleAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrisBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent-derived layout params, which suits content that is
    // handed to a dialog afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false even when attaching. The parent only provides layout params, and the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrisBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so whichever check breaks out leaves its own id
    // behind. If btnCloseAlert and titleAlert are both missing, the message names btnCloseAlert,
    // the earlier of the two.
    missingId: {
      id = R.id.btnAlert;
      AppCompatButton btnAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btnCloseAlert;
      AppCompatButton btnCloseAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAlert == null) {
        break missingId;
      }

      id = R.id.descriptionAlert;
      TextView descriptionAlert = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAlert == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.layoutOneButton;
      LinearLayout layoutOneButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneButton == null) {
        break missingId;
      }

      id = R.id.layoutTwoButton;
      LinearLayout layoutTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoButton == null) {
        break missingId;
      }

      id = R.id.titleAlert;
      TextView titleAlert = ViewBindings.findChildViewById(rootView, id);
      if (titleAlert == null) {
        break missingId;
      }

      // All seven lookups passed. The root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new DialogQrisBinding((LinearLayout) rootView, btnAlert, btnCloseAlert, descriptionAlert, imgWarning, layoutOneButton, layoutTwoButton, titleAlert);
    }
    // Only a failed lookup reaches this point; the saved id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
