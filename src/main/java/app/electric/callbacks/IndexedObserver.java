/*
 * Adapts a one-argument Kotlin function to an androidx lifecycle Observer, so the callback
 * handlers can be registered wherever an Observer is expected. The constructor stores the function
 * and an index, and onChanged switches on that index. Each of the twelve numbered cases and the
 * default run the same two steps: a null check on the function, then a call to it with the emitted
 * value. The value, null included, is passed on unchanged, and the function's return value is
 * dropped.
 */
package app.electric.callbacks;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.product.electric.view.ElectricType6DetailActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;

import app.mutation.MutationCreditFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.withdrawal.bank.SearchBankFragment;

public final class IndexedObserver implements Observer {
   /**
    * Only picks a switch branch; any int is accepted, and values outside 0 to 11 fall to the
    * default, which behaves the same.
    */
   public final int index;
   /**
    * Called with each value that onChanged receives; whatever it returns is ignored.
    */
   public final Function1 handler;

   @Override
   public final void onChanged(Object value) {
      int i = this.index;
      Function1 handler = this.handler;

      switch (i) {
         case 0:
            int i0 = ElectricType6DetailActivity.initialIndex;
            // Throws if handler is null, naming "$tmp0" as the parameter; the check runs on each
            // change, not when the observer is built.
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 1:
            int i1 = KeretaPaymentPinActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 2:
            int i2 = FensabexActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 3:
            int i3 = FensabexPaymentActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 4:
            int i4 = FensabexPaymentPinActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 5:
            int i5 = PesawatListActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 6:
            int i6 = PesawatOrderActivity.RESULT_NONE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 7:
            int i7 = PesawatPaymentPinActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 8:
            int i8 = WelvafenConfirmPayActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 9:
            int i9 = MutationCreditFragment.DEFAULT_TYPE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 10:
            int i10 = ProfileChangeActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;

         case 11:
            int i11 = InvoiceTransferBankActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;
         // Negative indexes and any index above 11 land here; for example, index 12 or -1 still
         // invokes the handler.
         default:
            int i12 = SearchBankFragment.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(handler, "$tmp0");
            handler.invoke(value);
            break;
      }
   }

   /**
    * Takes the function first and the index second; a null function is only caught at the first
    * onChanged.
    */
   public IndexedObserver(Function1 function, int i) {
      this.index = i;
      this.handler = function;
   }
}
