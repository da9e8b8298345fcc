/*
 * Binds the address_form_8 layout with view binding, holding its root LinearLayout and four
 * required input views typed as plain View. bind looks each one up under the root and throws on
 * the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class AddressFormBinding8 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etxtAddress;

  @NonNull
  public final View etxtName;

  @NonNull
  public final View etxtPhone;

  @NonNull
  public final View etxtPostalCode;

  private AddressFormBinding8(@NonNull LinearLayout rootView, @NonNull View etxtAddress, @NonNull View etxtName, @NonNull View etxtPhone, @NonNull View etxtPostalCode) {
    this.rootView = rootView;
    this.etxtAddress = etxtAddress;
    this.etxtName = etxtName;
    this.etxtPhone = etxtPhone;
    this.etxtPostalCode = etxtPostalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFormBinding8 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView then attaches,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_form_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormBinding8 bind(@NonNull View rootView) {
    // id tracks the view being looked up, so after a break it holds the missing one.
    int id;
    missingId: {
      id = R.id.etxtAddress;
      View etxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (etxtAddress == null) {
        break missingId;
      }

      id = R.id.etxtName;
      View etxtName = ViewBindings.findChildViewById(rootView, id);
      if (etxtName == null) {
        break missingId;
      }

      id = R.id.etxtPhone;
      View etxtPhone = ViewBindings.findChildViewById(rootView, id);
      if (etxtPhone == null) {
        break missingId;
      }

      // Lookup order decides the report: with etxtName and etxtPostalCode both absent, the
      // exception names etxtName.
      id = R.id.etxtPostalCode;
      View etxtPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etxtPostalCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AddressFormBinding8((LinearLayout) rootView, etxtAddress, etxtName, etxtPhone, etxtPostalCode);
    }
    // getResourceName gives the id's full resource name for the message; a NullPointerException is
    // thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
