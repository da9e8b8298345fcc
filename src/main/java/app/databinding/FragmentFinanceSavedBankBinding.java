/*
 * Holds view references for the fragment_finance_saved_bank layout: a search field, an empty-state
 * image and container, a loading container, a list and a title. inflate inflates the layout
 * against the given parent without attaching it and checks each required id in order. It passes
 * the included loading view to BaggageBinding.bind, then builds the instance through the
 * constructor that takes a ConstraintLayout root. Fields are typed as View or ViewGroup so that
 * both constructors can assign them, and callers must cast to reach type-specific methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaggageBinding;
import app.util.ErrorMessageUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class FragmentFinanceSavedBankBinding {
  /**
   * Typed as ViewGroup because the two constructors pass either a CardView or a ConstraintLayout
   * root.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final View inputSearchBank;

  @NonNull
  public final TextView textTitleSavedBank;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View loadingListSavedBank;

  @NonNull
  public final View rvSavedBank;

  /**
   * inflate does not use this constructor. It takes a CardView root and TextView arguments for the
   * last three view fields, so a binding built through it holds TextViews where inflate stores a
   * RelativeLayout, a LinearLayout and a RecyclerView.
   */
  public FragmentFinanceSavedBankBinding(@NonNull CardView rootView, @NonNull ImageView imgEmpty,
      @NonNull View inputSearchBank, @NonNull TextView textTitleSavedBank,
      @NonNull TextView layoutEmpty, @NonNull TextView loadingListSavedBank,
      @NonNull TextView rvSavedBank) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.inputSearchBank = inputSearchBank;
    this.textTitleSavedBank = textTitleSavedBank;
    this.layoutEmpty = layoutEmpty;
    this.loadingListSavedBank = loadingListSavedBank;
    this.rvSavedBank = rvSavedBank;
  }

  /**
   * inflate uses this constructor. Here layoutEmpty comes before textTitleSavedBank, unlike the
   * other constructor, so call sites must match this signature.
   */
  public FragmentFinanceSavedBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull TextInputEditText inputSearchBank,
      @NonNull RelativeLayout layoutEmpty, @NonNull LinearLayout loadingListSavedBank,
      @NonNull RecyclerView rvSavedBank, @NonNull TextView textTitleSavedBank) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.inputSearchBank = inputSearchBank;
    this.layoutEmpty = layoutEmpty;
    this.loadingListSavedBank = loadingListSavedBank;
    this.rvSavedBank = rvSavedBank;
    this.textTitleSavedBank = textTitleSavedBank;
  }

  @NonNull
  public static FragmentFinanceSavedBankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // parent supplies layout parameters, but with attachToRoot false the caller adds the view
    // itself. parent may be null, in which case the root's layout_ attributes are ignored.
    View rootView = inflater.inflate(R.layout.fragment_finance_saved_bank, parent, false);
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, rootView);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.includeLoadingSavedBank;
      // The include is fetched as a plain View because only its presence and the
      // BaggageBinding.bind call matter here; nothing returned from that call is kept.
      View includeLoadingSavedBank = ErrorMessageUtils.findViewRecursive(R.id.includeLoadingSavedBank, rootView);
      if (includeLoadingSavedBank == null) {
        break missingId;
      }
      BaggageBinding.bind(includeLoadingSavedBank);

      id = R.id.inputSearchBank;
      TextInputEditText inputSearchBank = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputSearchBank, rootView);
      if (inputSearchBank == null) {
        break missingId;
      }

      // inputSearchBankLayout must exist, but it is not stored in the binding.
      id = R.id.inputSearchBankLayout;
      TextInputLayout inputSearchBankLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputSearchBankLayout, rootView);
      if (inputSearchBankLayout == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = (RelativeLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, rootView);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loadingListSavedBank;
      LinearLayout loadingListSavedBank = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.loadingListSavedBank, rootView);
      if (loadingListSavedBank == null) {
        break missingId;
      }

      id = R.id.rvSavedBank;
      RecyclerView rvSavedBank = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvSavedBank, rootView);
      if (rvSavedBank == null) {
        break missingId;
      }

      id = R.id.textTitleSavedBank;
      TextView textTitleSavedBank = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textTitleSavedBank, rootView);
      if (textTitleSavedBank == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException only once all ids were found.
      return new FragmentFinanceSavedBankBinding((ConstraintLayout) rootView, imgEmpty,
          inputSearchBank, layoutEmpty, loadingListSavedBank, rvSavedBank, textTitleSavedBank);
    }
    // id names the first lookup that failed, in the order above; for example, rvSavedBank when
    // every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
