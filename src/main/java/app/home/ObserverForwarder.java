/*
 * Adapts a Kotlin Function1 to the androidx lifecycle Observer interface: onChanged hands each
 * observed value, unchanged, to handler and discards the result. classId is fixed at construction
 * and picks a branch of the switch in onChanged. Every branch ends in the same null check on
 * handler and the same call, so forwarders with different ids deliver values identically. Nothing
 * is filtered, so nulls and repeated values reach handler as they arrive.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.notif.view.NotifDetailActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatAirportActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.profile.view.ChangePinFormActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.withdrawal.bank.SavedAccountFragment;

/**
 * Forwards every observed value to the wrapped handler; classId tells which screen created it.
 */
public final class ObserverForwarder implements Observer {
    /**
     * Any int is accepted; 0 to 16 have their own branch, and every other value, negatives
     * included, goes to default.
     */
    public final int classId;
    /**
     * Not checked in the constructor; a null handler is first detected when a value arrives.
     */
    public final Function1 handler;

    /**
     * Argument order is handler first, then classId.
     */
    public ObserverForwarder(Function1 handler, int classId) {
        this.classId = classId;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        Function1 handler = this.handler;
        // Each case reads a field of the screen class it names into a local before forwarding;
        // what is passed on does not depend on which case runs.
        switch (classId) {
            case 0: {
                String[] permissions = HomeFragment.LOCATION_PERMISSIONS;
                // Throws when handler is null, so the call below never runs without a target; the
                // exception is not caught here and reaches whatever delivered the value.
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // Whatever the handler returns is ignored.
                handler.invoke(value);
                return;
            }
            // Id 1 goes with HomeFragment2, the same way that 0 goes with HomeFragment.
            case 1: {
                String[] permissions = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 2: {
                // Ids 2 to 15 each reference one activity class in the order listed, from
                // CheckMenuActivity through ChangePinFormActivity.
                int requestCode = CheckMenuActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 3: {
                int requestCode = MutationFinpayActivity.initMarker;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 4: {
                int requestCode = NotifDetailActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 5: {
                int requestCode = PayWalletDisconnectActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 6: {
                int requestCode = PayWalletWebViewActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 7: {
                int requestCode = DeliveryRegisterPromoActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 8: {
                int requestCode = PpobType3DetailActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 9: {
                int requestCode = KeretaStationActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 10: {
                int requestCode = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 11: {
                int requestCode = PesawatAirportActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 12: {
                int requestCode = PesawatPaymentPinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 13: {
                int requestCode = VoucherConfirmPayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 14: {
                int requestCode = VouchersUseActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 15: {
                int requestCode = ChangePinFormActivity.initialState;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            // Id 16 references SavedAccountFragment from the withdrawal bank package.
            case 16: {
                int emptyCount = SavedAccountFragment.EMPTY_COUNT;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            // Covers 17 and every other unlisted id and references WithdrawActivity, so an
            // out-of-range classId never fails here and still forwards the value.
            default: {
                int zero = WithdrawActivity.ZERO;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
        }
    }
}
