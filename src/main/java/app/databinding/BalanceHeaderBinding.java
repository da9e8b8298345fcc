/*
 * Binds the balance header layout so that the balance and point texts, their click areas, the
 * loading shimmer, the top-up, visibility and voucher-badge views can be reached by typed fields.
 * bind finds all ten children under a LinearLayout root and throws on the first one missing. The
 * public constructor instead builds the same fields from eight views of another layout, and two of
 * those views each fill several fields. Both paths end in one private constructor that assigns
 * every field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BalanceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View balanceClickArea;

  @NonNull
  public final View balanceContent;

  @NonNull
  public final LinearLayout balanceHeaderLayout;

  @NonNull
  public final LinearLayout cashbackLayout;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library; callers start or stop its effect while
   * the balance loads.
   */
  @NonNull
  public final ShimmerFrameLayout loadingBalance;

  @NonNull
  public final View topUpButton;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final View visibilityToggle;

  @NonNull
  public final View voucherBadgeLayout;

  // The home-lite header as FragmentHomeLiteBinding binds it: the saldo button (balance area and
  // header), the point button (balance content and cashback row), the notification and voucher
  // icons, the voucher badge and the two texts.
  public BalanceHeaderBinding(@NonNull LinearLayout btnPartner, @NonNull LinearLayout btnPointTop, @NonNull View layoutBadgeVoucher, @NonNull ShimmerFrameLayout loadingBalance, @NonNull View screenNotif, @NonNull View screenVoucher, @NonNull TextView textPoint, @NonNull TextView textSaldo) {
    // The root is btnPartner, which also becomes balanceClickArea and balanceHeaderLayout, and
    // btnPointTop fills both balanceContent and cashbackLayout. Changing visibility or listeners
    // through one of these names therefore changes every name that shares the view.
    this(btnPartner, btnPartner, btnPointTop, btnPartner, btnPointTop, loadingBalance, screenVoucher, textSaldo, textPoint, screenNotif, layoutBadgeVoucher);
  }

  /**
   * The argument order is positional, and several arguments share a type, so reordering them
   * compiles silently.
   */
  private BalanceHeaderBinding(@NonNull LinearLayout rootView, @NonNull View balanceClickArea, @NonNull View balanceContent, @NonNull LinearLayout balanceHeaderLayout, @NonNull LinearLayout cashbackLayout, @NonNull ShimmerFrameLayout loadingBalance, @NonNull View topUpButton, @NonNull TextView tvBalance, @NonNull TextView tvPoint, @NonNull View visibilityToggle, @NonNull View voucherBadgeLayout) {
    this.rootView = rootView;
    this.balanceClickArea = balanceClickArea;
    this.balanceContent = balanceContent;
    this.balanceHeaderLayout = balanceHeaderLayout;
    this.cashbackLayout = cashbackLayout;
    this.loadingBalance = loadingBalance;
    this.topUpButton = topUpButton;
    this.tvBalance = tvBalance;
    this.tvPoint = tvPoint;
    this.visibilityToggle = visibilityToggle;
    this.voucherBadgeLayout = voucherBadgeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent false is the only usable value.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the view is added below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.balance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balanceClickArea;
      View balanceClickArea = ViewBindings.findChildViewById(rootView, id);
      if (balanceClickArea == null) {
        break missingId;
      }

      id = R.id.balanceContent;
      View balanceContent = ViewBindings.findChildViewById(rootView, id);
      if (balanceContent == null) {
        break missingId;
      }

      id = R.id.balanceHeaderLayout;
      LinearLayout balanceHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceHeaderLayout == null) {
        break missingId;
      }

      id = R.id.cashbackLayout;
      LinearLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }

      id = R.id.loadingBalance;
      // The view under this id must be a ShimmerFrameLayout; any other class throws
      // ClassCastException at this assignment.
      ShimmerFrameLayout loadingBalance = ViewBindings.findChildViewById(rootView, id);
      if (loadingBalance == null) {
        break missingId;
      }

      id = R.id.topUpButton;
      View topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.visibilityToggle;
      View visibilityToggle = ViewBindings.findChildViewById(rootView, id);
      if (visibilityToggle == null) {
        break missingId;
      }

      id = R.id.voucherBadgeLayout;
      // Looked up as a LinearLayout but kept only as a View in the field.
      LinearLayout voucherBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherBadgeLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and each field here gets its own view, unlike the
      // public constructor.
      return new BalanceHeaderBinding((LinearLayout) rootView, balanceClickArea, balanceContent, balanceHeaderLayout, cashbackLayout, loadingBalance, topUpButton, tvBalance, tvPoint, visibilityToggle, voucherBadgeLayout);
    }
    // id names the first child that was not found, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
