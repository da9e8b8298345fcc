/*
 * Handles the profile summary result on the order-confirm screen by writing the formatted balance
 * into the balance header and refreshing the shown payment method. A non-null summary updates the
 * header, may switch the selection to the TOPINDOKU wallet, redraws the payment method from the
 * activity's stored fields, stops the pull-to-refresh spinner and schedules two delayed tasks. A
 * null summary shows the rp_0 string resource and hides the overlay.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.k_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ModalDialogBinding;
import app.tasks.FinanceHistoryFragment;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.ProfileSummaryData;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmBalanceCallback extends Lambda implements Function1 {
  public final ServicesOrderConfirmActivity orderConfirmActivity;

  public OrderConfirmBalanceCallback(ServicesOrderConfirmActivity activity) {
    super(1);
    this.orderConfirmActivity = activity;
  }

  @Override
  public final Object invoke(Object o1) {
    ProfileSummaryData res = (ProfileSummaryData) o1;
    ServicesOrderConfirmActivity activity = orderConfirmActivity;
    if (res != null) {
      res.getUserType();
      int type = ServicesOrderConfirmActivity.initialStatus;

      activity.getClass();
      // The balance is formatted before the header is checked, and a missing header throws
      // UninitializedPropertyAccessException, so no view is written without it.
      String balance = AppUtilsKt.formatRupiahInt(res.getBalance());
      ModalDialogBinding balanceHeader = activity.balanceHeader;
      if (balanceHeader == null) {
        Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
        throw null;
      }
      balanceHeader.textBalanceTop.setText(balance);

      // Only when TOPINDOKU is already the merchant are totalCost and retryCount both set to the
      // balance and the coupon cleared; for any other merchant, showPaymentMethod below uses
      // whatever values the activity already held. Example: a balance of 50000 makes
      // showPaymentMethod receive 50000, the display name and an empty coupon.
      if (Intrinsics.areEqual(activity.merchantName, "TOPINDOKU")) {
        activity.totalCost = res.getBalance();
        activity.merchantName = "TOPINDOKU";
        activity.setDisplayName("ExampleWallet");
        activity.couponCode = "";
        activity.retryCount = res.getBalance();
        // Runs on the main looper 1500 ms after this callback, not at once.
        new Handler(Looper.getMainLooper()).postDelayed(new FinanceHistoryFragment(17, activity), 1500L);
      }

      activity.showPaymentMethod(activity.retryCount, activity.getDisplayName(), activity.couponCode);
      activity.toggleSummaryView(false);

      SwipeRefreshLayout refreshLayout = activity.swipeRefreshLayout;
      if (refreshLayout != null) {
        refreshLayout.setRefreshing(false);
        // The spinner stops immediately, while this second task also waits 1500 ms on the main
        // looper.
        new Handler(Looper.getMainLooper()).postDelayed(new k_2(11, activity), 1500L);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
      }
    } else {
      ModalDialogBinding balanceHeader = activity.balanceHeader;
      if (balanceHeader == null) {
        Intrinsics.throwUninitializedPropertyAccessException("bindingBalanceOld");
        throw null;
      }
      String emptyBalance = activity.getString(R.string.rp_0);
      balanceHeader.textBalanceTop.setText(emptyBalance);
      activity.toggleOverlay(false);
    }

    return Unit.INSTANCE;
  }
}
