/*
 * Handles an error message on the order-confirm screen. It shows the message in a snackbar, closes
 * the dialog, disables submit and hides the summary and overlay. It then resets the payment
 * selection to the TOPINDOKU wallet with a zero amount and an empty coupon, and stops the refresh
 * spinner.
 */
package app.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ResultsBindingBase;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmResultCallback extends Lambda implements Function1 {
  public final ServicesOrderConfirmActivity orderConfirmActivity;

  public OrderConfirmResultCallback(ServicesOrderConfirmActivity activity) {
    super(1);
    this.orderConfirmActivity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    String msg = (String) p1;
    ServicesOrderConfirmActivity activity = orderConfirmActivity;

    activity.showErrorSnackbar(msg);
    activity.dismissDialog();
    activity.disableSubmitButton();
    activity.toggleSummaryView(false);
    activity.toggleOverlay(false);

    // The binding is checked only after the snackbar and dialog calls, so those still run when
    // binding is unset and the throw comes afterwards.
    ResultsBindingBase bnd = activity.binding;
    if (bnd != null) {
      bnd.layoutHeader.setVisibility(View.VISIBLE);
      activity.merchantName = "TOPINDOKU";
      activity.setDisplayName("ExampleWallet");
      activity.couponCode = "";
      activity.retryCount = 0;
      // Passes the same literals just stored, so the shown method matches the activity fields.
      activity.showPaymentMethod(0, "ExampleWallet", "");

      SwipeRefreshLayout refreshLayout = activity.swipeRefreshLayout;
      if (refreshLayout != null) {
        refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
      }

      Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
      throw null;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
