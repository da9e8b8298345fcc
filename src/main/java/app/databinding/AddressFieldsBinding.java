/*
 * Gathers the views of a form under field names that differ from the constructor's parameter
 * names, mapping each parameter to one or two fields without inflating or looking up anything
 * itself. Five views are stored under two names each: inputCity and cityField, inputDistrict and
 * districtField, inputNominal and amountText, inputVillage and villageField, and
 * inputAddressLayout and detailAddressField. Enabling or filling one name therefore changes the
 * view seen through the other. The class does not implement ViewBinding and has no getRoot; once
 * built, it only holds references.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the Welvafen nominal form (include includeNominal of activity_welvafen_product_detail).
 * CheckoutFormBinding looks the views up and passes them in the order of the constructor; the
 * fields carry the names the product detail screen and its callbacks read.
 */
public final class AddressFieldsBinding {
  /**
   * Set from the boxCard parameter.
   */
  @NonNull
  public final LinearLayout bannerCalculator;

  /**
   * btnMinus and btnPlus come from btnQtyMinus and btnQtyPlus, and icMinus and icPlus from
   * imgQtyMinus and imgQtyPlus.
   */
  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnPlus;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final ImageView icPlus;

  /**
   * Set from includeCard; it is a nested binding, so its own views are reached through it.
   */
  @NonNull
  public final IncludeCardBinding includeCalculator;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final LinearLayout inputCity;

  /** The city picker, enabled once a province is chosen. */
  @NonNull
  public final LinearLayout cityField;

  @NonNull
  public final LinearLayout inputDistrict;

  /** The district picker, enabled once a city is chosen. */
  @NonNull
  public final LinearLayout districtField;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final TextInputEditText inputNominal;

  /** The nominal input, filled from a tapped suggestion. */
  @NonNull
  public final TextInputEditText amountText;

  @NonNull
  public final TextInputLayout inputNominalLayout;

  @NonNull
  public final TextInputEditText inputPostalCode;

  @NonNull
  public final TextInputLayout inputPostalCodeLayout;

  @NonNull
  public final LinearLayout inputProvince;

  @NonNull
  public final TextInputEditText inputQty;

  @NonNull
  public final TextInputLayout inputQtyLayout;

  @NonNull
  public final LinearLayout inputVillage;

  /** The village picker, enabled once a district is chosen. */
  @NonNull
  public final LinearLayout villageField;

  /** The detail-address input, enabled once a village is chosen. */
  @NonNull
  public final TextInputLayout detailAddressField;

  /** The choice between sending and donating the qurban part (radioOption). */
  @NonNull
  public final LinearLayout layoutSendPart;

  /** The address form for sending the part. */
  @NonNull
  public final LinearLayout sendPartLayout;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutListName;

  /**
   * The only RelativeLayout, set from layoutInputNumber.
   */
  @NonNull
  public final RelativeLayout layoutQty;

  @NonNull
  public final LinearLayout layoutAmountSuggestion;

  @NonNull
  public final RadioGroup radioOption;

  @NonNull
  public final RecyclerView rvListName;

  @NonNull
  public final RecyclerView rvNominal;

  @NonNull
  public final ShimmerFrameLayout shimmerNominal;

  @NonNull
  public final Spinner spinnerList;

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
  public final TextView cityText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView villageText;

