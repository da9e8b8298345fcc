/*
 * Groups two DynamicFormFieldBinding instances and a title text into one holder. The
 * ConstraintLayout root passed to the constructor is accepted but not stored, so a caller that
 * needs the root must keep its own reference.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DynamicFormFieldsBinding {
  @NonNull
  public final DynamicFormFieldBinding formPrimary;

  @NonNull
  public final DynamicFormFieldBinding formSecondary;

  @NonNull
  public final TextView tvTitle;

  public DynamicFormFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DynamicFormFieldBinding formPrimary, @NonNull DynamicFormFieldBinding formSecondary,
      @NonNull TextView tvTitle) {
    this.formPrimary = formPrimary;
    this.formSecondary = formSecondary;
    this.tvTitle = tvTitle;
  }
}
