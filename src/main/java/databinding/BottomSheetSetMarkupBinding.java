/*
 * Binds the bottom_sheet_set_markup layout: two buttons and a Material text field with its
 * wrapper. The view is created through inflate and checked in bind, which returns a binding only
 * when all four children exist. Unlike the neighbouring bindings, the root is exposed as the
 * public field root, and the constructor is public.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class BottomSheetSetMarkupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextInputLayout markupLayout;

  @NonNull
  public final TextInputEditText inputMarkup;

  /**
   * Public, so callers can also build a binding from views they already hold. Nothing here checks
   * the arguments; only the NonNull annotations state the expectation.
   */
  public BottomSheetSetMarkupBinding(@NonNull LinearLayout root, @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnCancel, @NonNull TextInputLayout markupLayout, @NonNull TextInputEditText inputMarkup) {
    this.root = root;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.markupLayout = markupLayout;
    this.inputMarkup = inputMarkup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetSetMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSetMarkupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The local root is the freshly inflated view, not the field of the same name. The parent only
    // supplies layout params unless attachToParent adds the view by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_set_markup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSetMarkupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The layout id here is inputLayout, while the field is markupLayout. Code that looks this
      // view up by id must use R.id.inputLayout.
      id = R.id.inputLayout;
      TextInputLayout markupLayout = ViewBindings.findChildViewById(rootView, id);
      if (markupLayout == null) {
        break missingId;
      }

      // Likewise, the field inputMarkup is found through R.id.textInput.
      id = R.id.textInput;
      TextInputEditText inputMarkup = ViewBindings.findChildViewById(rootView, id);
      if (inputMarkup == null) {
        break missingId;
      }

      return new BottomSheetSetMarkupBinding((LinearLayout) rootView, btnAction, btnCancel, markupLayout, inputMarkup);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view: the
    // first in the order btnAction, btnCancel, inputLayout, textInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