  /**
   * Every parameter is positional, and many neighbours share a type, such as inputCity and
   * inputDistrict or titleCity through titleVillage. Swapped arguments compile and silently land
   * in the wrong field, so callers must pass views in exactly this order. No parameter is
   * null-checked.
   */
  public AddressFieldsBinding(@NonNull LinearLayout boxCard, @NonNull LinearLayout btnQtyMinus,
      @NonNull LinearLayout btnQtyPlus, @NonNull ImageView imgQtyMinus, @NonNull ImageView imgQtyPlus,
      @NonNull IncludeCardBinding includeCard, @NonNull TextInputEditText inputAddress,
      @NonNull TextInputLayout inputAddressLayout, @NonNull LinearLayout inputCity,
      @NonNull LinearLayout inputDistrict, @NonNull TextInputEditText inputName,
      @NonNull TextInputLayout inputNameLayout, @NonNull TextInputEditText inputNominal,
      @NonNull TextInputLayout inputNominalLayout, @NonNull TextInputEditText inputPostalCode,
      @NonNull TextInputLayout inputPostalCodeLayout, @NonNull LinearLayout inputProvince,
      @NonNull TextInputEditText inputQty, @NonNull TextInputLayout inputQtyLayout,
      @NonNull LinearLayout inputVillage, @NonNull LinearLayout layoutFormAddress,
      @NonNull LinearLayout layoutHak, @NonNull LinearLayout layoutInputName,
      @NonNull RelativeLayout layoutInputNumber, @NonNull LinearLayout layoutListNominal,
      @NonNull LinearLayout layoutPeriode, @NonNull RadioGroup radioGroupHak,
      @NonNull RecyclerView rvListName, @NonNull RecyclerView rvListNominal,
      @NonNull ShimmerFrameLayout shimerLoading, @NonNull Spinner spinnerList,
      @NonNull TextView textListNominal, @NonNull TextView textNoteInputName,
      @NonNull TextView textNoteInputNominal, @NonNull TextView textTitleInputName,
      @NonNull TextView textTitleInputNominal, @NonNull TextView textTitlePeriode,
      @NonNull TextView textTitleQty, @NonNull TextView titleCity, @NonNull TextView titleDistrict,
      @NonNull TextView titleProvince, @NonNull TextView titleVillage) {
    this.bannerCalculator = boxCard;
    this.btnMinus = btnQtyMinus;
    this.btnPlus = btnQtyPlus;
    this.icMinus = imgQtyMinus;
    this.icPlus = imgQtyPlus;
    this.includeCalculator = includeCard;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputCity = inputCity;
    // cityField is the same view object as inputCity, not a copy: disabling cityField disables
    // inputCity.
    this.cityField = inputCity;
    this.inputDistrict = inputDistrict;
    this.districtField = inputDistrict;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.inputNominal = inputNominal;
    // amountText aliases inputNominal, so text set on one is read back through the other.
    this.amountText = inputNominal;
    this.inputNominalLayout = inputNominalLayout;
    this.inputPostalCode = inputPostalCode;
    this.inputPostalCodeLayout = inputPostalCodeLayout;
    this.inputProvince = inputProvince;
    this.inputQty = inputQty;
    this.inputQtyLayout = inputQtyLayout;
    this.inputVillage = inputVillage;
    this.villageField = inputVillage;
    // detailAddressField is inputAddressLayout, the TextInputLayout wrapper, not the inputAddress
    // edit text.
    this.detailAddressField = inputAddressLayout;
    // From here the field names stop following the parameter names: layoutHak becomes
    // layoutSendPart and layoutFormAddress becomes sendPartLayout, so two near-identical names
    // point at different views.
    this.layoutSendPart = layoutHak;
    this.sendPartLayout = layoutFormAddress;
    // layoutPeriode maps to layoutOption and layoutInputName to layoutListName. Below, rvListName
    // keeps its name while rvListNominal becomes rvNominal.
    this.layoutOption = layoutPeriode;
    this.layoutListName = layoutInputName;
    this.layoutQty = layoutInputNumber;
    this.layoutAmountSuggestion = layoutListNominal;
    this.radioOption = radioGroupHak;
    this.rvListName = rvListName;
    this.rvNominal = rvListNominal;
    // shimerLoading, spelled as the parameter is, is the only shimmer view and is stored as
    // shimmerNominal.
    this.shimmerNominal = shimerLoading;
    this.spinnerList = spinnerList;
    // The text parameters map by position: textListNominal to tvChooseNominal, textNoteInputName
    // to tvHintName, textNoteInputNominal to tvMinTransaction, then the textTitle ones to the
    // label fields.
    this.tvChooseNominal = textListNominal;
    this.tvHintName = textNoteInputName;
    this.tvMinTransaction = textNoteInputNominal;
    this.tvNameLabel = textTitleInputName;
    this.tvNominalLabel = textTitleInputNominal;
    this.tvPeriodLabel = textTitlePeriode;
    this.tvQtyLabel = textTitleQty;
    // The title parameters become the fields ending in Text, so cityText is a TextView and not the
    // cityField picker.
    this.cityText = titleCity;
    this.districtText = titleDistrict;
    this.provinceText = titleProvince;
    this.villageText = titleVillage;
  }
}
