/*
 * The limits come from the withdraw_funds minimum and maximum in the top-up nominal validation
 * data.
 */
package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

/*
 * Stores the min/max nominal limits on the activity
 */
public final class NominalLimitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final PpobType5Activity activity;

   public NominalLimitHandler(PpobType5Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((ValidateNominalTopupData)value);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * There is no null check, so a null result fails on the first getter and both limits stay
    * unchanged. Each call overwrites both fields, so the latest result wins.
    */
   public void invoke(ValidateNominalTopupData data) {
      PpobType5Activity activity = this.activity;
      activity.minNominal = data.getWithdraw_funds_min();
      activity.maxNominal = data.getWithdraw_funds_max();
   }
}
