/*
 * Binds an already inflated form-field view by looking up five child ids in order and throwing
 * with the resource name of the first one missing. The views icDynamicForm and
 * tvRequiredDynamicForm are checked but not kept. The root must be a CardView for the cast before
 * the return to succeed. The result exposes the text input, its layout and the title text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DynamicFormFieldBinding {
  @NonNull
  public final TextInputEditText inputDynamicForm;

  @NonNull
  public final TextInputLayout inputDynamicFormLayout;

  @NonNull
  public final TextView tvTitleDynamicForm;

  public DynamicFormFieldBinding(@NonNull TextInputEditText inputDynamicForm,
      @NonNull TextInputLayout inputDynamicFormLayout, @NonNull TextView tvTitleDynamicForm) {
    this.inputDynamicForm = inputDynamicForm;
    this.inputDynamicFormLayout = inputDynamicFormLayout;
    this.tvTitleDynamicForm = tvTitleDynamicForm;
  }

  @NonNull
  public static DynamicFormFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves the failing id in place for the message
      // below.
      id = com.tornetia.android.R.id.icDynamicForm;
      ImageView icDynamicForm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDynamicForm == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.inputDynamicForm;
      TextInputEditText inputDynamicForm =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputDynamicForm == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.inputDynamicFormLayout;
      TextInputLayout inputDynamicFormLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputDynamicFormLayout == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.tvRequiredDynamicForm;
      TextView tvRequiredDynamicForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredDynamicForm == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.tvTitleDynamicForm;
      TextView tvTitleDynamicForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDynamicForm == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, even though the cast value is
      // never stored.
      CardView root = (CardView) rootView;
      return new DynamicFormFieldBinding(inputDynamicForm, inputDynamicFormLayout,
          tvTitleDynamicForm);
    }
    // Example: a view without tvTitleDynamicForm reaches this line with id equal to that constant,
    // so the message is "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
