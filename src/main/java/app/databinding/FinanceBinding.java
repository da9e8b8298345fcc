/*
 * Builds a holder of view references from either the balance-transfer sheet or the finance history
 * screen. Each inflate method looks up its required IDs one by one through
 * ErrorMessageUtils.findViewRecursive, leaves a labeled block at the first null result and throws
 * NullPointerException naming that ID. Once every view is found, it calls the constructor meant
 * for that layout. Both constructors fill the same final fields, so what a field holds, and the
 * type it can be cast to, depends on which inflate method created the object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorMessageUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

// Serves two layouts (bottom_sheet_transfer_saldo and fragment_history_finance);
// the field names follow the first one.
public final class FinanceBinding {
  /**
   * From inflate this is the sheet's root; from inflateHistoryFinance it is the filterAllDate row,
   * not the screen root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as View because it receives a TextInputLayout from inflate but the arrowAllProduct
   * ImageView from inflateHistoryFinance.
   */
  @Nullable
  public final View inputCodeLayout;

  /**
   * From inflate it is the same root object as rootLayout; from inflateHistoryFinance it holds the
   * filterAllProduct row.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @Nullable
  public final View btnAction;

  @Nullable
  public final TextView btnForgotPin;

  /**
   * Holds a ConstraintLayout from inflate and the loading ProgressBar from inflateHistoryFinance.
   */
  @Nullable
  public final View containerLayout;

  @Nullable
  public final LinearLayout detailName;

  @Nullable
  public final LinearLayout detailNominal;

  /**
   * Typed as ViewGroup so it can take either the detailPhone LinearLayout or the history screen's
   * root CoordinatorLayout.
   */
  @Nullable
  public final ViewGroup detailPhone;

  @Nullable
  public final View forgotPinLayout;

  /**
   * Holds the TextInputEditText from inflate, or the rvHistory RecyclerView from
   * inflateHistoryFinance.
   */
  @Nullable
  public final View textInputCode;

  @Nullable
  public final TextView textName;

  @Nullable
  public final TextView textNominal;

  @Nullable
  public final View textPhone;

  /**
   * Typed as Object because the history path stores a FilterHistoryBottomSheetBinding here, which
   * is not a View; the transfer path stores a TextView.
   */
  @Nullable
  public final Object textPinSalah;

  @Nullable
  public final View titleName;

  @Nullable
  public final View titlePhone;

  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied and nothing is
    // attached, so the caller adds rootLayout to a container itself.
    View rootView = inflater.inflate(R.layout.bottom_sheet_transfer_saldo, null, false);
    int id;
    // Each failed lookup does break missingId, which leaves id set to the ID that failed and jumps
    // to the throw after the block; only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.InputCodeLayout;
      TextInputLayout inputCodeLayout =
          (TextInputLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (inputCodeLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-ID message.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.btnAction;
      AppCompatButton btnAction = (AppCompatButton) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnForgotPin;
      TextView btnForgotPin = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnForgotPin == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout =
          (ConstraintLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.detailName;
      LinearLayout detailName = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detailNominal;
      LinearLayout detailNominal = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (detailNominal == null) {
        break missingId;
      }

      id = R.id.detailPhone;
      LinearLayout detailPhone = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (detailPhone == null) {
        break missingId;
      }

      id = R.id.forgotPinLayout;
      LinearLayout forgotPinLayout =
          (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (forgotPinLayout == null) {
        break missingId;
      }

      id = R.id.textInputCode;
      TextInputEditText textInputCode =
          (TextInputEditText) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (textInputCode == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNominal;
      TextView textNominal = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (textNominal == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPinSalah;
      TextView textPinSalah = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (textPinSalah == null) {
        break missingId;
      }

      id = R.id.titleForm;
      TextView titleForm = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (titleForm == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titlePhone;
      TextView titlePhone = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (titlePhone == null) {
        break missingId;
      }

      // The root goes in twice, as rootLayout and as contentLayout, so on this path both fields
      // reference the same LinearLayout.
      return new FinanceBinding(contentLayout, inputCodeLayout, contentLayout, btnAction,
          btnForgotPin, containerLayout, detailName, detailNominal, detailPhone, forgotPinLayout,
          textInputCode, textName, textNominal, textPhone, textPinSalah, titleName, titlePhone);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its full
    // package:type/entry name. Example: if btnAction and textName are both absent, only btnAction
    // is reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses the same lookup-and-throw pattern as inflate, applied to the history screen, whose views
   * then go through the second constructor.
   */
  @NonNull
  public static FinanceBinding inflateHistoryFinance(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is inflated against parent but not attached, so parent's layout parameters apply
    // to the root while the caller still adds it to the hierarchy.
    View rootView = inflater.inflate(R.layout.fragment_history_finance, parent, false);
    int id;
    missingId: {
      id = R.id.arrowAllDate;
      ImageView arrowAllDate = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (arrowAllDate == null) {
        break missingId;
      }

      id = R.id.arrowAllProduct;
      ImageView arrowAllProduct = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (arrowAllProduct == null) {
        break missingId;
      }

      id = R.id.arrowFilterReset;
      ImageView arrowFilterReset = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (arrowFilterReset == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_category;
      View bottomSheetCategory = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (bottomSheetCategory == null) {
        break missingId;
      }
      // bind is called only after the null check above, so it never receives null; the constructor
      // is given this wrapper rather than the raw view.
      FilterHistoryBottomSheetBinding bottomSheetCategory_ =
          FilterHistoryBottomSheetBinding.bind(bottomSheetCategory);

      // This cast assumes the layout's root element is a CoordinatorLayout; a different root
      // throws ClassCastException.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      id = R.id.filterAllDate;
      LinearLayout filterAllDate = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterAllDate == null) {
        break missingId;
      }

      id = R.id.filterAllProduct;
      LinearLayout filterAllProduct =
          (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterAllProduct == null) {
        break missingId;
      }

      id = R.id.filterCategory;
      HorizontalScrollView filterCategory =
          (HorizontalScrollView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filterReset;
      LinearLayout filterReset = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.lineListFilter;
      View lineListFilter = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (lineListFilter == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = (RecyclerView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvFilterDate;
      TextView tvFilterDate = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tvTitleFilterProduct;
      TextView tvTitleFilterProduct = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvTitleFilterProduct == null) {
        break missingId;
      }

      id = R.id.tvTitleFilterReset;
      TextView tvTitleFilterReset = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvTitleFilterReset == null) {
        break missingId;
      }

      // Argument order must follow the second constructor's parameter list, which differs from the
      // field order; swapping two views of the same type would still compile.
      return new FinanceBinding(rootCoordinator, arrowAllDate, arrowAllProduct, arrowFilterReset,
          bg, bottomSheetCategory_, filterAllDate, filterAllProduct, filterCategory, filterReset,
          layoutEmpty, lineListFilter, loading, rvHistory, tvFilterDate, tvTitleFilterProduct,
          tvTitleFilterReset);
    }
    // Reports the first absent ID in lookup order, for example R.id.loading when every view
    // checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Each argument goes to the field of the same name, so for objects from inflate the field names
   * describe their contents.
   */
  public FinanceBinding(@NonNull LinearLayout rootLayout, @Nullable TextInputLayout inputCodeLayout,
      @NonNull LinearLayout contentLayout, @Nullable AppCompatButton btnAction,
      @Nullable TextView btnForgotPin, @Nullable ConstraintLayout containerLayout,
      @Nullable LinearLayout detailName, @Nullable LinearLayout detailNominal,
      @Nullable LinearLayout detailPhone, @Nullable LinearLayout forgotPinLayout,
      @Nullable TextInputEditText textInputCode, @Nullable TextView textName,
      @Nullable TextView textNominal, @Nullable TextView textPhone, @Nullable TextView textPinSalah,
      @Nullable TextView titleName, @Nullable TextView titlePhone) {
    this.rootLayout = rootLayout;
    this.inputCodeLayout = inputCodeLayout;
    this.contentLayout = contentLayout;
    this.btnAction = btnAction;
    this.btnForgotPin = btnForgotPin;
    this.containerLayout = containerLayout;
    this.detailName = detailName;
    this.detailNominal = detailNominal;
    this.detailPhone = detailPhone;
    this.forgotPinLayout = forgotPinLayout;
    this.textInputCode = textInputCode;
    this.textName = textName;
    this.textNominal = textNominal;
    this.textPhone = textPhone;
    this.textPinSalah = textPinSalah;
    this.titleName = titleName;
    this.titlePhone = titlePhone;
  }

  /**
   * All seventeen final fields are assigned here, each to a history view under a different name,
   * since Java requires every final field to be set in each constructor.
   */
  public FinanceBinding(CoordinatorLayout rootCoordinator, ImageView arrowAllDate,
      ImageView arrowAllProduct, ImageView arrowFilterReset, View bg,
      FilterHistoryBottomSheetBinding bottomSheetCategory, LinearLayout filterAllDate,
      LinearLayout filterAllProduct, HorizontalScrollView filterCategory, LinearLayout filterReset,
      LinearLayout layoutEmpty, View lineListFilter, ProgressBar loading, RecyclerView rvHistory,
      TextView tvFilterDate, TextView tvTitleFilterProduct, TextView tvTitleFilterReset) {
    // To read the result, cast textInputCode to RecyclerView for the history list and btnForgotPin
    // to TextView for the date filter label; detailPhone is the screen root.
    this.detailPhone = rootCoordinator;
    this.forgotPinLayout = arrowAllDate;
    this.inputCodeLayout = arrowAllProduct;
    this.btnAction = arrowFilterReset;
    this.textPhone = bg;
    this.textPinSalah = bottomSheetCategory;
    this.rootLayout = filterAllDate;
    this.contentLayout = filterAllProduct;
    this.titleName = filterCategory;
    this.detailName = filterReset;
    this.detailNominal = layoutEmpty;
    this.titlePhone = lineListFilter;
    this.containerLayout = loading;
    this.textInputCode = rvHistory;
    this.btnForgotPin = tvFilterDate;
    this.textName = tvTitleFilterProduct;
    this.textNominal = tvTitleFilterReset;
  }
}
