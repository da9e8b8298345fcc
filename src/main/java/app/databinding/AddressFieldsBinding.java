package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class AddressFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View bannerCalculator;

  @NonNull
  public final View banners;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final View cityField;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View detailAddressField;

  @NonNull
  public final View districtField;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final IncludeCalculatorBinding includeCalculator;

  @NonNull
  public final View includeNominal;

  @NonNull
  public final View inputAddress;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputAddressLayout;

  @NonNull
  public final View inputCity;

  @NonNull
  public final View inputDistrict;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputNameLayout;

  @NonNull
  public final View inputNominal;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputNominalLayout;

  @NonNull
  public final View inputPostalCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputPostalCodeLayout;

  @NonNull
  public final View inputProvince;

  @NonNull
  public final EditText inputQty;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputQtyLayout;

  @NonNull
  public final LinearLayout inputVillage;

  @NonNull
  public final LinearLayout layoutAmountSuggestion;

  @NonNull
  public final LinearLayout layoutListName;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutQty;

  @NonNull
  public final LinearLayout layoutSendPart;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final View quantityInput;

  @NonNull
  public final CheckBox radioOption;

  @NonNull
  public final RecyclerView rvListName;

  @NonNull
  public final LinearLayout sendPartLayout;

  @NonNull
  public final TextView tvChooseNominal;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvMinTransaction;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNominalLabel;

  @NonNull
  public final TextView tvPeriodLabel;

  @NonNull
  public final TextView tvQtyLabel;

  @NonNull
  public final LinearLayout villageField;

  @NonNull
  public final TextView villageText;

  @NonNull
  public final View webviewDetail;

  private AddressFieldsBinding(@NonNull LinearLayout rootView, @NonNull View actionButton, @NonNull TextView amountText, @NonNull View bannerCalculator, @NonNull View banners, @NonNull Button btnContinue, @NonNull Button btnMinus, @NonNull Button btnPlus, @NonNull View cityField, @NonNull TextView cityText, @NonNull View detailAddressField, @NonNull View districtField, @NonNull TextView districtText, @NonNull ImageView icMinus, @NonNull ImageView icPlus, @NonNull IncludeCalculatorBinding includeCalculator, @NonNull View includeNominal, @NonNull View inputAddress, @NonNull com.google.android.material.textfield.TextInputLayout inputAddressLayout, @NonNull View inputCity, @NonNull View inputDistrict, @NonNull EditText inputField, @NonNull EditText inputName, @NonNull com.google.android.material.textfield.TextInputLayout inputNameLayout, @NonNull View inputNominal, @NonNull com.google.android.material.textfield.TextInputLayout inputNominalLayout, @NonNull View inputPostalCode, @NonNull com.google.android.material.textfield.TextInputLayout inputPostalCodeLayout, @NonNull View inputProvince, @NonNull EditText inputQty, @NonNull com.google.android.material.textfield.TextInputLayout inputQtyLayout, @NonNull LinearLayout inputVillage, @NonNull LinearLayout layoutAmountSuggestion, @NonNull LinearLayout layoutListName, @NonNull LinearLayout layoutOption, @NonNull LinearLayout layoutQty, @NonNull LinearLayout layoutSendPart, @NonNull TextView provinceText, @NonNull View quantityInput, @NonNull CheckBox radioOption, @NonNull RecyclerView rvListName, @NonNull LinearLayout sendPartLayout, @NonNull TextView tvChooseNominal, @NonNull TextView tvHintName, @NonNull TextView tvMinTransaction, @NonNull TextView tvNameLabel, @NonNull TextView tvNominalLabel, @NonNull TextView tvPeriodLabel, @NonNull TextView tvQtyLabel, @NonNull LinearLayout villageField, @NonNull TextView villageText, @NonNull View webviewDetail) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.bannerCalculator = bannerCalculator;
    this.banners = banners;
    this.btnContinue = btnContinue;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cityField = cityField;
    this.cityText = cityText;
    this.detailAddressField = detailAddressField;
    this.districtField = districtField;
    this.districtText = districtText;
    this.icMinus = icMinus;
    this.icPlus = icPlus;
    this.includeCalculator = includeCalculator;
    this.includeNominal = includeNominal;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputCity = inputCity;
    this.inputDistrict = inputDistrict;
    this.inputField = inputField;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.inputNominal = inputNominal;
    this.inputNominalLayout = inputNominalLayout;
    this.inputPostalCode = inputPostalCode;
    this.inputPostalCodeLayout = inputPostalCodeLayout;
    this.inputProvince = inputProvince;
    this.inputQty = inputQty;
    this.inputQtyLayout = inputQtyLayout;
    this.inputVillage = inputVillage;
    this.layoutAmountSuggestion = layoutAmountSuggestion;
    this.layoutListName = layoutListName;
    this.layoutOption = layoutOption;
    this.layoutQty = layoutQty;
    this.layoutSendPart = layoutSendPart;
    this.provinceText = provinceText;
    this.quantityInput = quantityInput;
    this.radioOption = radioOption;
    this.rvListName = rvListName;
    this.sendPartLayout = sendPartLayout;
    this.tvChooseNominal = tvChooseNominal;
    this.tvHintName = tvHintName;
    this.tvMinTransaction = tvMinTransaction;
    this.tvNameLabel = tvNameLabel;
    this.tvNominalLabel = tvNominalLabel;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvQtyLabel = tvQtyLabel;
    this.villageField = villageField;
    this.villageText = villageText;
    this.webviewDetail = webviewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFieldsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bannerCalculator;
      View bannerCalculator = ViewBindings.findChildViewById(rootView, id);
      if (bannerCalculator == null) {
        break missingId;
      }

      id = R.id.banners;
      View banners = ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.cityField;
      View cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.detailAddressField;
      View detailAddressField = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressField == null) {
        break missingId;
      }

      id = R.id.districtField;
      View districtField = ViewBindings.findChildViewById(rootView, id);
      if (districtField == null) {
        break missingId;
      }

      id = R.id.districtText;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.icMinus;
      ImageView icMinus = ViewBindings.findChildViewById(rootView, id);
      if (icMinus == null) {
        break missingId;
      }

      id = R.id.icPlus;
      ImageView icPlus = ViewBindings.findChildViewById(rootView, id);
      if (icPlus == null) {
        break missingId;
      }

      id = R.id.includeCalculator;
      View includeCalculator = ViewBindings.findChildViewById(rootView, id);
      if (includeCalculator == null) {
        break missingId;
      }
      IncludeCalculatorBinding binding_includeCalculator = IncludeCalculatorBinding.bind(includeCalculator);

      id = R.id.includeNominal;
      View includeNominal = ViewBindings.findChildViewById(rootView, id);
      if (includeNominal == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      View inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputAddressLayout;
      com.google.android.material.textfield.TextInputLayout inputAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressLayout == null) {
        break missingId;
      }

      id = R.id.inputCity;
      View inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputDistrict;
      View inputDistrict = ViewBindings.findChildViewById(rootView, id);
      if (inputDistrict == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      com.google.android.material.textfield.TextInputLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputNominal;
      View inputNominal = ViewBindings.findChildViewById(rootView, id);
      if (inputNominal == null) {
        break missingId;
      }

      id = R.id.inputNominalLayout;
      com.google.android.material.textfield.TextInputLayout inputNominalLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNominalLayout == null) {
        break missingId;
      }

      id = R.id.inputPostalCode;
      View inputPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.inputPostalCodeLayout;
      com.google.android.material.textfield.TextInputLayout inputPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.inputProvince;
      View inputProvince = ViewBindings.findChildViewById(rootView, id);
      if (inputProvince == null) {
        break missingId;
      }

      id = R.id.inputQty;
      EditText inputQty = ViewBindings.findChildViewById(rootView, id);
      if (inputQty == null) {
        break missingId;
      }

      id = R.id.inputQtyLayout;
      com.google.android.material.textfield.TextInputLayout inputQtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputQtyLayout == null) {
        break missingId;
      }

      id = R.id.inputVillage;
      LinearLayout inputVillage = ViewBindings.findChildViewById(rootView, id);
      if (inputVillage == null) {
        break missingId;
      }

      id = R.id.layoutAmountSuggestion;
      LinearLayout layoutAmountSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountSuggestion == null) {
        break missingId;
      }

      id = R.id.layoutListName;
      LinearLayout layoutListName = ViewBindings.findChildViewById(rootView, id);
      if (layoutListName == null) {
        break missingId;
      }

      id = R.id.layoutOption;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layoutQty;
      LinearLayout layoutQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutQty == null) {
        break missingId;
      }

      id = R.id.layoutSendPart;
      LinearLayout layoutSendPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendPart == null) {
        break missingId;
      }

      id = R.id.provinceText;
      TextView provinceText = ViewBindings.findChildViewById(rootView, id);
      if (provinceText == null) {
        break missingId;
      }

      id = R.id.quantityInput;
      View quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = R.id.radioOption;
      CheckBox radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.rvListName;
      RecyclerView rvListName = ViewBindings.findChildViewById(rootView, id);
      if (rvListName == null) {
        break missingId;
      }

      id = R.id.sendPartLayout;
      LinearLayout sendPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendPartLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseNominal;
      TextView tvChooseNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNominal == null) {
        break missingId;
      }

      id = R.id.tvHintName;
      TextView tvHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tvMinTransaction;
      TextView tvMinTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTransaction == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvNominalLabel;
      TextView tvNominalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalLabel == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      TextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvQtyLabel;
      TextView tvQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      id = R.id.villageField;
      LinearLayout villageField = ViewBindings.findChildViewById(rootView, id);
      if (villageField == null) {
        break missingId;
      }

      id = R.id.villageText;
      TextView villageText = ViewBindings.findChildViewById(rootView, id);
      if (villageText == null) {
        break missingId;
      }

      id = R.id.webviewDetail;
      View webviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetail == null) {
        break missingId;
      }

      return new AddressFieldsBinding((LinearLayout) rootView, actionButton, amountText, bannerCalculator, banners, btnContinue, btnMinus, btnPlus, cityField, cityText, detailAddressField, districtField, districtText, icMinus, icPlus, binding_includeCalculator, includeNominal, inputAddress, inputAddressLayout, inputCity, inputDistrict, inputField, inputName, inputNameLayout, inputNominal, inputNominalLayout, inputPostalCode, inputPostalCodeLayout, inputProvince, inputQty, inputQtyLayout, inputVillage, layoutAmountSuggestion, layoutListName, layoutOption, layoutQty, layoutSendPart, provinceText, quantityInput, radioOption, rvListName, sendPartLayout, tvChooseNominal, tvHintName, tvMinTransaction, tvNameLabel, tvNominalLabel, tvPeriodLabel, tvQtyLabel, villageField, villageText, webviewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
