/*
 * Collects the views of a header badge strip: a point counter, notification and voucher icons, and
 * two badge frames. bind first checks for a scan-QR view, then looks up seven more children in a
 * fixed order. It records each id before looking it up, so the first one missing is named in the
 * thrown exception. The constructor stores five of the views under two field names each, so
 * pointLayout and textPoint, for example, are the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class PointBadgeBinding  {

  /**
   * TextView that shows the badge count.
   */
  public final TextView countBadge;

  public final FrameLayout layoutBadge;

  public final FrameLayout layoutBadgeVoucher;

  public final ImageView screenNotif;

  public final ImageView screenVoucherTop;

  public final LinearLayout textPoint;

  public final TextView textPointNumber;

  public final LinearLayout root;

  /** The same views as textPoint, textPointNumber, layoutBadgeVoucher, screenNotif and screenVoucherTop, by the names the home screens read them. */
  public final LinearLayout pointLayout;

  /**
   * Same object as textPointNumber.
   */
  public final TextView pointNumber;

  /**
   * Same object as layoutBadgeVoucher.
   */
  public final FrameLayout voucherBadgeLayout;

  /**
   * Same object as screenNotif.
   */
  public final ImageView notifIcon;

  /**
   * Same object as screenVoucherTop.
   */
  public final ImageView voucherIcon;

  public PointBadgeBinding(TextView countBadge,
      FrameLayout layoutBadge, FrameLayout layoutBadgeVoucher,
      ImageView screenNotif, ImageView screenVoucherTop,
      LinearLayout textPoint, TextView textPointNumber,
      LinearLayout root) {
    this.countBadge = countBadge;
    this.layoutBadge = layoutBadge;
    this.layoutBadgeVoucher = layoutBadgeVoucher;
    this.screenNotif = screenNotif;
    this.screenVoucherTop = screenVoucherTop;
    this.textPoint = textPoint;
    this.textPointNumber = textPointNumber;
    this.root = root;
    this.pointLayout = textPoint;
    this.pointNumber = textPointNumber;
    this.voucherBadgeLayout = layoutBadgeVoucher;
    this.notifIcon = screenNotif;
    this.voucherIcon = screenVoucherTop;
  }

  /**
   * Returns a binding only when all eight children exist. Otherwise it throws NullPointerException
   * naming the first one missing.
   */
  public static PointBadgeBinding bind(View rootView) {
    int id;
    // Each break skips the return, and id still holds the id that failed.
    missingId: {
      // Required view that is checked but not kept
      id = R.id.btnScarQrTop;
      // The result is thrown away; only whether it is null matters.
      if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.btnScarQrTop) == null) {
        break missingId;
      }

      id = R.id.countBadge;
      TextView countBadge = (TextView) ViewBindings.findChildViewById(rootView, R.id.countBadge);
      if (countBadge == null) {
        break missingId;
      }

      id = R.id.layoutBadge;
      FrameLayout layoutBadge = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBadge);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.layoutBadgeVoucher;
      FrameLayout layoutBadgeVoucher = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBadgeVoucher);
      if (layoutBadgeVoucher == null) {
        break missingId;
      }

      id = R.id.screenNotif;
      ImageView screenNotif = (ImageView) ViewBindings.findChildViewById(rootView, R.id.screenNotif);
      if (screenNotif == null) {
        break missingId;
      }

      id = R.id.screenVoucherTop;
      ImageView screenVoucherTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.screenVoucherTop);
      if (screenVoucherTop == null) {
        break missingId;
      }

      id = R.id.textPoint;
      LinearLayout textPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.textPoint);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.textPointNumber;
      TextView textPointNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.textPointNumber);
      if (textPointNumber == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout then
      // throws ClassCastException, not the missing-view error.
      return new PointBadgeBinding(countBadge, layoutBadge,
          layoutBadgeVoucher, screenNotif, screenVoucherTop, textPoint, textPointNumber,
          (LinearLayout) rootView);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
