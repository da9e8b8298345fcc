/*
 * Binds the fragment_kereta_passenger_new layout, a ConstraintLayout root holding box and picker
 * containers, a date and a title text, two text inputs with their layouts, a submit button and a
 * progress bar. bind looks up fourteen views by id, stops at the first one missing and throws.
 * Otherwise it hands the views to the constructor, which also fills eight extra fields that point
 * at the same view objects as the primary fields. Because the aliases share objects with the
 * primary fields, a change made through either name shows on the same on-screen view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

// View binding of fragment_kereta_passenger_new, with the constructor the kereta PassengerFormFragment
// calls; the second group of fields are the names the form's listener classes read for the same views.
public final class FragmentPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxBirthdayInput;

  @NonNull
  public final LinearLayout boxIdNumberInput;

  @NonNull
  public final LinearLayout boxNameInput;

  @NonNull
  public final LinearLayout boxTitleInput;

  @NonNull
  public final LinearLayout btnDob;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout btnTitle;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextInputEditText inputIdNumber;

  @NonNull
  public final TextInputLayout inputIdNumberLayout;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView title;

  /**
   * Holds the same TextInputEditText as inputIdNumber but is typed only as TextView, so code
   * reading it sees just the TextView API unless it casts.
   */
  @NonNull
  public final TextView idNumberInput;

  /**
   * Both this field and inputLayoutIdNumber refer to the one TextInputLayout also stored in
   * inputIdNumberLayout.
   */
  @NonNull
  public final TextInputLayout idNumberLayout;

  @NonNull
  public final TextInputLayout inputLayoutIdNumber;

  /**
   * Together with nameLayout, this aliases inputNameLayout, and nameInput aliases inputName.
   */
  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextView nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * txtBirthDate aliases dob and txtType aliases title; bind never looks either alias up by an id
   * of its own.
   */
  @NonNull
  public final TextView txtBirthDate;

  @NonNull
  public final TextView txtType;

  /**
   * Public, so a caller that already holds the views can build the binding without going through
   * bind. Each alias is copied from a parameter, so it equals its primary field for the life of
   * the object.
   */
  public FragmentPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxBirthdayInput,
      @NonNull LinearLayout boxIdNumberInput,
      @NonNull LinearLayout boxNameInput,
      @NonNull LinearLayout boxTitleInput,
      @NonNull LinearLayout btnDob,
      @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout btnTitle,
      @NonNull TextView dob,
      @NonNull TextInputEditText inputIdNumber,
      @NonNull TextInputLayout inputIdNumberLayout,
      @NonNull TextInputEditText inputName,
      @NonNull TextInputLayout inputNameLayout,
      @NonNull ProgressBar loading,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.boxBirthdayInput = boxBirthdayInput;
    this.boxIdNumberInput = boxIdNumberInput;
    this.boxNameInput = boxNameInput;
    this.boxTitleInput = boxTitleInput;
    this.btnDob = btnDob;
    this.btnSubmit = btnSubmit;
    this.btnTitle = btnTitle;
    this.dob = dob;
    this.inputIdNumber = inputIdNumber;
    this.inputIdNumberLayout = inputIdNumberLayout;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.loading = loading;
    this.title = title;
    // No new views arrive from here on: each assignment reuses a parameter already stored above,
    // so the constructor still takes only fourteen views.
    this.idNumberInput = inputIdNumber;
    this.idNumberLayout = inputIdNumberLayout;
    this.inputLayoutIdNumber = inputIdNumberLayout;
    this.inputLayoutName = inputNameLayout;
    this.nameInput = inputName;
    this.nameLayout = inputNameLayout;
    this.txtBirthDate = dob;
    this.txtType = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. parent may be null only when
    // attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.fragment_kereta_passenger_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a miss, so after a break it still names
    // the view that was not found. Views later in the order are never looked up, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.boxBirthdayInput;
      LinearLayout boxBirthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (boxBirthdayInput == null) {
        break missingId;
      }

      id = R.id.boxIdNumberInput;
      LinearLayout boxIdNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (boxIdNumberInput == null) {
        break missingId;
      }

      id = R.id.boxNameInput;
      LinearLayout boxNameInput = ViewBindings.findChildViewById(rootView, id);
      if (boxNameInput == null) {
        break missingId;
      }

      id = R.id.boxTitleInput;
      LinearLayout boxTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (boxTitleInput == null) {
        break missingId;
      }

      id = R.id.btnDob;
      LinearLayout btnDob = ViewBindings.findChildViewById(rootView, id);
      if (btnDob == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTitle;
      LinearLayout btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.inputIdNumber;
      TextInputEditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.inputIdNumberLayout;
      TextInputLayout inputIdNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumberLayout == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      TextInputLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentPassengerBinding((ConstraintLayout) rootView,
          boxBirthdayInput, boxIdNumberInput, boxNameInput, boxTitleInput, btnDob, btnSubmit, btnTitle, dob, inputIdNumber, inputIdNumberLayout, inputName, inputNameLayout, loading, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry form. For example, if
    // btnSubmit is the only view absent, the first six lookups succeed, id still holds
    // R.id.btnSubmit, and the message ends with id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
