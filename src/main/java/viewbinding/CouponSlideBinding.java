/*
 * Binds the coupon_slide layout: a LinearLayout root holding an image, a detail LinearLayout, and
 * name and point text views, all public final fields. inflate always ends in bind, which looks up
 * each child by id in a fixed order. The binding is built only when all four children are found;
 * otherwise bind throws with the name of the first missing id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class CouponSlideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  /**
   * The argument order differs from the field order: img comes before rootView, so callers must
   * pass the image first.
   */
  public CouponSlideBinding(@NonNull ImageView img, @NonNull LinearLayout rootView, @NonNull LinearLayout itemDetail, @NonNull TextView tvName, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.img = img;
    this.itemDetail = itemDetail;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSlideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when the block is left early, id still holds
    // the view that was missing.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.itemDetail;
      LinearLayout itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new CouponSlideBinding(img, (LinearLayout) rootView, itemDetail, tvName, tvPoint);
    }
    // getResourceName gives the package:type/entry form. For example, if tvName and tvPoint are
    // both absent, the search stops at tvName and only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
