/*
 * Forwards each value it observes to a stored Kotlin callback, with an integer tag chosen at
 * construction. The tag selects one switch branch. Each branch first reads a static constant from
 * one screen class, then hands the value to the callback unchanged. Whatever the tag, the
 * observable effect is one callback invocation per change. The tag only decides which screen
 * class's constant is read before it.
 */
package app.electric.callbacks;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import app.passenger.PassengerHistoryFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generic over the observed value type T. The callback accepts T or any supertype, so one lambda
 * can serve several observed types.
 */
public final class ActivityTagObserver<T> implements Observer<T> {
    /**
     * Branch selector for onChanged. Values 0 to 15 have their own cases, and any other value,
     * including negatives, falls to the default branch. It is final, so one observer instance
     * always takes the same branch.
     */
    public final int type;
    /**
     * Receives every observed value. It is never swapped after construction, so its owner controls
     * what each change does.
     */
    public final Function1<? super T, Unit> callback;

    /**
     * The callback comes first and the tag second. Callers building one observer per screen pass
     * the same kind of lambda with a different tag.
     */
    public ActivityTagObserver(Function1<? super T, Unit> function, int type) {
        this.type = type;
        this.callback = function;
    }

    @Override
    public void onChanged(T p1) {
        // Both fields are copied into locals once per call, so every branch works from the same
        // tag and callback.
        int i = this.type;
        Function1<? super T, Unit> function = this.callback;
        // Each case reads a constant of one screen class: 0 ElectricType1, 1 PpobType5Pin, 2
        // Kereta, 3 KeretaPayment, 4 FensabexPayment, 5 FensabexPaymentPin, 6 PassengerHistory, 7
        // PesawatPayment, 8 PesawatPaymentPin, 9 WelvafenConfirmData, 10 WelvafenHome, 11 SettingPin,
        // 12 InvoiceAlfa, 13 ListNominal, 14 TopupVirtualAccount, 15 ConfirmPayment, others
        // WithdrawPin.
        switch (i) {
            // Example: an observer built with type 0 reads the ElectricType1Activity constant,
            // confirms the callback is non-null, and invokes it with p1. A null p1 is passed
            // through as is, because only the callback is checked.
            case 0: {
                int code = ElectricType1Activity.DEFAULT_CODE;
                // Throws before invoking if the callback reference is null, so a badly built
                // observer fails here rather than inside the lambda.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The callback's Unit result is discarded, and the branch returns immediately, so
                // no case falls through to the next.
                function.invoke(p1);
                return;
            }
            case 1: {
                int code = PpobType5PinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 2: {
                int code = KeretaActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 3: {
                int code = KeretaPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 4: {
                int code = FensabexPaymentActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 5: {
                int code = FensabexPaymentPinActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 6: {
                int code = PassengerHistoryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 7: {
                int code = PesawatPaymentActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 8: {
                int code = PesawatPaymentPinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 9: {
                int code = WelvafenConfirmDataActivity.defaultValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 10: {
                int code = WelvafenHomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 11: {
                int code = SettingPinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 12: {
                int code = InvoiceAlfaActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 13: {
                int code = ListNominalActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 14: {
                int code = TopupVirtualAccountActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            case 15: {
                int code = ConfirmPaymentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
            // Catches every tag outside 0 to 15. Example: type 16 or type -1 both read the
            // WithdrawPinActivity constant and then invoke the callback the same way as the
            // numbered cases.
            default: {
                int code = WithdrawPinActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p1);
                return;
            }
        }
    }
}
