/*
 * Adapts a Kotlin one-argument function to an androidx Observer so it can watch LiveData; each
 * onChanged call passes the new value straight to the stored callback. The variant number given at
 * construction picks a switch branch tied to one screen class. Every branch still does the same
 * work: it reads a static int from that screen, checks the callback is non-null, invokes it with
 * the value and returns. The callback's return value is dropped and values pass through unchanged,
 * null included, so a callback must cope with null, as WalletListUpdater and TopupResponseHandler
 * do.
 */
package app.paywallet.handlers;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.address.SenderHistoryFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    // Selects the screen this observer was created for; every case forwards the value to the callback.
    public final int variant;
    /**
     * The function that receives every observed value; it is final, so one observer always
     * forwards to the same function.
     */
    public final Function1 callback;

    /**
     * The function comes first and the variant second. For example, new LiveDataObserver(updater,
     * 0) runs case 0 and forwards each list to updater.
     */
    public LiveDataObserver(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        Function1 function1 = this.callback;
        // Variants 0 to 15 have their own cases; any other number, including negatives such as -1
        // or values such as 20, falls to default, which behaves the same way.
        switch (i) {
            case 0:
                int payWallet = PayWalletActivity.DEFAULT_VALUE;
                // checkNotNullParameter throws for a null callback, so a null function fails on
                // the first change rather than at construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // LiveData delivers changes on the main thread, so the callback runs there and may
                // touch views directly.
                function1.invoke(obj);
                return;
            case 1:
                int couponHistory = CouponHistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int pointPin = PointPinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int deliveryRegister = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int senderHistory = SenderHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int servicesOrder = ServicesOrderExpeditionActivity.BACK_ACTION_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int electricType2 = ElectricType2Activity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int promoElectric = PromoElectricActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int ppobType5 = PpobType5Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int keretaPayment = KeretaPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int fensabexHarbor = FensabexHarborActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int pesawat = PesawatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int pesawatListPulang = PesawatListPulangActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int welvafenConfirmPay = WelvafenConfirmPayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int changePin = ChangePinActivity.initialState;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int listNominal = ListNominalActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int confirmPayment = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
