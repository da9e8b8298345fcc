/*
 * Binds holder_fourth: a LinearLayout root holding two input views typed as View, a unit text, a
 * title text and a LinearLayout. It has the same fields as HolderSecondBinding but its inflate
 * reads its own layout resource. bind accepts any tree whose children carry these five IDs with
 * matching types and otherwise throws naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HolderFourthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View inputUnit;

  /**
   * Typed as View like inputUnit, so a cast is needed before using text APIs.
   */
  @NonNull
  public final View inputUnitText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout inputUnitLayout;

  @NonNull
  public final TextView titleInputUnit;

  private HolderFourthBinding(@NonNull LinearLayout rootView, @NonNull View inputUnit, @NonNull View inputUnitText, @NonNull TextView tvUnit, @NonNull LinearLayout inputUnitLayout, @NonNull TextView titleInputUnit) {
    this.rootView = rootView;
    this.inputUnit = inputUnit;
    this.inputUnitText = inputUnitText;
    this.tvUnit = tvUnit;
    this.inputUnitLayout = inputUnitLayout;
    this.titleInputUnit = titleInputUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates holder_fourth; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.holder_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFourthBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order inputUnit, inputUnitText, tvUnit, inputUnitLayout,
    // titleInputUnit. id is overwritten before each, so after a break it holds the one that
    // failed; for example, it holds tvUnit if the first two were found.
    missingId: {
      id = R.id.inputUnit;
      View inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.inputUnitText;
      View inputUnitText = ViewBindings.findChildViewById(rootView, id);
      if (inputUnitText == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.inputUnitLayout;
      LinearLayout inputUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputUnitLayout == null) {
        break missingId;
      }

      id = R.id.titleInputUnit;
      TextView titleInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (titleInputUnit == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every public field is set.
      return new HolderFourthBinding((LinearLayout) rootView, inputUnit, inputUnitText, tvUnit, inputUnitLayout, titleInputUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
