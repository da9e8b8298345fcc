/*
 * View binding for address_form: a LinearLayout root with four TextInputLayouts and four
 * TextViews, paired by name. Inflation creates the view detached, attaches it if asked, and then
 * binds it. bind looks up each child id in turn and builds the binding only when all eight are
 * found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException.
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

public final class AddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextView nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView postalInput;

  @NonNull
  public final TextInputLayout postalLayout;

  private AddressFormBinding(@NonNull LinearLayout rootView, @NonNull TextView addressInput, @NonNull TextInputLayout addressLayout, @NonNull TextView nameInput, @NonNull TextInputLayout nameLayout, @NonNull TextView phoneInput, @NonNull TextInputLayout phoneLayout, @NonNull TextView postalInput, @NonNull TextInputLayout postalLayout) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.postalInput = postalInput;
    this.postalLayout = postalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the code after the labeled block knows which lookup failed;
    // it is assigned before every search.
    int id;
    // Each break leaves this block with id still set to the missing view, and reaching the return
    // means none were missing.
    missingId: {
      id = R.id.addressInput;
      // findChildViewById searches the children of rootView and returns null, rather than
      // throwing, when the id is absent.
      TextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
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

      id = R.id.phoneInput;
      TextView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.postalInput;
      TextView postalInput = ViewBindings.findChildViewById(rootView, id);
      if (postalInput == null) {
        break missingId;
      }

      id = R.id.postalLayout;
      TextInputLayout postalLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every child was found.
      return new AddressFormBinding((LinearLayout) rootView, addressInput, addressLayout, nameInput, nameLayout, phoneInput, phoneLayout, postalInput, postalLayout);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a failed
    // addressLayout lookup yields a name ending in id/addressLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
