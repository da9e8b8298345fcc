/*
 * Enables the submit button and dismisses the PIN dialog when the incoming string is non-empty; an
 * empty string leaves the PIN screen unchanged.
 */
package app.listeners;

import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPinEmptyCheckCallback extends Lambda implements Function1 {
  public final ServicesOrderPinActivity orderPinActivity;

  public OrderPinEmptyCheckCallback(ServicesOrderPinActivity activity) {
    super(1);
    this.orderPinActivity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    // A null argument throws NullPointerException at toString rather than being treated as empty.
    if (!Intrinsics.areEqual(((String) p1).toString(), "")) {
      int initialValue = ServicesOrderPinActivity.INITIAL_VALUE;

      orderPinActivity.enableSubmitButton();
      orderPinActivity.dismissPinDialog();
    }

    return Unit.INSTANCE;
  }
}
