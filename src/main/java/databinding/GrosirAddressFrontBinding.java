package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class GrosirAddressFrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Button buttonLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final View closeImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final EditText inputLabel;

  @NonNull
  public final TextInputLayout inputLabelLayout;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final EditText inputPostalCode;

  @NonNull
  public final TextInputLayout inputPostalCodeLayout;

  @NonNull
  public final View ktpImage;

  @NonNull
  public final View progressBar;

  @NonNull
  public final ImageView selfieImage;

  @NonNull
  public final View submitButton;

  private GrosirAddressFrontBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLayout, @NonNull Button buttonLayout, @NonNull LinearLayout cardLayout, @NonNull View closeImage, @NonNull LinearLayout footerLayout, @NonNull EditText inputAddress, @NonNull TextInputLayout inputAddressLayout, @NonNull EditText inputLabel, @NonNull TextInputLayout inputLabelLayout, @NonNull EditText inputName, @NonNull TextInputLayout inputNameLayout, @NonNull EditText inputPhone, @NonNull TextInputLayout inputPhoneLayout, @NonNull EditText inputPostalCode, @NonNull TextInputLayout inputPostalCodeLayout, @NonNull View ktpImage, @NonNull View progressBar, @NonNull ImageView selfieImage, @NonNull View submitButton) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.buttonLayout = buttonLayout;
    this.cardLayout = cardLayout;
    this.closeImage = closeImage;
    this.footerLayout = footerLayout;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputLabel = inputLabel;
    this.inputLabelLayout = inputLabelLayout;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputPostalCode = inputPostalCode;
    this.inputPostalCodeLayout = inputPostalCodeLayout;
    this.ktpImage = ktpImage;
    this.progressBar = progressBar;
    this.selfieImage = selfieImage;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrosirAddressFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrosirAddressFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.grosir_address_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrosirAddressFrontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      Button buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.closeImage;
      View closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      EditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputAddressLayout;
      TextInputLayout inputAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressLayout == null) {
        break missingId;
      }

      id = R.id.inputLabel;
      EditText inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.inputLabelLayout;
      TextInputLayout inputLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLabelLayout == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      TextInputLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPhoneLayout;
      TextInputLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.inputPostalCode;
      EditText inputPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.inputPostalCodeLayout;
      TextInputLayout inputPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.ktpImage;
      View ktpImage = ViewBindings.findChildViewById(rootView, id);
      if (ktpImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selfieImage;
      ImageView selfieImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieImage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new GrosirAddressFrontBinding((LinearLayout) rootView, addressLayout, buttonLayout, cardLayout, closeImage, footerLayout, inputAddress, inputAddressLayout, inputLabel, inputLabelLayout, inputName, inputNameLayout, inputPhone, inputPhoneLayout, inputPostalCode, inputPostalCodeLayout, ktpImage, progressBar, selfieImage, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
