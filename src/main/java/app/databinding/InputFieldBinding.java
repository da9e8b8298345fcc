/*
 * Binds a pair of input views, an edit text and its enclosing TextInputLayout, found by id under a
 * given root. It fails fast with an exception if either view is absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class InputFieldBinding {
  @NonNull
  public final TextInputEditText inputUnit;

  @NonNull
  public final TextInputLayout inputUnitLayout;

  public InputFieldBinding(@NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout) {
    this.inputUnit = input;
    this.inputUnitLayout = inputLayout;
  }

  /**
   * Binds the included input row (inputUnit inside inputUnitLayout). The first missing id is
   * reported.
   */
  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so after a failed lookup it still names the
    // view that was missing.
    int id = R.id.inputUnit;
    TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
    if (input != null) {
      // Reassigned only once inputUnit has been found. If inputUnit is null the method jumps
      // straight to the throw with id still naming inputUnit.
      id = R.id.inputUnitLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout != null) {
        return new InputFieldBinding(input, inputLayout);
      }
    }
    // getResourceName turns the integer id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
