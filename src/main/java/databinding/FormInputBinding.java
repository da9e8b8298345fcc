package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public abstract class FormInputBinding extends ViewDataBinding {
  @NonNull
  public final View STABLE;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button buttonLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View iconImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputLabel;

  @NonNull
  public final EditText inputMarkup;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNominal;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPin;

  @NonNull
  public final EditText inputPostalCode;

  @NonNull
  public final EditText inputReferal;

  @NonNull
  public final EditText inputRek;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final LinearLayout layoutMarkup;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPostalCode;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final View progressBar;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final View submitButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View totalWithdraw;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView footerText;

  protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View STABLE, LinearLayout bottomLayout, Button btnBack, Button btnSave, Button btnSubmit, Button buttonLayout, LinearLayout contentLayout, LinearLayout emailLayout, LinearLayout headerLayout, View iconImage, ImageView imgBack, ImageView imgIcon, EditText inputAddress, EditText inputLabel, EditText inputMarkup, EditText inputName, EditText inputNominal, EditText inputPhone, EditText inputPin, EditText inputPostalCode, EditText inputReferal, EditText inputRek, TextView labelText, LinearLayout layoutAddress, LinearLayout layoutButtons, LinearLayout layoutContent, LinearLayout layoutExtra, LinearLayout layoutLabel, LinearLayout layoutMarkup, LinearLayout layoutName, TextInputLayout layoutPhone, LinearLayout layoutPostalCode, LinearLayout layoutRoot, LinearLayout nameLayout, LinearLayout phoneLayout, View progressBar, LinearLayout sectionLayout, View submitButton, TextView subtitleText, TextView titleText, View totalWithdraw, TextView tvMessage, TextView tvSubtitle, TextView tvTitle, EditText inputEmail, LinearLayout leftPanel, ImageView logoImage, LinearLayout rightPanel, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.STABLE = STABLE;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.emailLayout = emailLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.inputAddress = inputAddress;
    this.inputLabel = inputLabel;
    this.inputMarkup = inputMarkup;
    this.inputName = inputName;
    this.inputNominal = inputNominal;
    this.inputPhone = inputPhone;
    this.inputPin = inputPin;
    this.inputPostalCode = inputPostalCode;
    this.inputReferal = inputReferal;
    this.inputRek = inputRek;
    this.labelText = labelText;
    this.layoutAddress = layoutAddress;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutExtra = layoutExtra;
    this.layoutLabel = layoutLabel;
    this.layoutMarkup = layoutMarkup;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutPostalCode = layoutPostalCode;
    this.layoutRoot = layoutRoot;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.sectionLayout = sectionLayout;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.totalWithdraw = totalWithdraw;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.inputEmail = inputEmail;
    this.leftPanel = leftPanel;
    this.logoImage = logoImage;
    this.rightPanel = rightPanel;
    this.footerText = footerText;
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.activity_kereta_order_form, root, attachToRoot, component);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormInputBinding>inflateInternal(inflater, R.layout.activity_kereta_order_form, null, false, component);
  }

  public static FormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormInputBinding)bind(component, view, R.layout.activity_kereta_order_form);
  }
}
