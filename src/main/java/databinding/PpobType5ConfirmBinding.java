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

public final class PpobType5ConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View arrivalText;

  @NonNull
  public final View departureText;

  @NonNull
  public final View infoChevron;

  @NonNull
  public final View infoContent;

  private PpobType5ConfirmBinding(@NonNull LinearLayout rootView, @NonNull View arrivalText, @NonNull View departureText, @NonNull View infoChevron, @NonNull View infoContent) {
    this.rootView = rootView;
    this.arrivalText = arrivalText;
    this.departureText = departureText;
    this.infoChevron = infoChevron;
    this.infoContent = infoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpobType5ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpobType5ConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ppob_type5_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpobType5ConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrivalText;
      View arrivalText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalText == null) {
        break missingId;
      }

      id = R.id.departureText;
      View departureText = ViewBindings.findChildViewById(rootView, id);
      if (departureText == null) {
        break missingId;
      }

      id = R.id.infoChevron;
      View infoChevron = ViewBindings.findChildViewById(rootView, id);
      if (infoChevron == null) {
        break missingId;
      }

      id = R.id.infoContent;
      View infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      return new PpobType5ConfirmBinding((LinearLayout) rootView, arrivalText, departureText, infoChevron, infoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
