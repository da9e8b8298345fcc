/*
 * Holds references to a unit input row: a text field inside a TextInputLayout, required and
 * not-required markers, a title and a unit label. bind looks up nine child IDs in a fixed order.
 * The first missing one breaks out of the labeled block, and its resource name is thrown in a
 * NullPointerException. When all are found, bind calls the first constructor. Neither constructor
 * assigns its root argument, so the binding keeps only the eight child references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class InputUnitBinding {
  @NonNull
  public final RelativeLayout boxHeightInput;

  @NonNull
  public final TextInputEditText inputUnit;

  @NonNull
  public final TextInputLayout inputUnitLayout;

  /**
   * Declared as View; bind stores a LinearLayout here.
   */
  @NonNull
  public final View linearLayout27;

  @NonNull
  public final TextView textNotRequired;

  @NonNull
  public final TextView textRequired;

  /**
   * Declared as View; bind stores a TextView here, as it does for tvUnit.
   */
  @NonNull
  public final View titleInputUnit;

  @NonNull
  public final View tvUnit;

  /**
   * Used by bind. root is accepted but not assigned to any field.
   */
  public InputUnitBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout boxHeightInput,
      @NonNull TextInputEditText inputUnit, @NonNull TextInputLayout inputUnitLayout,
      @NonNull LinearLayout linearLayout27, @NonNull TextView textNotRequired,
      @NonNull TextView textRequired, @NonNull TextView titleInputUnit, @NonNull TextView tvUnit) {
    this.boxHeightInput = boxHeightInput;
    this.inputUnit = inputUnit;
    this.inputUnitLayout = inputUnitLayout;
    this.linearLayout27 = linearLayout27;
    this.textNotRequired = textNotRequired;
    this.textRequired = textRequired;
    this.titleInputUnit = titleInputUnit;
    this.tvUnit = tvUnit;
  }

  /**
   * Takes a different parameter order and other widget types. Each argument goes to the field of
   * the same name, so a field's declared type is all that callers can rely on.
   */
  public InputUnitBinding(@NonNull ConstraintLayout root, @NonNull TextView textNotRequired,
      @NonNull TextInputEditText inputUnit, @NonNull TextInputLayout inputUnitLayout,
      @NonNull RelativeLayout boxHeightInput, @NonNull ProgressBar linearLayout27,
      @NonNull NestedScrollView titleInputUnit, @NonNull RecyclerView tvUnit,
      @NonNull TextView textRequired) {
    this.textNotRequired = textNotRequired;
    this.inputUnit = inputUnit;
    this.inputUnitLayout = inputUnitLayout;
    this.boxHeightInput = boxHeightInput;
    this.linearLayout27 = linearLayout27;
    this.titleInputUnit = titleInputUnit;
    this.tvUnit = tvUnit;
    this.textRequired = textRequired;
  }

  @NonNull
  public static InputUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boxHeightInput;
      RelativeLayout boxHeightInput = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxHeightInput == null) { break missingId; }

      // boxTextUnit must be present for bind to succeed, but it is not passed to the constructor.
      // If it is absent, bind throws at this step, and the seven lookups after it never run.
      id = R.id.boxTextUnit;
      LinearLayout boxTextUnit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxTextUnit == null) { break missingId; }

      id = R.id.inputUnit;
      TextInputEditText inputUnit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) { break missingId; }

      id = R.id.inputUnitLayout;
      TextInputLayout inputUnitLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputUnitLayout == null) { break missingId; }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) { break missingId; }

      id = R.id.textNotRequired;
      TextView textNotRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNotRequired == null) { break missingId; }

      id = R.id.textRequired;
      TextView textRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRequired == null) { break missingId; }

      id = R.id.titleInputUnit;
      TextView titleInputUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleInputUnit == null) { break missingId; }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) { break missingId; }

      // The root is cast to ConstraintLayout only here, after every lookup has passed.
      return new InputUnitBinding((ConstraintLayout) rootView, boxHeightInput, inputUnit,
          inputUnitLayout, linearLayout27, textNotRequired, textRequired, titleInputUnit, tvUnit);
    }
    // id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
