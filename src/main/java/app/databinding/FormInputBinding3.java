/*
 * Declares view fields for a form with name, phone, email, address, city and note inputs, each a
 * TextInputEditText paired with its TextInputLayout. The form also has minus and plus images,
 * category and passenger containers, a header image, a progress bar and an action button. The
 * class is abstract and extends ViewDataBinding, so instances come from a concrete subclass. The
 * constructor stores each argument once and does no lookup or checking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * inputName holds the editable text and inputNameLayout the layout around it. The same pairing
   * repeats for phone, email, address, city and note.
   */
  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputLayout inputCityLayout;

  @NonNull
  public final TextInputEditText inputNote;

  @NonNull
  public final TextInputLayout inputNoteLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutPassenger;

  @NonNull
  public final ProgressBar progressBar;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * The parameter order differs from the field order: layoutCategory and layoutPassenger come
   * right after btnAction, and imgHeader comes last. Callers must follow this signature, not the
   * field list, because swapping two views of the same type compiles and binds silently.
   */
  public FormInputBinding3(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatButton btnAction, @NonNull LinearLayout layoutCategory,
      @NonNull LinearLayout layoutPassenger, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull TextInputEditText inputName,
      @NonNull TextInputLayout inputNameLayout, @NonNull TextInputEditText inputPhone,
      @NonNull TextInputLayout inputPhoneLayout, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputLayout inputEmailLayout, @NonNull TextInputEditText inputAddress,
      @NonNull TextInputLayout inputAddressLayout, @NonNull TextInputEditText inputCity,
      @NonNull TextInputLayout inputCityLayout, @NonNull TextInputEditText inputNote,
      @NonNull TextInputLayout inputNoteLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView imgHeader) {
    // ViewDataBinding receives the binding component and the root; the 0 tells it that no
    // observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.layoutCategory = layoutCategory;
    this.imgHeader = imgHeader;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutPassenger = layoutPassenger;
    this.progressBar = progressBar;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputCity = inputCity;
    this.inputCityLayout = inputCityLayout;
    this.inputNote = inputNote;
    this.inputNoteLayout = inputNoteLayout;
  }
}
