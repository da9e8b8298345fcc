/*
 * Holds the views of a bottom sheet with two text inputs, their titles, and confirm and cancel
 * buttons. inflate creates the layout detached from any parent, checks eleven child ids one after
 * another and keeps nine of them. The first lookup that returns null ends the labeled block and
 * becomes a NullPointerException naming that id. The constructor is called only when every lookup
 * succeeds, so a returned binding has all ten fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetSetPriceBinding {
  public final LinearLayout root;

  public final AppCompatButton btnAction;

  public final AppCompatButton btnCancel;

  public final TextInputLayout inputLayout;

  public final TextInputLayout inputNewLayout;

  public final TextInputEditText textInput;

  public final TextInputEditText textInputNew;

  public final TextView titleBs;

  public final TextView titleForm;

  public final TextView titleFormNew;

  /**
   * Several parameters share a type, so the order here must match the call at the end of inflate;
   * swapping two of them would still compile but would bind the wrong views.
   */
  public BottomSheetSetPriceBinding(@NonNull LinearLayout root,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnCancel,
      @NonNull TextInputLayout inputLayout,
      @NonNull TextInputLayout inputNewLayout, @NonNull TextInputEditText textInput,
      @NonNull TextInputEditText textInputNew,
      @NonNull TextView titleBs, @NonNull TextView titleForm, @NonNull TextView titleFormNew) {
    this.root = root;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.inputLayout = inputLayout;
    this.inputNewLayout = inputNewLayout;
    this.textInput = textInput;
    this.textInputNew = textInputNew;
    this.titleBs = titleBs;
    this.titleForm = titleForm;
    this.titleFormNew = titleFormNew;
  }

  @NonNull
  public static BottomSheetSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.bottom_sheet_set_price, null, false);
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view exception.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnAction);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.container_layout;
      // The container must be present but is not kept; the binding exposes no field for it.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_layout) == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputLayout);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputNewLayout;
      TextInputLayout inputNewLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputNewLayout);
      if (inputNewLayout == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.textInput);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textInputNew;
      TextInputEditText textInputNew = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.textInputNew);
      if (textInputNew == null) {
        break missingId;
      }

      id = R.id.textPinSalah;
      // This is also a presence-only check: the layout must contain this TextView id even though
      // the binding does not hold it.
      if ((TextView) ViewBindings.findChildViewById(rootView, R.id.textPinSalah) == null) {
        break missingId;
      }

      id = R.id.titleBs;
      TextView titleBs = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleBs);
      if (titleBs == null) {
        break missingId;
      }

      id = R.id.titleForm;
      TextView titleForm = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleForm);
      if (titleForm == null) {
        break missingId;
      }

      id = R.id.titleFormNew;
      TextView titleFormNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleFormNew);
      if (titleFormNew == null) {
        break missingId;
      }

      // Reached only if all eleven lookups found a view, so every argument here is non-null,
      // matching the @NonNull parameters.
      return new BottomSheetSetPriceBinding(root, btnAction, btnCancel,
          inputLayout, inputNewLayout, textInput, textInputNew,
          titleBs, titleForm, titleFormNew);
    }
    // Example: if btnAction and btnCancel exist but container_layout does not, id still holds
    // R.id.container_layout. The message names that id even though the binding has no field for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
