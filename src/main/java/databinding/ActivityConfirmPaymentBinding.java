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

public final class ActivityConfirmPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View iconPaymentMethod;

  @NonNull
  public final View includeBalanceFin;

  @NonNull
  public final View includeBalanceTop;

  @NonNull
  public final View menuIcon;

  @NonNull
  public final View reloadScreen;

  private ActivityConfirmPaymentBinding(@NonNull LinearLayout rootView, @NonNull View iconPaymentMethod, @NonNull View includeBalanceFin, @NonNull View includeBalanceTop, @NonNull View menuIcon, @NonNull View reloadScreen) {
    this.rootView = rootView;
    this.iconPaymentMethod = iconPaymentMethod;
    this.includeBalanceFin = includeBalanceFin;
    this.includeBalanceTop = includeBalanceTop;
    this.menuIcon = menuIcon;
    this.reloadScreen = reloadScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconPaymentMethod;
      View iconPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentMethod == null) {
        break missingId;
      }

      id = R.id.includeBalanceFin;
      View includeBalanceFin = ViewBindings.findChildViewById(rootView, id);
      if (includeBalanceFin == null) {
        break missingId;
      }

      id = R.id.includeBalanceTop;
      View includeBalanceTop = ViewBindings.findChildViewById(rootView, id);
      if (includeBalanceTop == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      View menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      View reloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      return new ActivityConfirmPaymentBinding((LinearLayout) rootView, iconPaymentMethod, includeBalanceFin, includeBalanceTop, menuIcon, reloadScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
