/*
 * Adapts a Kotlin one-argument function to an androidx.lifecycle Observer. onChanged hands each
 * emitted value, null included, to the stored callback and ignores what the callback returns. The
 * index chosen at construction selects one of twenty branches, 0 to 18 plus default. Every branch
 * does the same two things: it checks that callback is not null and then invokes it. The branches
 * differ only in which screen class's static field they read, so every index delivers the value
 * the same way.
 */
package app.click;

import app.passenger.PassengerFormFragment;
import app.passenger2.FensabexPassengerHistoryFragment;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer that forwards each value to the wrapped callback.
 * The kind index tells which screen created it.
 */
public final class LiveDataObserver implements androidx.lifecycle.Observer {

    /**
     * Set by the creating screen. Values 0 to 18 have their own case and anything else, negative
     * numbers included, goes to default, with identical delivery either way.
     */
    public final int kind;
    /**
     * The function that every value is passed to. It is stored as given, so a null here is noticed
     * only when the first value arrives.
     */
    public final Function1 callback;

    /**
     * The parameters come as callback then kind, the reverse of the field order. Because the types
     * differ, swapping them at a call site does not compile.
     */
    public LiveDataObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        // The field is copied to a local once, and the chosen branch checks that local.
        // checkNotNullParameter throws with the label $tmp0 when it is null, before invoke runs.
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                int jawaban = CouponPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // LiveData calls observers on the main thread, so the callback runs there and may
                // update views directly.
                callback.invoke(value);
                break;
            }
            case 1: {
                int cached = DeliveryRegisterPinActivity.REQUEST_UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 2: {
                int limitUp = ServicesCheckShippingCostExpeditionActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 3: {
                int total = ElectricType5DetailActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 4: {
                int pushSymbol = PromoElectricActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 5: {
                int stroke = PpobType5ConfirmActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 6: {
                int x2 = KeretaPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 7: {
                int finicke = KeretaPaymentPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 8: {
                int maxTag = FensabexPassengerHistoryFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 9: {
                int speciesId = FensabexPaymentActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 10: {
                int sanityCheck = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 11: {
                int a1 = PassengerFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 12: {
                int emphasis = PesawatPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 13: {
                int bomb = PesawatPaymentPinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 14: {
                int divisorOne = VouchersCodeActivity.UNSET;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 15: {
                int peerReflected = BalanceMutationActivity.DEFAULT_TRANSACTION_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 16: {
                int totalUp = SettingPinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 17: {
                int infinitum = ListNominalActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            case 18: {
                int pageable = TopupVirtualAccountActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
            // Every kind above 18 or below 0 ends here and behaves exactly like the numbered
            // cases.
            default: {
                int receiverState = VerifyActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            }
        }
    }
}
