package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.R;

public final class BottomSheetQrisWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View dialogFieldError;

  @NonNull
  public final View dialogTextField;

  @NonNull
  public final View helperText;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextInputEditText inputNominal;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final EditText inputPin;

  @NonNull
  public final TextView nominalInput;

  @NonNull
  public final LinearLayout nominalInputLayout;

  @NonNull
  public final LinearLayout pinInputLayout;

  @NonNull
  public final View submitButton;

  private BottomSheetQrisWithdrawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountLayout, @NonNull Button btnSubmit, @NonNull View dialogFieldError, @NonNull View dialogTextField, @NonNull View helperText, @NonNull EditText inputAmount, @NonNull TextInputEditText inputNominal, @NonNull EditText inputNote, @NonNull EditText inputPin, @NonNull TextView nominalInput, @NonNull LinearLayout nominalInputLayout, @NonNull LinearLayout pinInputLayout, @NonNull View submitButton) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.btnSubmit = btnSubmit;
    this.dialogFieldError = dialogFieldError;
    this.dialogTextField = dialogTextField;
    this.helperText = helperText;
    this.inputAmount = inputAmount;
    this.inputNominal = inputNominal;
    this.inputNote = inputNote;
    this.inputPin = inputPin;
    this.nominalInput = nominalInput;
    this.nominalInputLayout = nominalInputLayout;
    this.pinInputLayout = pinInputLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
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
    missingId: {
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialogFieldError;
      View dialogFieldError = ViewBindings.findChildViewById(rootView, id);
      if (dialogFieldError == null) {
        break missingId;
      }

      id = R.id.dialogTextField;
      View dialogTextField = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextField == null) {
        break missingId;
      }

      id = R.id.helperText;
      View helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputNominal;
      TextInputEditText inputNominal = ViewBindings.findChildViewById(rootView, id);
      if (inputNominal == null) {
        break missingId;
      }

      id = R.id.inputNote;
      EditText inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.inputPin;
      EditText inputPin = ViewBindings.findChildViewById(rootView, id);
      if (inputPin == null) {
        break missingId;
      }

      id = R.id.nominalInput;
      TextView nominalInput = ViewBindings.findChildViewById(rootView, id);
      if (nominalInput == null) {
        break missingId;
      }

      id = R.id.nominalInputLayout;
      LinearLayout nominalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nominalInputLayout == null) {
        break missingId;
      }

      id = R.id.pinInputLayout;
      LinearLayout pinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new BottomSheetQrisWithdrawBinding((LinearLayout) rootView, amountLayout, btnSubmit, dialogFieldError, dialogTextField, helperText, inputAmount, inputNominal, inputNote, inputPin, nominalInput, nominalInputLayout, pinInputLayout, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
