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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PassengerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View boxCardNumInput;

  @NonNull
  public final LinearLayout boxEmailInput;

  @NonNull
  public final View boxPaspor;

  @NonNull
  public final View boxPhoneInput;

  @NonNull
  public final View boxTitleInput;

  @NonNull
  public final Button btnCountryNumber;

  @NonNull
  public final Button btnCountryPaspor;

  @NonNull
  public final Button btnDob;

  @NonNull
  public final Button btnExpiredPaspor;

  @NonNull
  public final Button btnNationality;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnTitle;

  @NonNull
  public final View cardExpiredText;

  @NonNull
  public final TextView cardIssuePlaceText;

  @NonNull
  public final TextView cardNumInput;

  @NonNull
  public final TextInputLayout cardNumLayout;

  @NonNull
  public final View contentWarning;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryPaspor;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final View domesticHiddenGroup;

  @NonNull
  public final LinearLayout domesticHiddenLayout;

  @NonNull
  public final LinearLayout domesticLayout;

  @NonNull
  public final TextView emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView expiredPaspor;

  @NonNull
  public final TextView firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final EditText inputCardNum;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputIdNumberPaspor;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout ktpLayout;

  @NonNull
  public final TextView lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final View loading;

  @NonNull
  public final TextView nationalityName;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final LinearLayout pasporLayout;

  @NonNull
  public final TextView passportDescription;

  @NonNull
  public final TextView passportInput;

  @NonNull
  public final LinearLayout passportLayout;

  @NonNull
  public final TextView phoneCodeText;

  @NonNull
  public final TextView phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final RecyclerView rvListBaggage;

  @NonNull
  public final TextView textMandatoryEmail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFirstName;

  @NonNull
  public final TextView titleLastName;

  @NonNull
  public final TextView titleNoIdentitas;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvWarningMin;

  private PassengerFormBinding(@NonNull LinearLayout rootView, @NonNull View boxCardNumInput, @NonNull LinearLayout boxEmailInput, @NonNull View boxPaspor, @NonNull View boxPhoneInput, @NonNull View boxTitleInput, @NonNull Button btnCountryNumber, @NonNull Button btnCountryPaspor, @NonNull Button btnDob, @NonNull Button btnExpiredPaspor, @NonNull Button btnNationality, @NonNull Button btnSubmit, @NonNull Button btnTitle, @NonNull View cardExpiredText, @NonNull TextView cardIssuePlaceText, @NonNull TextView cardNumInput, @NonNull TextInputLayout cardNumLayout, @NonNull View contentWarning, @NonNull TextView countryCode, @NonNull TextView countryPaspor, @NonNull TextView dob, @NonNull TextView dobText, @NonNull View domesticHiddenGroup, @NonNull LinearLayout domesticHiddenLayout, @NonNull LinearLayout domesticLayout, @NonNull TextView emailInput, @NonNull TextInputLayout emailLayout, @NonNull TextView expiredPaspor, @NonNull TextView firstNameInput, @NonNull TextInputLayout firstNameLayout, @NonNull EditText inputCardNum, @NonNull EditText inputEmail, @NonNull EditText inputFirstName, @NonNull EditText inputIdNumberPaspor, @NonNull EditText inputLastName, @NonNull EditText inputPhone, @NonNull LinearLayout ktpLayout, @NonNull TextView lastNameInput, @NonNull TextInputLayout lastNameLayout, @NonNull View loading, @NonNull TextView nationalityName, @NonNull TextView nationalityText, @NonNull LinearLayout pasporLayout, @NonNull TextView passportDescription, @NonNull TextView passportInput, @NonNull LinearLayout passportLayout, @NonNull TextView phoneCodeText, @NonNull TextView phoneInput, @NonNull TextInputLayout phoneLayout, @NonNull RecyclerView rvListBaggage, @NonNull TextView textMandatoryEmail, @NonNull TextView title, @NonNull TextView titleFirstName, @NonNull TextView titleLastName, @NonNull TextView titleNoIdentitas, @NonNull TextView titleText, @NonNull TextView tvWarningMin) {
    this.rootView = rootView;
    this.boxCardNumInput = boxCardNumInput;
    this.boxEmailInput = boxEmailInput;
    this.boxPaspor = boxPaspor;
    this.boxPhoneInput = boxPhoneInput;
    this.boxTitleInput = boxTitleInput;
    this.btnCountryNumber = btnCountryNumber;
    this.btnCountryPaspor = btnCountryPaspor;
    this.btnDob = btnDob;
    this.btnExpiredPaspor = btnExpiredPaspor;
    this.btnNationality = btnNationality;
    this.btnSubmit = btnSubmit;
    this.btnTitle = btnTitle;
    this.cardExpiredText = cardExpiredText;
    this.cardIssuePlaceText = cardIssuePlaceText;
    this.cardNumInput = cardNumInput;
    this.cardNumLayout = cardNumLayout;
    this.contentWarning = contentWarning;
    this.countryCode = countryCode;
    this.countryPaspor = countryPaspor;
    this.dob = dob;
    this.dobText = dobText;
    this.domesticHiddenGroup = domesticHiddenGroup;
    this.domesticHiddenLayout = domesticHiddenLayout;
    this.domesticLayout = domesticLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.expiredPaspor = expiredPaspor;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.inputCardNum = inputCardNum;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputIdNumberPaspor = inputIdNumberPaspor;
    this.inputLastName = inputLastName;
    this.inputPhone = inputPhone;
    this.ktpLayout = ktpLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.loading = loading;
    this.nationalityName = nationalityName;
    this.nationalityText = nationalityText;
    this.pasporLayout = pasporLayout;
    this.passportDescription = passportDescription;
    this.passportInput = passportInput;
    this.passportLayout = passportLayout;
    this.phoneCodeText = phoneCodeText;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.rvListBaggage = rvListBaggage;
    this.textMandatoryEmail = textMandatoryEmail;
    this.title = title;
    this.titleFirstName = titleFirstName;
    this.titleLastName = titleLastName;
    this.titleNoIdentitas = titleNoIdentitas;
    this.titleText = titleText;
    this.tvWarningMin = tvWarningMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.passenger_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boxCardNumInput;
      View boxCardNumInput = ViewBindings.findChildViewById(rootView, id);
      if (boxCardNumInput == null) {
        break missingId;
      }

      id = R.id.boxEmailInput;
      LinearLayout boxEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (boxEmailInput == null) {
        break missingId;
      }

      id = R.id.boxPaspor;
      View boxPaspor = ViewBindings.findChildViewById(rootView, id);
      if (boxPaspor == null) {
        break missingId;
      }

      id = R.id.boxPhoneInput;
      View boxPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (boxPhoneInput == null) {
        break missingId;
      }

      id = R.id.boxTitleInput;
      View boxTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (boxTitleInput == null) {
        break missingId;
      }

      id = R.id.btnCountryNumber;
      Button btnCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryNumber == null) {
        break missingId;
      }

      id = R.id.btnCountryPaspor;
      Button btnCountryPaspor = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryPaspor == null) {
        break missingId;
      }

      id = R.id.btnDob;
      Button btnDob = ViewBindings.findChildViewById(rootView, id);
      if (btnDob == null) {
        break missingId;
      }

      id = R.id.btnExpiredPaspor;
      Button btnExpiredPaspor = ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredPaspor == null) {
        break missingId;
      }

      id = R.id.btnNationality;
      Button btnNationality = ViewBindings.findChildViewById(rootView, id);
      if (btnNationality == null) {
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

      id = R.id.cardExpiredText;
      View cardExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredText == null) {
        break missingId;
      }

      id = R.id.cardIssuePlaceText;
      TextView cardIssuePlaceText = ViewBindings.findChildViewById(rootView, id);
      if (cardIssuePlaceText == null) {
        break missingId;
      }

      id = R.id.cardNumInput;
      TextView cardNumInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumInput == null) {
        break missingId;
      }

      id = R.id.cardNumLayout;
      TextInputLayout cardNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumLayout == null) {
        break missingId;
      }

      id = R.id.contentWarning;
      View contentWarning = ViewBindings.findChildViewById(rootView, id);
      if (contentWarning == null) {
        break missingId;
      }

      id = R.id.countryCode;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryPaspor;
      TextView countryPaspor = ViewBindings.findChildViewById(rootView, id);
      if (countryPaspor == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobText;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.domesticHiddenGroup;
      View domesticHiddenGroup = ViewBindings.findChildViewById(rootView, id);
      if (domesticHiddenGroup == null) {
        break missingId;
      }

      id = R.id.domesticHiddenLayout;
      LinearLayout domesticHiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (domesticHiddenLayout == null) {
        break missingId;
      }

      id = R.id.domesticLayout;
      LinearLayout domesticLayout = ViewBindings.findChildViewById(rootView, id);
      if (domesticLayout == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.expiredPaspor;
      TextView expiredPaspor = ViewBindings.findChildViewById(rootView, id);
      if (expiredPaspor == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextView firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.inputCardNum;
      EditText inputCardNum = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNum == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputFirstName;
      EditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.inputIdNumberPaspor;
      EditText inputIdNumberPaspor = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumberPaspor == null) {
        break missingId;
      }

      id = R.id.inputLastName;
      EditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.ktpLayout;
      LinearLayout ktpLayout = ViewBindings.findChildViewById(rootView, id);
      if (ktpLayout == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextView lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nationalityName;
      TextView nationalityName = ViewBindings.findChildViewById(rootView, id);
      if (nationalityName == null) {
        break missingId;
      }

      id = R.id.nationalityText;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = R.id.pasporLayout;
      LinearLayout pasporLayout = ViewBindings.findChildViewById(rootView, id);
      if (pasporLayout == null) {
        break missingId;
      }

      id = R.id.passportDescription;
      TextView passportDescription = ViewBindings.findChildViewById(rootView, id);
      if (passportDescription == null) {
        break missingId;
      }

      id = R.id.passportInput;
      TextView passportInput = ViewBindings.findChildViewById(rootView, id);
      if (passportInput == null) {
        break missingId;
      }

      id = R.id.passportLayout;
      LinearLayout passportLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLayout == null) {
        break missingId;
      }

      id = R.id.phoneCodeText;
      TextView phoneCodeText = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeText == null) {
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

      id = R.id.rvListBaggage;
      RecyclerView rvListBaggage = ViewBindings.findChildViewById(rootView, id);
      if (rvListBaggage == null) {
        break missingId;
      }

      id = R.id.textMandatoryEmail;
      TextView textMandatoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (textMandatoryEmail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleFirstName;
      TextView titleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstName == null) {
        break missingId;
      }

      id = R.id.titleLastName;
      TextView titleLastName = ViewBindings.findChildViewById(rootView, id);
      if (titleLastName == null) {
        break missingId;
      }

      id = R.id.titleNoIdentitas;
      TextView titleNoIdentitas = ViewBindings.findChildViewById(rootView, id);
      if (titleNoIdentitas == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWarningMin;
      TextView tvWarningMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMin == null) {
        break missingId;
      }

      return new PassengerFormBinding((LinearLayout) rootView, boxCardNumInput, boxEmailInput, boxPaspor, boxPhoneInput, boxTitleInput, btnCountryNumber, btnCountryPaspor, btnDob, btnExpiredPaspor, btnNationality, btnSubmit, btnTitle, cardExpiredText, cardIssuePlaceText, cardNumInput, cardNumLayout, contentWarning, countryCode, countryPaspor, dob, dobText, domesticHiddenGroup, domesticHiddenLayout, domesticLayout, emailInput, emailLayout, expiredPaspor, firstNameInput, firstNameLayout, inputCardNum, inputEmail, inputFirstName, inputIdNumberPaspor, inputLastName, inputPhone, ktpLayout, lastNameInput, lastNameLayout, loading, nationalityName, nationalityText, pasporLayout, passportDescription, passportInput, passportLayout, phoneCodeText, phoneInput, phoneLayout, rvListBaggage, textMandatoryEmail, title, titleFirstName, titleLastName, titleNoIdentitas, titleText, tvWarningMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
