/*
 * Adapts one Kotlin Function1 to both LiveData's Observer and the Play services Tasks
 * OnSuccessListener, so a single lambda can be registered with either API. Every value delivered
 * to onChanged or onSuccess is passed unchanged to callback. requestCode picks a switch branch in
 * onChanged, but every branch, including the default, checks callback for null and invokes it the
 * same way. The code therefore never changes what the callback receives.
 */
package app.menu.callbacks;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.other.view.VillageActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity;
import com.tornetia.android.ui.point.view.CouponLacakActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4ProductActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;

import app.followus.ContactUsFragment;
import app.mutation.MutationDebitFragment;
import app.ui.kereta.PassengerFormFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Universal forwarder class for LiveData observers and OnSuccessListener
public final class CallbackForwarder implements Observer, OnSuccessListener {

    /**
     * Set once at construction. Only onChanged reads it; onSuccess ignores it.
     */
    public final int requestCode;
    /**
     * Receives each delivered value. Because it is a raw Function1, the value is passed as Object
     * without a cast here, so any type mismatch only surfaces inside the callback.
     */
    public final Function1 callback;

    /**
     * There is no null check at construction. A null callback is only detected when the first
     * value arrives.
     */
    public CallbackForwarder(Function1 callback, int requestCode) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases cover 0, 1 and 3 to 22. Code 2, negative codes and codes above 22 take the default
        // branch; for example, requestCode 2 or 40 both end up there.
        switch (requestCode) {
            case 0: {
                int defaultIndex = MenuSetActivity.DEFAULT_INDEX;
                // Throws before invoke if callback is null, so a value is never forwarded to a
                // missing callback.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Runs synchronously on the delivering thread. LiveData calls onChanged on the
                // main thread, so the callback may touch views directly.
                callback.invoke(value);
                break;
            }
            case 1: {
                int defaultType = ContactUsFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 3: {
                int defaultValue = VillageActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 4: {
                int defaultCode = PayWalletHomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 5: {
                int defaultState = CouponLacakActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 6: {
                int initialStatus = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 7: {
                int initialValue = ServicesOrderPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 8: {
                int zeroIndex = ElectricType3DetailActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 9: {
                int defaultIndex = ElectricType4ProductActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 10: {
                int initialIndex = ElectricType7Activity.initialIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 11: {
                int noCode = PpobType2Activity.NO_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 12: {
                int initialTag = PpobType4Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 13: {
                int defaultState = PpobType5Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 14: {
                int defaultZero = PassengerFormFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 15: {
                int defaultIndex = KeretaListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 16: {
                int initialValue = KeretaPaymentPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 17: {
                int defaultZero = FensabexPaymentActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 18: {
                int defaultState = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 19: {
                int defaultIndex = WelvafenConfirmPayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 20: {
                int defaultType = MutationDebitFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 21: {
                int requestCodeValue = SettingPinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 22: {
                int defaultCode = InvoiceTransferBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            // Behaves exactly like the numbered cases, so an unknown code is still forwarded
            // rather than dropped.
            default: {
                int initialIndex = TopupMethodActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        int noRequest = ScanProductActivity.NO_REQUEST;
        // Same null check as in onChanged, applied before the value is forwarded.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Tasks delivers the success result here, on the main thread unless the listener was added
        // with its own executor.
        callback.invoke(value);
    }
}
