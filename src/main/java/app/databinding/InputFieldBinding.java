package app.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Pairs a text input with its surrounding layout. It keeps no root view.
 */
public final class InputFieldBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  public InputFieldBinding(@NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout) {
    this.input = input;
    this.inputLayout = inputLayout;
  }
}
