/*
 * Binds the address list row layout to typed view fields so callers reach its check icon, edit and
 * remove buttons and three text lines without calling findViewById themselves. The two inflate
 * methods build the row from R.layout.address_item and then hand it to bind. bind looks up each
 * required child in a fixed order and builds the binding only when every one is present. If any is
 * absent it throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnCheck;

  /**
   * Holds the same LinearLayout as btnHapus, because the constructor takes no separate view for
   * it.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnHapus;

  @NonNull
  public final LinearLayout btnUbah;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textReceiverName;

  /**
   * The root must be the LinearLayout returned by getRoot, and the children are expected to sit
   * beneath it.
   */
  public AddressItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCheck, @NonNull LinearLayout btnHapus, @NonNull LinearLayout btnUbah, @NonNull TextView textAddress, @NonNull TextView textLabel, @NonNull TextView textReceiverName) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDelete = btnHapus;
    this.btnHapus = btnHapus;
    this.btnUbah = btnUbah;
    this.textAddress = textAddress;
    this.textLabel = textLabel;
    this.textReceiverName = textReceiverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so that the layout params come from parent without adding
    // the row; adding is done below only on request.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCheck;
      // Each lookup stores the id it tries in id before searching, so a break leaves id pointing
      // at the view that was not found.
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // This view must exist for bind to succeed, but it is only checked for presence and is not
      // passed to the constructor.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnHapus;
      LinearLayout btnHapus = ViewBindings.findChildViewById(rootView, id);
      if (btnHapus == null) {
        break missingId;
      }

      id = R.id.btnUbah;
      LinearLayout btnUbah = ViewBindings.findChildViewById(rootView, id);
      if (btnUbah == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textReceiverName;
      TextView textReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (textReceiverName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new AddressItemBinding((LinearLayout) rootView, btnCheck, btnHapus, btnUbah, textAddress, textLabel, textReceiverName);
    }
    // For example, if textLabel is the first absent view, id is R.id.textLabel and the message
    // ends with a name in package:id/textLabel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
