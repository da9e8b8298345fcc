/*
 * Turns a claim result into screen changes on CouponAddressActivity. Any non-null Boolean hides
 * loading, enables the submit button and starts PointSuccessActivity with a title and message. A
 * null result hides loading and disables the submit button instead.
 */
package app.click;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.point.view.PointSuccessActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClaimRewardResultHandler extends Lambda implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Boolean result = (Boolean)value;
      CouponAddressActivity activity = this.activity;
      // Only null selects the failure branch, so a Boolean false still takes the success path
      // below.
      if (result != null) {
         int successDefaultValue = CouponAddressActivity.DEFAULT_VALUE;
         activity.setLoadingVisible(false);
         activity.enableSubmitButton();
         // The extras must be filled before intent.putExtras copies them onto the intent, because
         // later puts into this Bundle would not reach the started activity.
         Bundle extras = new Bundle();
         Intent intent = new Intent(activity, PointSuccessActivity.class);
         extras.putString("title", "Klaim Hadiah Berhasil");
         extras.putString("message", "Tunggu sebentar, Hadiah kamu sedang di proses..");
         intent.putExtras(extras);
         activity.startActivity(intent);
      } else {
         int failureDefaultValue = CouponAddressActivity.DEFAULT_VALUE;
         activity.setLoadingVisible(false);
         activity.disableSubmitButton();
      }

      // Function1 must return an Object, so Unit.INSTANCE stands in for no result.
      return Unit.INSTANCE;
   }

   /**
    * super(1) gives the Lambda base an arity of one, matching the single argument taken by invoke.
    */
   public ClaimRewardResultHandler(CouponAddressActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final CouponAddressActivity activity;
}
