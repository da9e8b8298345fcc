/*
 * Adapts one Kotlin Function1 to both a LiveData Observer and a Play services OnSuccessListener,
 * and passes each received value straight to the callback. The kind number is fixed at
 * construction. In onChanged it only picks which other class's static field is read before
 * forwarding, and the forwarding is the same in every case. onSuccess ignores kind entirely. Any
 * caller that can supply a Function1 can therefore use one of these wherever either listener type
 * is expected.
 */
package app.click2;

import androidx.lifecycle.Observer;

import app.home.HistoryFragment;
import app.home.HistoryTopupFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.finance.view.FinanceSendPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackAdapter implements Observer, OnSuccessListener {
    /**
     * Chooses the switch case in onChanged. Values 0 to 27 each have a case, and any other value,
     * including a negative one, falls to the default case.
     */
    public final int kind;
    /**
     * Receives every value from either entry point; whatever it returns is dropped.
     */
    public final Function1 callback;

    /**
     * The callback comes first and kind second, the reverse of the field order.
     */
    public ResultCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Each case reads the owner's static field first so that class is initialized.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Example: kind 5 reads AddItemsActivity.DEFAULT_CODE and then invokes callback with
        // value. Kind 99 or -1 reads PayWalletMethodActivity.INSTANCE instead and then forwards
        // the same way.
        switch (kind) {
            case 0: {
                int state = NewsDownlineFragment.zeroValue;
                // Throws if callback is null, so a null callback fails here before invoke is
                // reached; the message names the parameter $tmp0.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // value is passed unchanged, null included, because a LiveData Observer can be
                // handed a null value.
                callback.invoke(value);
                return;
            }
            case 1: {
                int state = EditReferralActivity.STABLE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 2: {
                int state = QrisActivity.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 3: {
                int state = ScanQrActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 4: {
                int state = TransferSaldoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 5: {
                int state = AddItemsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 6: {
                int state = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 7: {
                int state = FinQrisQrcodeActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 8: {
                int state = FinTransferSaldoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 9: {
                int state = FinVerifyOtpActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 10: {
                int state = FinanceSendPinActivity.sentinel;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 11: {
                int state = FinanceWithdrawQrisConfirmActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 12: {
                int state = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 13: {
                int state = SolrilinProductActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 14: {
                int state = SolrilinProductDetailActivity.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 15: {
                int state = SolrilinProductPromoAllActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 16: {
                int state = HistoryDetailKeretaActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 17: {
                int state = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 18: {
                int state = DataKycAddressActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 19: {
                int state = DataKycPersonalActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 20: {
                int state = IncompletePersonalActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 21: {
                int state = HistoryFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 22: {
                int state = HistoryTopupFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 23: {
                // Cases 23 and 24 both read HomeFragment.NAMES, a String array rather than an int.
                // The read still initializes HomeFragment, and the two kinds behave the same.
                String[] names = HomeFragment.NAMES;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 24: {
                String[] names = HomeFragment.NAMES;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 25: {
                int state = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            // Cases 25 and 26 both read ProfileFragment.zero, so the two kinds behave the same.
            case 26: {
                int state = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 27: {
                int state = DistrictActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            // Handles every kind outside 0 to 27, so no kind goes unhandled.
            default: {
                int state = PayWalletMethodActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
        }
    }

    /**
     * Ignores kind and reads no other class's field, so a task result is only null-checked against
     * callback and then forwarded.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object value) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The task's result reaches the callback unchanged, just as in onChanged.
        callback.invoke(value);
    }
}
