package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BottomSheetSetMarkupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final EditText inputMarkup;

  @NonNull
  public final LinearLayout markupLayout;

  private BottomSheetSetMarkupBinding(@NonNull LinearLayout rootView, @NonNull View actionButton, @NonNull Button btnAction, @NonNull EditText inputMarkup, @NonNull LinearLayout markupLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.btnAction = btnAction;
    this.inputMarkup = inputMarkup;
    this.markupLayout = markupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSetMarkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSetMarkupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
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
      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.inputMarkup;
      EditText inputMarkup = ViewBindings.findChildViewById(rootView, id);
      if (inputMarkup == null) {
        break missingId;
      }

      id = R.id.markupLayout;
      LinearLayout markupLayout = ViewBindings.findChildViewById(rootView, id);
      if (markupLayout == null) {
        break missingId;
      }

      return new BottomSheetSetMarkupBinding((LinearLayout) rootView, actionButton, btnAction, inputMarkup, markupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
