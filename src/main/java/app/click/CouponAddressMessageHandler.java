/*
 * Takes a message string and ends the coupon address screen's loading state, re-enables its submit
 * button and shows the message in an error snackbar.
 */
package app.click;

import com.tornetia.android.ui.point.view.CouponAddressActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CouponAddressMessageHandler extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // The cast lets null through, but any non-String value throws ClassCastException.
      String message = (String)value;
      int defaultValue = CouponAddressActivity.DEFAULT_VALUE;
      CouponAddressActivity activity = this.activity;
      activity.setLoadingVisible(false);
      activity.enableSubmitButton();
      activity.showErrorSnackbar(message);
      return Unit.INSTANCE;
   }

   public CouponAddressMessageHandler(CouponAddressActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final CouponAddressActivity activity;
}
