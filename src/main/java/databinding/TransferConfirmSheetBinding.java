/*
 * Binds the transfer_confirm_sheet layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up seven child views by id and passes them, with the root, to the
 * private constructor. bind creates a binding only after every one of those lookups has returned a
 * view; otherwise it throws.
 */
package databinding;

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

public final class TransferConfirmSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View errorText;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final View inputText;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so callers outside this class get a binding only through bind or inflate. The
   * constructor stores the views exactly as bind found them.
   */
  private TransferConfirmSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText, @NonNull Button buttonContinue, @NonNull View closeButton, @NonNull View errorText, @NonNull LinearLayout inputLayout, @NonNull View inputText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.buttonContinue = buttonContinue;
    this.closeButton = closeButton;
    this.errorText = errorText;
    this.inputLayout = inputLayout;
    this.inputText = inputText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferConfirmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is built without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferConfirmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching waits for
    // the explicit addView, so bind runs on the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.transfer_confirm_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferConfirmSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. Breaking out of this block therefore leaves id
    // naming the first missing view, in the order written here.
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      View errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputText;
      View inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here.
      return new TransferConfirmSheetBinding((LinearLayout) rootView, amountText, buttonContinue, closeButton, errorText, inputLayout, inputText, nameText);
    }
    // If buttonContinue is missing, id still holds R.id.buttonContinue. The message then ends with
    // its package-qualified name, of the form package:id/buttonContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
