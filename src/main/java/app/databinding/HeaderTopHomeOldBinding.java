package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.annotation.NonNull;

// View binding for the header_top_home_old layout. The constructor takes the views in the order HomeFragmentBinding
// passes them; the other fields are the names the home screen code reads the same views by.
public final class HeaderTopHomeOldBinding {
  @NonNull
  public final TextView countBadge;

  @NonNull
  public final FrameLayout layoutBadge;

  @NonNull
  public final FrameLayout layoutBadgeVoucher;

  @NonNull
  public final ImageView screenNotif;

  @NonNull
  public final ImageView screenVoucherTop;

  @NonNull
  public final LinearLayout textPoint;

  @NonNull
  public final TextView textPointNumber;

  @NonNull
  public final LinearLayout rootView;

  /** The same view as {@link #rootView}. */
  @NonNull
  public final LinearLayout headerTopHome;

  /** The same view as {@link #textPoint}. */
  @NonNull
  public final LinearLayout pointLayout;

  /** The same view as {@link #textPointNumber}. */
  @NonNull
  public final TextView pointNumber;

  /** The same view as {@link #countBadge}. */
  @NonNull
  public final TextView textBadge;

  /** The same view as {@link #layoutBadge}. */
  @NonNull
  public final FrameLayout viewBadge;

  /** The same view as {@link #layoutBadgeVoucher}. */
  @NonNull
  public final FrameLayout voucherBadgeLayout;

  public HeaderTopHomeOldBinding(@NonNull TextView countBadge, @NonNull FrameLayout layoutBadge, @NonNull FrameLayout layoutBadgeVoucher, @NonNull ImageView screenNotif, @NonNull ImageView screenVoucherTop, @NonNull LinearLayout textPoint, @NonNull TextView textPointNumber, @NonNull LinearLayout rootView) {
    this.countBadge = countBadge;
    this.layoutBadge = layoutBadge;
    this.layoutBadgeVoucher = layoutBadgeVoucher;
    this.screenNotif = screenNotif;
    this.screenVoucherTop = screenVoucherTop;
    this.textPoint = textPoint;
    this.textPointNumber = textPointNumber;
    this.rootView = rootView;
    this.headerTopHome = rootView;
    this.pointLayout = textPoint;
    this.pointNumber = textPointNumber;
    this.textBadge = countBadge;
    this.viewBadge = layoutBadge;
    this.voucherBadgeLayout = layoutBadgeVoucher;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
