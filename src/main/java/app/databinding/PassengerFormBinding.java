/*
 * Gives typed access to the views of the passenger entry form. inflate creates the layout
 * detached, adds it to the parent if asked, and hands the root to bind. bind looks up forty
 * children by id in a fixed order and stops at the first one missing, throwing with its resource
 * name. The constructor stores each view once under its primary name and again under one or more
 * alias names. An alias and its primary field therefore point to the same view object, and a
 * change made through either is seen through both.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

// View binding of fragment_pesawat_passenger_new, with the constructor PassengerFormFragment calls;
// the second group of fields are the names the form's listener classes read for the same views.
public final class PassengerFormBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is typed ConstraintLayout because bind casts the
   * layout root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxCardNumInput;

  @NonNull
  public final LinearLayout boxEmailInput;

  @NonNull
  public final LinearLayout boxPaspor;

  @NonNull
  public final LinearLayout boxPhoneInput;

  @NonNull
  public final LinearLayout boxTitleInput;

  @NonNull
  public final LinearLayout btnCountryNumber;

  @NonNull
  public final LinearLayout btnCountryPaspor;

  @NonNull
  public final LinearLayout btnDob;

  @NonNull
  public final LinearLayout btnExpiredPaspor;

  @NonNull
  public final LinearLayout btnNationality;

  /**
   * The only field typed AppCompatButton; bind fails with ClassCastException if the view with this
   * id is of another class.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout btnTitle;

  @NonNull
  public final LinearLayout contentWarning;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryPaspor;

  @NonNull
  public final TextView descriptionPaspor;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView expiredPaspor;

  /**
   * Inputs come in pairs: an edit text and the TextInputLayout wrapping it, each found by its own
   * id. Typed text is read from the edit text, while TextInputLayout members such as setError
   * belong to the layout field.
   */
  @NonNull
  public final TextInputEditText inputCardNum;

  @NonNull
  public final TextInputLayout inputCardNumLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputLayout inputFirstNameLayout;

  @NonNull
  public final TextInputEditText inputIdNumberPaspor;

  @NonNull
  public final TextInputLayout inputIdNumberPasporLayout;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final TextInputLayout inputLastNameLayout;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView nationalityName;

  /**
   * Nothing in this class sets an adapter or layout manager on the baggage list.
   */
  @NonNull
  public final RecyclerView rvListBaggage;

  @NonNull
  public final TextView textMandatoryEmail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFirstName;

  /**
   * A LinearLayout despite the title prefix it shares with text views; two aliases below also
   * point at it.
   */
  @NonNull
  public final LinearLayout titleIdNumberPaspor;

  @NonNull
  public final TextView titleLastName;

  @NonNull
  public final TextView titleNoIdentitas;

  @NonNull
  public final TextView tvWarningMin;

  /**
   * From here on, every field is an alias set from a primary parameter in the constructor, with no
   * lookup or id of its own. cardExpiredText is expiredPaspor.
   */
  @NonNull
  public final TextView cardExpiredText;

  @NonNull
  public final TextView cardIssuePlaceText;

  /**
   * cardNumInput is the inputCardNum edit text seen as a TextView. Through this field, getText
   * returns a CharSequence rather than an Editable, and TextInputEditText members need a cast.
   */
  @NonNull
  public final TextView cardNumInput;

  /**
   * cardNumLayout and ktpLayout are two names for one object, inputCardNumLayout, so an error set
   * through either shows on the same field.
   */
  @NonNull
  public final TextInputLayout cardNumLayout;

  @NonNull
  public final TextView dobText;

  /**
   * domesticHiddenGroup and domesticHiddenLayout both hold titleIdNumberPaspor, one typed View and
   * one LinearLayout. Calling setVisibility(View.GONE) on the group hides that same LinearLayout,
   * since it is one view.
   */
  @NonNull
  public final View domesticHiddenGroup;

  @NonNull
  public final LinearLayout domesticHiddenLayout;

  /**
   * domesticLayout is boxCardNumInput, so changing its visibility changes the visibility of
   * boxCardNumInput.
   */
  @NonNull
  public final LinearLayout domesticLayout;

  /**
   * emailInput, firstNameInput, lastNameInput and phoneInput are the matching TextInputEditText
   * views typed as TextView. The layout field after each is the matching TextInputLayout.
   */
  @NonNull
  public final TextView emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout ktpLayout;

  @NonNull
  public final TextView lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView nationalityText;

  /**
   * pasporLayout is the TextInputLayout inputIdNumberPasporLayout, while passportLayout further
   * down is the boxPaspor LinearLayout. The similar names refer to different views.
   */
  @NonNull
  public final TextInputLayout pasporLayout;

  @NonNull
  public final TextView passportDescription;

  /**
   * passportInput is inputIdNumberPaspor typed as TextView, so edit-text members need a cast.
   */
  @NonNull
  public final TextView passportInput;

  @NonNull
  public final LinearLayout passportLayout;

  /**
   * phoneCodeText is countryCode and titleText is title. Both keep the TextView type, so no cast
   * is involved.
   */
  @NonNull
  public final TextView phoneCodeText;

  @NonNull
  public final TextView phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters are the primary views only, in bind's lookup order. The alias fields take no
   * parameters and are derived from these, so adding an alias needs no change to callers.
   */
  public PassengerFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxCardNumInput,
      @NonNull LinearLayout boxEmailInput,
      @NonNull LinearLayout boxPaspor,
      @NonNull LinearLayout boxPhoneInput,
      @NonNull LinearLayout boxTitleInput,
      @NonNull LinearLayout btnCountryNumber,
      @NonNull LinearLayout btnCountryPaspor,
      @NonNull LinearLayout btnDob,
      @NonNull LinearLayout btnExpiredPaspor,
      @NonNull LinearLayout btnNationality,
      @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout btnTitle,
      @NonNull LinearLayout contentWarning,
      @NonNull TextView countryCode,
      @NonNull TextView countryPaspor,
      @NonNull TextView descriptionPaspor,
      @NonNull TextView dob,
      @NonNull TextView expiredPaspor,
      @NonNull TextInputEditText inputCardNum,
      @NonNull TextInputLayout inputCardNumLayout,
      @NonNull TextInputEditText inputEmail,
      @NonNull TextInputLayout inputEmailLayout,
      @NonNull TextInputEditText inputFirstName,
      @NonNull TextInputLayout inputFirstNameLayout,
      @NonNull TextInputEditText inputIdNumberPaspor,
      @NonNull TextInputLayout inputIdNumberPasporLayout,
      @NonNull TextInputEditText inputLastName,
      @NonNull TextInputLayout inputLastNameLayout,
      @NonNull TextInputEditText inputPhone,
      @NonNull TextInputLayout inputPhoneLayout,
      @NonNull ProgressBar loading,
      @NonNull TextView nationalityName,
      @NonNull RecyclerView rvListBaggage,
      @NonNull TextView textMandatoryEmail,
      @NonNull TextView title,
      @NonNull TextView titleFirstName,
      @NonNull LinearLayout titleIdNumberPaspor,
      @NonNull TextView titleLastName,
      @NonNull TextView titleNoIdentitas,
      @NonNull TextView tvWarningMin) {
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
    this.contentWarning = contentWarning;
    this.countryCode = countryCode;
    this.countryPaspor = countryPaspor;
    this.descriptionPaspor = descriptionPaspor;
    this.dob = dob;
    this.expiredPaspor = expiredPaspor;
    this.inputCardNum = inputCardNum;
    this.inputCardNumLayout = inputCardNumLayout;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputFirstName = inputFirstName;
    this.inputFirstNameLayout = inputFirstNameLayout;
    this.inputIdNumberPaspor = inputIdNumberPaspor;
    this.inputIdNumberPasporLayout = inputIdNumberPasporLayout;
    this.inputLastName = inputLastName;
    this.inputLastNameLayout = inputLastNameLayout;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.loading = loading;
    this.nationalityName = nationalityName;
    this.rvListBaggage = rvListBaggage;
    this.textMandatoryEmail = textMandatoryEmail;
    this.title = title;
    this.titleFirstName = titleFirstName;
    this.titleIdNumberPaspor = titleIdNumberPaspor;
    this.titleLastName = titleLastName;
    this.titleNoIdentitas = titleNoIdentitas;
    this.tvWarningMin = tvWarningMin;
    // These assignments copy references, not views. For example, dobText = dob makes both fields
    // name one TextView, so dobText.setText changes what dob shows.
    this.cardExpiredText = expiredPaspor;
    this.cardIssuePlaceText = countryPaspor;
    this.cardNumInput = inputCardNum;
    this.cardNumLayout = inputCardNumLayout;
    this.dobText = dob;
    // Both domestic hidden aliases take titleIdNumberPaspor; the field typed View accepts it by
    // widening, with no cast.
    this.domesticHiddenGroup = titleIdNumberPaspor;
    this.domesticHiddenLayout = titleIdNumberPaspor;
    this.domesticLayout = boxCardNumInput;
    this.emailInput = inputEmail;
    this.emailLayout = inputEmailLayout;
    this.firstNameInput = inputFirstName;
    this.firstNameLayout = inputFirstNameLayout;
    this.ktpLayout = inputCardNumLayout;
    this.lastNameInput = inputLastName;
    this.lastNameLayout = inputLastNameLayout;
    this.nationalityText = nationalityName;
    this.pasporLayout = inputIdNumberPasporLayout;
    this.passportDescription = descriptionPaspor;
    this.passportInput = inputIdNumberPaspor;
    this.passportLayout = boxPaspor;
    this.phoneCodeText = countryCode;
    this.phoneInput = inputPhone;
    this.phoneLayout = inputPhoneLayout;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are not turned into layout params and the root stays detached.
   */
  @NonNull
  public static PassengerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // root detached. The addView below attaches it, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pesawat_passenger_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming the missing view.
      // findChildViewById searches below rootView, and the declared type of each local is the cast
      // applied to the result. A view with the right id but another class fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.boxCardNumInput;
      LinearLayout boxCardNumInput = ViewBindings.findChildViewById(rootView, id);
      if (boxCardNumInput == null) {
        break missingId;
      }

      id = R.id.boxEmailInput;
      LinearLayout boxEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (boxEmailInput == null) {
        break missingId;
      }

      id = R.id.boxPaspor;
      LinearLayout boxPaspor = ViewBindings.findChildViewById(rootView, id);
      if (boxPaspor == null) {
        break missingId;
      }

      id = R.id.boxPhoneInput;
      LinearLayout boxPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (boxPhoneInput == null) {
        break missingId;
      }

      id = R.id.boxTitleInput;
      LinearLayout boxTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (boxTitleInput == null) {
        break missingId;
      }

      id = R.id.btnCountryNumber;
      LinearLayout btnCountryNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryNumber == null) {
        break missingId;
      }

      id = R.id.btnCountryPaspor;
      LinearLayout btnCountryPaspor = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryPaspor == null) {
        break missingId;
      }

      id = R.id.btnDob;
      LinearLayout btnDob = ViewBindings.findChildViewById(rootView, id);
      if (btnDob == null) {
        break missingId;
      }

      id = R.id.btnExpiredPaspor;
      LinearLayout btnExpiredPaspor = ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredPaspor == null) {
        break missingId;
      }

      id = R.id.btnNationality;
      LinearLayout btnNationality = ViewBindings.findChildViewById(rootView, id);
      if (btnNationality == null) {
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

      id = R.id.contentWarning;
      LinearLayout contentWarning = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.descriptionPaspor;
      TextView descriptionPaspor = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaspor == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.expiredPaspor;
      TextView expiredPaspor = ViewBindings.findChildViewById(rootView, id);
      if (expiredPaspor == null) {
        break missingId;
      }

      id = R.id.inputCardNum;
      // The edit texts are looked up as TextInputEditText, and each wrapping TextInputLayout is
      // then checked by its own id, so both must carry ids in the layout.
      TextInputEditText inputCardNum = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNum == null) {
        break missingId;
      }

      id = R.id.inputCardNumLayout;
      TextInputLayout inputCardNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumLayout == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailLayout;
      TextInputLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.inputFirstName;
      TextInputEditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.inputFirstNameLayout;
      TextInputLayout inputFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.inputIdNumberPaspor;
      TextInputEditText inputIdNumberPaspor = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumberPaspor == null) {
        break missingId;
      }

      id = R.id.inputIdNumberPasporLayout;
      TextInputLayout inputIdNumberPasporLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputIdNumberPasporLayout == null) {
        break missingId;
      }

      id = R.id.inputLastName;
      TextInputEditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.inputLastNameLayout;
      TextInputLayout inputLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameLayout == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPhoneLayout;
      TextInputLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nationalityName;
      TextView nationalityName = ViewBindings.findChildViewById(rootView, id);
      if (nationalityName == null) {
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

      // Looked up as a LinearLayout; its two alias fields are both set from this single result.
      id = R.id.titleIdNumberPaspor;
      LinearLayout titleIdNumberPaspor = ViewBindings.findChildViewById(rootView, id);
      if (titleIdNumberPaspor == null) {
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

      // The last lookup; control reaches the constructor call only when every earlier check has
      // passed.
      id = R.id.tvWarningMin;
      TextView tvWarningMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMin == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. The arguments must match the
      // constructor's parameter order by hand, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new PassengerFormBinding((ConstraintLayout) rootView,
          boxCardNumInput, boxEmailInput, boxPaspor, boxPhoneInput, boxTitleInput, btnCountryNumber, btnCountryPaspor, btnDob, btnExpiredPaspor, btnNationality, btnSubmit, btnTitle, contentWarning, countryCode, countryPaspor, descriptionPaspor, dob, expiredPaspor, inputCardNum, inputCardNumLayout, inputEmail, inputEmailLayout, inputFirstName, inputFirstNameLayout, inputIdNumberPaspor, inputIdNumberPasporLayout, inputLastName, inputLastNameLayout, inputPhone, inputPhoneLayout, loading, nationalityName, rvListBaggage, textMandatoryEmail, title, titleFirstName, titleIdNumberPaspor, titleLastName, titleNoIdentitas, tvWarningMin);
    }
    // Reached only by a break. getResourceName turns the stored id into its resource name for the
    // message, which reports the first missing view in lookup order. For example, if every child
    // is absent, the message names boxCardNumInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
