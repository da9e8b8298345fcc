/*
 * View binding for bottom_sheet_full that finds two child views, btnContinue and btnCancel, under
 * a LinearLayout root. inflate creates the layout detached and adds it to the parent if asked, and
 * bind fails with the missing id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BottomSheetFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers cast before using button-specific methods.
   */
  @NonNull
  public final View btnContinue;

  @NonNull
  public final View btnCancel;

  private BottomSheetFullBinding(@NonNull LinearLayout rootView, @NonNull View btnContinue, @NonNull View btnCancel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent still supplies layout
    // parameters, and the explicit addView handles attachment.
    View root = inflater.inflate(R.layout.bottom_sheet_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new BottomSheetFullBinding((LinearLayout) rootView, btnContinue, btnCancel);
    }
    // Reached only through a break. For example, when btnCancel is absent, id still holds
    // R.id.btnCancel, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
