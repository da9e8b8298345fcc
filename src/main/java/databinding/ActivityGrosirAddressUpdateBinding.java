/*
 * Binds the activity_grosir_address_update layout, a LinearLayout root that holds five
 * TextInputLayout containers, each paired with a TextView field for its text: address, confirm,
 * email, name and password. inflate creates the views and passes the root to bind. bind looks up
 * all ten children by id, each text view before its layout, and builds the binding only if every
 * lookup succeeds. Otherwise it throws with the first missing id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ActivityGrosirAddressUpdateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input fields are typed TextView and their containers TextInputLayout. If a view under one
   * of these ids has another class, bind throws ClassCastException at that assignment.
   */
  @NonNull
  public final TextView addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextView confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextView emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Private, so instances only come from bind after all ten views have been found.
   */
  private ActivityGrosirAddressUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView addressInput, @NonNull TextInputLayout addressLayout, @NonNull TextView confirmInput, @NonNull TextInputLayout confirmLayout, @NonNull TextView emailInput, @NonNull TextInputLayout emailLayout, @NonNull TextView nameInput, @NonNull TextInputLayout nameLayout, @NonNull TextView passwordInput, @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrosirAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrosirAddressUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is fixed at false so that inflate returns the layout root, not the parent.
    // Attaching happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grosir_address_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrosirAddressUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order, and the first null leaves the block. For example, if
    // confirmLayout is absent, then addressInput, addressLayout and confirmInput are found, id
    // stays at R.id.confirmLayout, and the message names confirmLayout.
    missingId: {
      id = R.id.addressInput;
      TextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.confirmInput;
      TextView confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      TextInputLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGrosirAddressUpdateBinding((LinearLayout) rootView, addressInput, addressLayout, confirmInput, confirmLayout, emailInput, emailLayout, nameInput, nameLayout, passwordInput, passwordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind need no try block; a
    // missing view surfaces at inflate or bind time rather than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
