/*
 * An androidx Observer that forwards each emitted value, unchanged, to a Function1 callback. The
 * switch on source has twenty-three numbered cases plus a default, and every branch makes the same
 * call and returns. Behaviour is therefore identical for any source value, including negatives or
 * numbers above 22 that land in default. The callback's return value is discarded.
 */
package app.login.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Forwards observed values to a callback; {@code source} tells which screen registered it. */
public final class ObserverDispatcher implements Observer {
   /**
    * Any int is accepted; it only labels the registering screen.
    */
   public final int source;
   /**
    * Must be non-null, or the first onChanged throws NullPointerException.
    */
   public final Function1 callback;

   public ObserverDispatcher(Function1 callback, int source) {
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      Function1 target = this.callback;
      switch (this.source) {
         case 0:
            // PinAppActivity
            target.invoke(value);
            return;
         case 1:
            // DateFilterFragment
            target.invoke(value);
            return;
         case 2:
            // HomeFragment
            target.invoke(value);
            return;
         case 3:
            // HomeFragment
            target.invoke(value);
            return;
         case 4:
            // MenuActivity
            target.invoke(value);
            return;
         case 5:
            // IncomeActivity
            target.invoke(value);
            return;
         case 6:
            // PayWalletOnBoardActivity
            target.invoke(value);
            return;
         case 7:
            // LotteryFragment
            target.invoke(value);
            return;
         case 8:
            // CouponHistoryActivity
            target.invoke(value);
            return;
         case 9:
            // PointPinActivity
            target.invoke(value);
            return;
         case 10:
            // ServicesFormTrackingActivity
            target.invoke(value);
            return;
         case 11:
            // InjectVoucherFragment
            target.invoke(value);
            return;
         case 12:
            // ElectricType4Activity
            target.invoke(value);
            return;
         case 13:
            // ElectricType6Activity
            target.invoke(value);
            return;
         case 14:
            // PromoElectricDetailActivity
            target.invoke(value);
            return;
         case 15:
            // PpobType3DetailActivity
            target.invoke(value);
            return;
         case 16:
            // KeretaActivity
            target.invoke(value);
            return;
         case 17:
            // VoucherConfirmPayActivity
            target.invoke(value);
            return;
         case 18:
            // WelvafenConfirmPinActivity
            target.invoke(value);
            return;
         case 19:
            // ChangePinActivity
            target.invoke(value);
            return;
         case 20:
            // ListNominalActivity
            target.invoke(value);
            return;
         case 21:
            // ConfirmPaymentActivity
            target.invoke(value);
            return;
         case 22:
            // PinTransactionActivity
            target.invoke(value);
            return;
         // Covers 23 and every value outside 0–22.
         default:
            // WithdrawActivity
            target.invoke(value);
            return;
      }
   }
}
