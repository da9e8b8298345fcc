package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FinanceWithdrawQrisConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View balanceTopBinding;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final View qrisImage;

  private FinanceWithdrawQrisConfirmBinding(@NonNull LinearLayout rootView, @NonNull View balanceTopBinding, @NonNull LinearLayout layoutStatus, @NonNull View qrisImage) {
    this.rootView = rootView;
    this.balanceTopBinding = balanceTopBinding;
    this.layoutStatus = layoutStatus;
    this.qrisImage = qrisImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_withdraw_qris_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balanceTopBinding;
      View balanceTopBinding = ViewBindings.findChildViewById(rootView, id);
      if (balanceTopBinding == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.qrisImage;
      View qrisImage = ViewBindings.findChildViewById(rootView, id);
      if (qrisImage == null) {
        break missingId;
      }

      return new FinanceWithdrawQrisConfirmBinding((LinearLayout) rootView, balanceTopBinding, layoutStatus, qrisImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
