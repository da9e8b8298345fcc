package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnTerm;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final View loading;

  @NonNull
  public final RvCouponBinding rvCoupon;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView desInfo;

  @NonNull
  public final TextView buttonText;

  private FragmentCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btnHistory, @NonNull Button btnTerm, @NonNull LinearLayout layoutEmpty, @NonNull View loading, @NonNull RvCouponBinding rvCoupon, @NonNull TextView titleInfo, @NonNull TextView desInfo, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.desInfo = desInfo;
    this.titleInfo = titleInfo;
    this.btnHistory = btnHistory;
    this.btnTerm = btnTerm;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnTerm;
      Button btnTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTerm == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      View rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }
      RvCouponBinding binding_rvCoupon = RvCouponBinding.bind(rvCoupon);

      id = R.id.titleInfo;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.desInfo;
      TextView desInfo = ViewBindings.findChildViewById(rootView, id);
      if (desInfo == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new FragmentCouponBinding((LinearLayout) rootView, btnHistory, btnTerm, layoutEmpty, loading, binding_rvCoupon, titleInfo, desInfo, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
