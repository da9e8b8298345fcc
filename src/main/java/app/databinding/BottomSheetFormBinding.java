/*
 * Binds the bottom_sheet_form layout to thirty-six child views plus the root LinearLayout, each
 * stored in a public final field. The children are submit buttons, error, label and text views for
 * province, district, city and village, input layouts, section views, a RecyclerView and others.
 * Both inflate overloads inflate the layout detached, optionally add it to parent, and delegate to
 * bind. bind resolves every child by id in a fixed sequence and builds the binding only if all
 * were found. Otherwise it throws a NullPointerException naming the first missing id, so a single
 * absent view in the layout makes the whole binding fail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BottomSheetFormBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSubmit and buttonSubmit are bound from two separate ids, so the layout must contain both
   * buttons.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button buttonSubmit;

  /**
   * The city, district and province error views are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View errorCity;

  @NonNull
  public final View errorDistrict;

  @NonNull
  public final View errorProvince;

  @NonNull
  public final LinearLayout errorVillage;

  /**
   * formPrimary and formSecondary are plain Views, so the layout may use any widget class for
   * them.
   */
  @NonNull
  public final View formPrimary;

  @NonNull
  public final View formSecondary;

  /**
   * inputAddress is a bare View, while the input containers that follow are all LinearLayouts.
   */
  @NonNull
  public final View inputAddress;

  @NonNull
  public final LinearLayout inputAddressLayout;

  @NonNull
  public final LinearLayout inputNameLayout;

  @NonNull
  public final LinearLayout inputPhoneLayout;

  @NonNull
  public final LinearLayout inputPostalCodeLayout;

  @NonNull
  public final LinearLayout inputReasonLayout;

  @NonNull
  public final LinearLayout inputUnitLayout;

  /**
   * Six label TextViews, one each for address, city, district, postal code, province and village.
   */
  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final TextView labelDistrict;

  @NonNull
  public final TextView labelPostalCode;

  @NonNull
  public final TextView labelProvince;

  @NonNull
  public final TextView labelVillage;

  /**
   * LinearLayout containers for city, district, province and village; these four suffixes recur
   * across the label, text and error fields.
   */
  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutProvince;

  @NonNull
  public final LinearLayout layoutVillage;

  /**
   * The only RecyclerView in this binding; no adapter or layout manager is set here, so the caller
   * must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvLastTransaction;

  /**
   * sectionE, sectionG, sectionI and sectionJ are typed as plain View, so only View methods such
   * as visibility changes are available without a cast.
   */
  @NonNull
  public final View sectionE;

  @NonNull
  public final View sectionG;

  @NonNull
  public final View sectionI;

  @NonNull
  public final View sectionJ;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textProvince;

  @NonNull
  public final TextView textVillage;

  /**
   * value is likewise a plain View, bound from the id of the same name.
   */
  @NonNull
  public final View value;

  /**
   * Private, so every instance comes from bind after all thirty-six lookups have passed. The
   * argument order must match the field list exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private BottomSheetFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull Button buttonSubmit, @NonNull View errorCity, @NonNull View errorDistrict, @NonNull View errorProvince, @NonNull LinearLayout errorVillage, @NonNull View formPrimary, @NonNull View formSecondary, @NonNull View inputAddress, @NonNull LinearLayout inputAddressLayout, @NonNull LinearLayout inputNameLayout, @NonNull LinearLayout inputPhoneLayout, @NonNull LinearLayout inputPostalCodeLayout, @NonNull LinearLayout inputReasonLayout, @NonNull LinearLayout inputUnitLayout, @NonNull TextView labelAddress, @NonNull TextView labelCity, @NonNull TextView labelDistrict, @NonNull TextView labelPostalCode, @NonNull TextView labelProvince, @NonNull TextView labelVillage, @NonNull LinearLayout layoutCity, @NonNull LinearLayout layoutDistrict, @NonNull LinearLayout layoutProvince, @NonNull LinearLayout layoutVillage, @NonNull RecyclerView rvLastTransaction, @NonNull View sectionE, @NonNull View sectionG, @NonNull View sectionI, @NonNull View sectionJ, @NonNull View subtitleText, @NonNull TextView textCity, @NonNull TextView textDistrict, @NonNull TextView textProvince, @NonNull TextView textVillage, @NonNull View value) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonSubmit = buttonSubmit;
    this.errorCity = errorCity;
    this.errorDistrict = errorDistrict;
    this.errorProvince = errorProvince;
    this.errorVillage = errorVillage;
    this.formPrimary = formPrimary;
    this.formSecondary = formSecondary;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputNameLayout = inputNameLayout;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputPostalCodeLayout = inputPostalCodeLayout;
    this.inputReasonLayout = inputReasonLayout;
    this.inputUnitLayout = inputUnitLayout;
    this.labelAddress = labelAddress;
    this.labelCity = labelCity;
    this.labelDistrict = labelDistrict;
    this.labelPostalCode = labelPostalCode;
    this.labelProvince = labelProvince;
    this.labelVillage = labelVillage;
    this.layoutCity = layoutCity;
    this.layoutDistrict = layoutDistrict;
    this.layoutProvince = layoutProvince;
    this.layoutVillage = layoutVillage;
    this.rvLastTransaction = rvLastTransaction;
    this.sectionE = sectionE;
    this.sectionG = sectionG;
    this.sectionI = sectionI;
    this.sectionJ = sectionJ;
    this.subtitleText = subtitleText;
    this.textCity = textCity;
    this.textDistrict = textDistrict;
    this.textProvince = textProvince;
    this.textVillage = textVillage;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can create layout params; attachToRoot stays false and
    // the view is added below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFormBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of a failed lookup is still readable after break.
    int id;
    // Each step stores the id before searching, so at any break id names the view that was not
    // found. For example, if btnSubmit, buttonSubmit, errorCity and errorDistrict are present but
    // errorProvince is missing, the break leaves id at R.id.errorProvince and none of the later
    // thirty-one ids are searched.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.errorCity;
      View errorCity = ViewBindings.findChildViewById(rootView, id);
      if (errorCity == null) {
        break missingId;
      }

      id = R.id.errorDistrict;
      View errorDistrict = ViewBindings.findChildViewById(rootView, id);
      if (errorDistrict == null) {
        break missingId;
      }

      id = R.id.errorProvince;
      View errorProvince = ViewBindings.findChildViewById(rootView, id);
      if (errorProvince == null) {
        break missingId;
      }

      id = R.id.errorVillage;
      // Declared as LinearLayout, unlike the three other error fields, so the layout's
      // errorVillage element must be a LinearLayout or subclass or the lookup's cast fails.
      LinearLayout errorVillage = ViewBindings.findChildViewById(rootView, id);
      if (errorVillage == null) {
        break missingId;
      }

      id = R.id.formPrimary;
      View formPrimary = ViewBindings.findChildViewById(rootView, id);
      if (formPrimary == null) {
        break missingId;
      }

      id = R.id.formSecondary;
      View formSecondary = ViewBindings.findChildViewById(rootView, id);
      if (formSecondary == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      View inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputAddressLayout;
      LinearLayout inputAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressLayout == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      LinearLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputPhoneLayout;
      LinearLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.inputPostalCodeLayout;
      LinearLayout inputPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.inputReasonLayout;
      LinearLayout inputReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputReasonLayout == null) {
        break missingId;
      }

      id = R.id.inputUnitLayout;
      LinearLayout inputUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputUnitLayout == null) {
        break missingId;
      }

      id = R.id.labelAddress;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.labelCity;
      TextView labelCity = ViewBindings.findChildViewById(rootView, id);
      if (labelCity == null) {
        break missingId;
      }

      id = R.id.labelDistrict;
      TextView labelDistrict = ViewBindings.findChildViewById(rootView, id);
      if (labelDistrict == null) {
        break missingId;
      }

      id = R.id.labelPostalCode;
      TextView labelPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (labelPostalCode == null) {
        break missingId;
      }

      id = R.id.labelProvince;
      TextView labelProvince = ViewBindings.findChildViewById(rootView, id);
      if (labelProvince == null) {
        break missingId;
      }

      id = R.id.labelVillage;
      TextView labelVillage = ViewBindings.findChildViewById(rootView, id);
      if (labelVillage == null) {
        break missingId;
      }

      id = R.id.layoutCity;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layoutDistrict;
      LinearLayout layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layoutProvince;
      LinearLayout layoutProvince = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.layoutVillage;
      LinearLayout layoutVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVillage == null) {
        break missingId;
      }

      id = R.id.rvLastTransaction;
      // The cast to RecyclerView means this id must belong to a RecyclerView or subclass in the
      // layout.
      RecyclerView rvLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvLastTransaction == null) {
        break missingId;
      }

      id = R.id.sectionE;
      View sectionE = ViewBindings.findChildViewById(rootView, id);
      if (sectionE == null) {
        break missingId;
      }

      id = R.id.sectionG;
      View sectionG = ViewBindings.findChildViewById(rootView, id);
      if (sectionG == null) {
        break missingId;
      }

      id = R.id.sectionI;
      View sectionI = ViewBindings.findChildViewById(rootView, id);
      if (sectionI == null) {
        break missingId;
      }

      id = R.id.sectionJ;
      View sectionJ = ViewBindings.findChildViewById(rootView, id);
      if (sectionJ == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      View subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textDistrict;
      TextView textDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textDistrict == null) {
        break missingId;
      }

      id = R.id.textProvince;
      TextView textProvince = ViewBindings.findChildViewById(rootView, id);
      if (textProvince == null) {
        break missingId;
      }

      id = R.id.textVillage;
      TextView textVillage = ViewBindings.findChildViewById(rootView, id);
      if (textVillage == null) {
        break missingId;
      }

      id = R.id.value;
      // Last lookup; passing it means every one of the thirty-six children exists.
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast assumes bottom_sheet_form's top element is a LinearLayout; otherwise
      // ClassCastException is thrown here even though all children were found.
      return new BottomSheetFormBinding((LinearLayout) rootView, btnSubmit, buttonSubmit, errorCity, errorDistrict, errorProvince, errorVillage, formPrimary, formSecondary, inputAddress, inputAddressLayout, inputNameLayout, inputPhoneLayout, inputPostalCodeLayout, inputReasonLayout, inputUnitLayout, labelAddress, labelCity, labelDistrict, labelPostalCode, labelProvince, labelVillage, layoutCity, layoutDistrict, layoutProvince, layoutVillage, rvLastTransaction, sectionE, sectionG, sectionI, sectionJ, subtitleText, textCity, textDistrict, textProvince, textVillage, value);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message identifies the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with a NullPointerException instead of returning null means bind never yields a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
