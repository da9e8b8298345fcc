/*
 * Maps a personal-details layout to five TextView fields for address, email, name, note and phone.
 * inflate builds the view from its resource and passes it to bind. bind verifies all five ids and
 * wraps the root, which must be a LinearLayout. The views are only referenced here, never read or
 * written, so filling or reading the texts is up to the caller.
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

public final class IncompletePersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final TextView emailInput;

  @NonNull
  public final TextView nameInput;

  @NonNull
  public final TextView noteInput;

  @NonNull
  public final TextView phoneInput;

  private IncompletePersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView addressInput, @NonNull TextView emailInput, @NonNull TextView nameInput, @NonNull TextView noteInput, @NonNull TextView phoneInput) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.noteInput = noteInput;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompletePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompletePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.incomplete_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompletePersonalBinding bind(@NonNull View rootView) {
    int id;
    // Any view class deriving from TextView, such as EditText, satisfies these lookups, since each
    // result is only cast to TextView.
    missingId: {
      id = R.id.addressInput;
      TextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.noteInput;
      TextView noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views. The cast fails if the root is
      // not a LinearLayout.
      return new IncompletePersonalBinding((LinearLayout) rootView, addressInput, emailInput, nameInput, noteInput, phoneInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
