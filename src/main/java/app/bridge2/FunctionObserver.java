/*
 * Adapts a Kotlin one-argument function to the androidx Observer interface, so a value source that
 * notifies Observer instances can drive a plain callback. The constructor fixes both the callback
 * and an index, and onChanged switches on that index. All twenty-five branches run the same two
 * steps: they pass the callback to h_2.f with the text "$tmp0", then invoke it with the delivered
 * value. The index therefore changes which branch runs but not the outcome. The callback's return
 * value is dropped, since onChanged returns nothing.
 */
package app.bridge2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class FunctionObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 through 23 each have their own case, and any other value,
     * such as -1 or 24, lands in default. Being final, it cannot change after construction.
     */
    public final int index;
    /**
     * Receives every value passed to onChanged; being final, it is never swapped out, so one
     * observer always feeds one function.
     */
    public final Function1 callback;

    /**
     * Takes the callback first and the index second, the reverse of the field order, so callers
     * must pass arguments in that order.
     */
    public FunctionObserver(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    // Each index belongs to the observer of one screen; every one forwards the value to the callback.
    @Override
    public final void onChanged(Object value) {
        // Read once into a local so every branch works on the same reference.
        final Function1 callback = this.callback;
        switch (this.index) {
            case 0:
                // OnBoardingActivity
                h_2.f(callback, "$tmp0");
                // Whatever the function returns is discarded, as onChanged has no result.
                callback.invoke(value);
                return;
            case 1:
                // PaymentTransferSaldoActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 2:
                // WebViewActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 3:
                // CouponPinActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 4:
                // PointHistoryActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 5:
                // DeliveryOnBoardingActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 6:
                // DeliveryRegisterConfirmActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 7:
                // ReceiverHistoryFragment
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 8:
                // ServicesOrderConfirmActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 9:
                // PpobType1Activity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 10:
                // PpobType5PinActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 11:
                // KeretaActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 12:
                // KeretaPaymentActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 13:
                // FensabexActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 14:
                // FensabexPaymentActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 15:
                // FensabexPaymentPinActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 16:
                // PesawatPaymentActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 17:
                // PesawatPaymentPinActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 18:
                // WelvafenConfirmDataActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 19:
                // SettingPinActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 20:
                // RegisterActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 21:
                // ListNominalActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 22:
                // TopupVirtualAccountActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 23:
                // ConfirmPaymentActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
            // Catches 24 and every index above it or below zero; an observer built with index 30
            // still forwards its value exactly as index 0 would.
            default:
                // DetailWithdrawActivity
                h_2.f(callback, "$tmp0");
                callback.invoke(value);
                return;
        }
    }

}
