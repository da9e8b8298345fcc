/*
 * Adapts a Kotlin single-argument function to an androidx lifecycle Observer, so an observed
 * source can push values straight into a screen's handler. Each value reaching onChanged goes
 * unchanged to the stored callback. The switch on index only reads a static field of the matching
 * screen class before that call, and every branch, default included, makes the same
 * callback.invoke(value). Index and callback are fixed at construction, so one instance serves
 * exactly one registration.
 */
package app.click;

import androidx.lifecycle.Observer;
import com.tornetia.android.ui.point.view.CouponAddressActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;
import app.voucher.VoucherInjectFragment;
import ui.withdrawal.bank.SavedAccountFragment;
import kotlin.jvm.functions.Function1;

// Observer that forwards every value to a callback; the index tells which screen registered it.
public final class IndexedCallbackDispatcher implements Observer {

   @Override
   @SuppressWarnings("unchecked")
   public final void onChanged(Object value) {

      // Indexes 0 to 16 each have their own case. Any other index, negative or above 16, lands in
      // default and still forwards the value. For example, index 20 reads WithdrawActivity.ZERO
      // and then calls callback.invoke(value).
      switch (index) {

         case 0:
            int claimRewardMessageDefaultValue = CouponAddressActivity.DEFAULT_VALUE;
            // The value is passed as is, null included, so the callback owns any cast and null
            // check. For example, ClaimRewardResultHandler treats null as failure.
            callback.invoke(value);
            break;

         case 1:
            int deliveryRegisterPromoDefaultPosition = DeliveryRegisterPromoActivity.defaultPosition;
            callback.invoke(value);
            break;

         case 2:
            int formTrackingObserverUnusedCode = ServicesFormTrackingActivity.UNUSED_CODE;
            callback.invoke(value);
            break;

         case 3:
            int voucherInjectFragmentDefaultIndex = VoucherInjectFragment.DEFAULT_INDEX;
            callback.invoke(value);
            break;

         case 4:
            int electricReceiptObserverInitialState = ElectricType3Activity.INITIAL_STATE;
            callback.invoke(value);
            break;

         case 5:
            int ppobReceiptPostpaidTypeDefault = PpobType3DetailActivity.TYPE_DEFAULT;
            callback.invoke(value);
            break;

         case 6:
            int keretaStationInitCode = KeretaStationActivity.DEFAULT_CODE;
            callback.invoke(value);
            break;

         case 7:
            int fensabexPaymentPinDefaultState = FensabexPaymentPinActivity.DEFAULT_STATE;
            callback.invoke(value);
            break;

         case 8:
            int pesawatAirportDefaultCode = PesawatAirportActivity.defaultCode;
            callback.invoke(value);
            break;

         case 9:
            int pesawatListAdapterDefaultIndex = PesawatListActivity.DEFAULT_INDEX;
            callback.invoke(value);
            break;

         case 10:
            int pesawatOrderPaymentInitCode = PesawatOrderActivity.RESULT_NONE;
            callback.invoke(value);
            break;

         case 11:
            int pesawatPaymentPinInitCode = PesawatPaymentPinActivity.DEFAULT_CODE;
            callback.invoke(value);
            break;

         case 12:
            int voucherConfirmPayDefaultValue = VoucherConfirmPayActivity.DEFAULT_CODE;
            callback.invoke(value);
            break;

         case 13:
            int welvafenConfirmPayDefaultItem = WelvafenConfirmPayActivity.DEFAULT_INDEX;
            callback.invoke(value);
            break;

         case 14:
            int profileChangeFormWatchersInitValue = ProfileChangeActivity.INITIAL_VALUE;
            callback.invoke(value);
            break;

         case 15:
            int invoiceTransferBankCodeDefaultCode = InvoiceTransferBankActivity.DEFAULT_CODE;
            callback.invoke(value);
            break;

         case 16:
            int savedAccFragmentInitCount = SavedAccountFragment.EMPTY_COUNT;
            callback.invoke(value);
            break;

         default:
            int bankSpinnerObserverInitValue = WithdrawActivity.ZERO;
            callback.invoke(value);
            break;
      }
   }

   /**
    * Neither argument is checked here. A null callback would only fail with a NullPointerException
    * on the first onChanged.
    */
   @SuppressWarnings("unchecked")
   public IndexedCallbackDispatcher(Function1 callback, int index) {
      this.index = index;
      this.callback = callback;
   }

   /**
    * Selects the switch branch in onChanged. Values outside 0 to 16 fall through to default.
    */
   public final int index;
   /**
    * Declared as a raw Function1, hence the unchecked suppressions. Its return value is ignored by
    * onChanged.
    */
   public final Function1 callback;
}
