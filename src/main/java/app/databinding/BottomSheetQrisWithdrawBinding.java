/*
 * Binds the bottom_sheet_qris_withdraw layout to its views: a submit button, two Material text
 * fields each with its wrapping TextInputLayout, and a textPinSalah TextView. Each is held as a
 * public final field next to the root. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order, stops at the first missing one, and returns a
 * binding only when all six views were found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class BottomSheetQrisWithdrawBinding implements ViewBinding {
  /**
   * The root is a public field, readable directly as well as through getRoot, which returns the
   * same reference.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the view found under the id btnAction, not an id named btnSubmit, so the layout must
   * keep btnAction on an AppCompatButton or subclass.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText inputNominal;

  @NonNull
  public final TextInputLayout inputNominalLayout;

  @NonNull
  public final TextInputEditText inputPin;

  @NonNull
  public final TextInputLayout inputPinLayout;

  @NonNull
  public final TextView textPinSalah;

  /**
   * Public, so a caller can assemble a binding from views it already has without the id checks in
   * bind.
   */
  public BottomSheetQrisWithdrawBinding(@NonNull LinearLayout root, @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText inputNominal, @NonNull TextInputLayout inputNominalLayout, @NonNull TextInputEditText inputPin, @NonNull TextInputLayout inputPinLayout, @NonNull TextView textPinSalah) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.inputNominal = inputNominal;
    this.inputNominalLayout = inputNominalLayout;
    this.inputPin = inputPin;
    this.inputPinLayout = inputPinLayout;
    this.textPinSalah = textPinSalah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetQrisWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQrisWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_qris_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQrisWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched, which
    // the code after the block turns into the error message.
    missingId: {
      // The lookup uses R.id.btnAction while the result is stored as btnSubmit.
      id = R.id.btnAction;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.inputNominal;
      TextInputEditText inputNominal = ViewBindings.findChildViewById(rootView, id);
      if (inputNominal == null) {
        break missingId;
      }

      id = R.id.inputNominalLayout;
      TextInputLayout inputNominalLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNominalLayout == null) {
        break missingId;
      }

      id = R.id.inputPin;
      TextInputEditText inputPin = ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      id = R.id.inputPinLayout;
      TextInputLayout inputPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPinLayout == null) {
        break missingId;
      }

      id = R.id.textPinSalah;
      TextView textPinSalah = ViewBindings.findChildViewById(rootView, id);
      if (textPinSalah == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other class throws
      // ClassCastException here, after all lookups have succeeded.
      return new BottomSheetQrisWithdrawBinding((LinearLayout) rootView, btnSubmit, inputNominal, inputNominalLayout, inputPin, inputPinLayout, textPinSalah);
    }
    // getResourceName yields the full name of the missing id, so the NullPointerException points
    // at the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
