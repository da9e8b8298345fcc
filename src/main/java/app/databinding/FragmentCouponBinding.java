/*
 * Typed holder for the views of one coupon screen, built by its caller through the public
 * constructor and exposing a NestedScrollView as the root.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_lottery; LotteryFragment looks the views up itself and builds it with the
 * views in id order.
 */
public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnTerm;

  @NonNull
  public final TextView desInfo;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView textTerm;

  @NonNull
  public final TextView titleInfo;

  public FragmentCouponBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout btnHistory,
      @NonNull LinearLayout btnTerm, @NonNull TextView desInfo, @NonNull RelativeLayout layoutEmpty,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvCoupon, @NonNull TextView textTerm,
      @NonNull TextView titleInfo) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnTerm = btnTerm;
    this.desInfo = desInfo;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvCoupon = rvCoupon;
    this.textTerm = textTerm;
    this.titleInfo = titleInfo;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, so callers get the
   * scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
