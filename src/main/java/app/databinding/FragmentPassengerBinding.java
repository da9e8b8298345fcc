package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class FragmentPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View boxBirthdayInput;

  @NonNull
  public final View boxIdNumberInput;

  @NonNull
  public final View boxNameInput;

  @NonNull
  public final View boxTitleInput;

  @NonNull
  public final Button btnDob;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTitle;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView idNumberInput;

  @NonNull
  public final TextInputLayout idNumberLayout;

  @NonNull
  public final EditText inputIdNumber;

  @NonNull
  public final TextInputLayout inputLayoutIdNumber;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final View loading;

  @NonNull
  public final TextView nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBirthDate;

  @NonNull
  public final TextView txtType;

  private FragmentPassengerBinding(@NonNull LinearLayout rootView, @NonNull View boxBirthdayInput, @NonNull View boxIdNumberInput, @NonNull View boxNameInput, @NonNull View boxTitleInput, @NonNull Button btnDob, @NonNull Button btnSubmit, @NonNull Button btnTitle, @NonNull TextView dob, @NonNull TextView idNumberInput, @NonNull TextInputLayout idNumberLayout, @NonNull EditText inputIdNumber, @NonNull TextInputLayout inputLayoutIdNumber, @NonNull TextInputLayout inputLayoutName, @NonNull EditText inputName, @NonNull View loading, @NonNull TextView nameInput, @NonNull TextInputLayout nameLayout, @NonNull TextView title, @NonNull TextView txtBirthDate, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.boxBirthdayInput = boxBirthdayInput;
    this.boxIdNumberInput = boxIdNumberInput;
    this.boxNameInput = boxNameInput;
    this.boxTitleInput = boxTitleInput;
    this.btnDob = btnDob;
    this.btnSubmit = btnSubmit;
    this.btnTitle = btnTitle;
    this.dob = dob;
    this.idNumberInput = idNumberInput;
    this.idNumberLayout = idNumberLayout;
    this.inputIdNumber = inputIdNumber;
    this.inputLayoutIdNumber = inputLayoutIdNumber;
    this.inputLayoutName = inputLayoutName;
    this.inputName = inputName;
    this.loading = loading;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.title = title;
    this.txtBirthDate = txtBirthDate;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boxBirthdayInput;
      View boxBirthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (boxBirthdayInput == null) {
        break missingId;
      }

      id = R.id.boxIdNumberInput;
      View boxIdNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (boxIdNumberInput == null) {
        break missingId;
      }

      id = R.id.boxNameInput;
      View boxNameInput = ViewBindings.findChildViewById(rootView, id);
      if (boxNameInput == null) {
        break missingId;
      }

      id = R.id.boxTitleInput;
      View boxTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (boxTitleInput == null) {
        break missingId;
      }

      id = R.id.btnDob;
      Button btnDob = ViewBindings.findChildViewById(rootView, id);
      if (btnDob == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTitle;
      Button btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.idNumberInput;
      TextView idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = R.id.idNumberLayout;
      TextInputLayout idNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLayout == null) {
        break missingId;
      }

      id = R.id.inputIdNumber;
      EditText inputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutIdNumber;
      TextInputLayout inputLayoutIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIdNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBirthDate;
      TextView txtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthDate == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new FragmentPassengerBinding((LinearLayout) rootView, boxBirthdayInput, boxIdNumberInput, boxNameInput, boxTitleInput, btnDob, btnSubmit, btnTitle, dob, idNumberInput, idNumberLayout, inputIdNumber, inputLayoutIdNumber, inputLayoutName, inputName, loading, nameInput, nameLayout, title, txtBirthDate, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
