/*
 * Binds the receiver_new form layout to its fields. These are text inputs with their wrapping
 * TextInputLayouts for name, phone, postal code and address, LinearLayout rows with title
 * TextViews for province, city and district, and a submit button. inflate builds the tree and
 * passes it to bind. bind rejects a null root, finds fifteen children by id in a fixed order
 * ending with btnSubmit, and returns a binding only if all are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ReceiverNewBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held next to inputName so both the wrapper and the edit text are reachable. The same pairing
   * repeats for phone, postal code and address.
   */
  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final TextInputEditText inputPhone;

  /**
   * Typed as LinearLayout, not an input, and paired with titleProvince. City and district use the
   * same layout-plus-TextView pair.
   */
  @NonNull
  public final LinearLayout inputProvince;

  @NonNull
  public final TextView titleProvince;

  @NonNull
  public final LinearLayout inputCity;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final LinearLayout inputDistrict;

  @NonNull
  public final TextView titleDistrict;

  @NonNull
  public final TextInputLayout inputPostalCodeLayout;

  @NonNull
  public final TextInputEditText inputPostalCode;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final TextInputEditText inputAddress;

  /**
   * An AppCompatButton from the appcompat library rather than a plain Button; callers get that
   * type from this field.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Private and fed only by bind after every lookup has succeeded. It stores the sixteen
   * references, root included, without further checks.
   */
  private ReceiverNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout inputNameLayout,
      @NonNull TextInputEditText inputName,
      @NonNull TextInputLayout inputPhoneLayout,
      @NonNull TextInputEditText inputPhone,
      @NonNull LinearLayout inputProvince,
      @NonNull TextView titleProvince,
      @NonNull LinearLayout inputCity,
      @NonNull TextView titleCity,
      @NonNull LinearLayout inputDistrict,
      @NonNull TextView titleDistrict,
      @NonNull TextInputLayout inputPostalCodeLayout,
      @NonNull TextInputEditText inputPostalCode,
      @NonNull TextInputLayout inputAddressLayout,
      @NonNull TextInputEditText inputAddress,
      @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.inputNameLayout = inputNameLayout;
    this.inputName = inputName;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputPhone = inputPhone;
    this.inputProvince = inputProvince;
    this.titleProvince = titleProvince;
    this.inputCity = inputCity;
    this.titleCity = titleCity;
    this.inputDistrict = inputDistrict;
    this.titleDistrict = titleDistrict;
    this.inputPostalCodeLayout = inputPostalCodeLayout;
    this.inputPostalCode = inputPostalCode;
    this.inputAddressLayout = inputAddressLayout;
    this.inputAddress = inputAddress;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params. The manual addView below keeps the inflated
    // LinearLayout as the value passed to bind, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.receiver_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverNewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView, before any lookup or resource call
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    int id;
    // The lookup order decides which id is reported when several views are missing: the first one
    // in this sequence wins.
    missingId: {
      id = R.id.inputNameLayout;
      TextInputLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPhoneLayout;
      TextInputLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputProvince;
      LinearLayout inputProvince = ViewBindings.findChildViewById(rootView, id);
      if (inputProvince == null) {
        break missingId;
      }

      id = R.id.titleProvince;
      TextView titleProvince = ViewBindings.findChildViewById(rootView, id);
      if (titleProvince == null) {
        break missingId;
      }

      id = R.id.inputCity;
      LinearLayout inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.titleCity;
      TextView titleCity = ViewBindings.findChildViewById(rootView, id);
      if (titleCity == null) {
        break missingId;
      }

      id = R.id.inputDistrict;
      LinearLayout inputDistrict = ViewBindings.findChildViewById(rootView, id);
      if (inputDistrict == null) {
        break missingId;
      }

      id = R.id.titleDistrict;
      TextView titleDistrict = ViewBindings.findChildViewById(rootView, id);
      if (titleDistrict == null) {
        break missingId;
      }

      id = R.id.inputPostalCodeLayout;
      TextInputLayout inputPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.inputPostalCode;
      TextInputEditText inputPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.inputAddressLayout;
      TextInputLayout inputAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressLayout == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all fifteen children were found.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast requires the receiver_new root element to be a LinearLayout. Argument order must
      // match the constructor exactly, because several parameters share a type and would still
      // compile if swapped.
      return new ReceiverNewBinding((LinearLayout) rootView, inputNameLayout, inputName, inputPhoneLayout, inputPhone, inputProvince, titleProvince, inputCity, titleCity, inputDistrict, titleDistrict, inputPostalCodeLayout, inputPostalCode, inputAddressLayout, inputAddress, btnSubmit);
    }
    // Example: if everything up to titleCity resolves but inputDistrict does not, id is
    // R.id.inputDistrict and the message names it; the six later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
