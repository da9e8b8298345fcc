/*
 * Holds the views of a sender form: a submit button and three text inputs, each with its
 * TextInputLayout. The constructor takes views the caller has already found and does no lookup or
 * checking.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// View binding of fragment_services_sender_new; SenderNewFragment looks the views up itself and
// calls the constructor. The three inputs are read as both input* and *Input.
public final class DownlineFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * addressInput, nameInput and phoneInput are not separate views. The constructor points each at
   * the same object as inputAddress, inputName and inputPhone, so text set through one name is
   * seen through the other.
   */
  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  /**
   * The constructor has no parameter for the *Input fields, so they can only be aliases of the
   * input* views.
   */
  public DownlineFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText inputAddress, @NonNull TextInputLayout addressLayout, @NonNull TextInputEditText inputName, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText inputPhone, @NonNull TextInputLayout phoneLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputAddress = inputAddress;
    this.addressLayout = addressLayout;
    this.inputName = inputName;
    this.nameLayout = nameLayout;
    this.inputPhone = inputPhone;
    this.phoneLayout = phoneLayout;
    this.addressInput = inputAddress;
    this.nameInput = inputName;
    this.phoneInput = inputPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
