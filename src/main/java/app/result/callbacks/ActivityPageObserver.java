/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so a lambda held by a screen
 * receives each emitted value. It has the same shape as ActivityFlowObserver but its own index
 * table: eighteen named cases, 0 to 17, plus a default. onChanged copies a static field from the
 * class that matches the index into a local, then calls the callback with the value unchanged. The
 * two tables do not line up. For example, SettingPinActivity is 14 there and 17 here, so an index
 * must come from this class's list.
 */
package app.result.callbacks;

import androidx.lifecycle.Observer;

// Forwards each observed value to the callback; index selects the screen that registered it.
public final class ActivityPageObserver implements Observer {
    /**
     * Fixed at construction. Values 0 to 17 select a named case, and anything else, negatives
     * included, takes the default branch.
     */
    public final int index;
    /**
     * Untyped Function1; each value reaches it as a plain Object without a cast here.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Callers pass the callback first and the index second.
     */
    public ActivityPageObserver(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Each case reads one class constant and then makes the same single invoke call with the value
     * it received.
     */
    @Override
    public final void onChanged(Object value) {
        // Example: index 3 here reads ServicesOrderPinActivity.INITIAL_VALUE, while index 3 in
        // ActivityFlowObserver reads PpobType5ConfirmActivity. Both end in callback.invoke(value).
        switch (index) {
            case 0: {
                int NO_RESULT_CODE = com.tornetia.android.ui.other.view.MethodTransferActivity.NO_RESULT_CODE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);break;
            }
            case 1: {
                // This slot, and those for ElectricType7Activity, PpobType4Activity,
                // PassengerFormFragment and FensabexPaymentPinActivity, have no counterpart in
                // ActivityFlowObserver.
                int RESULT_CODE = com.tornetia.android.ui.paymentWallet.view.PayWalletHomeActivity.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 2: {
                int initialStatus = com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity.initialStatus;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 3: {
                int INITIAL_VALUE = com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity.INITIAL_VALUE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 4: {
                int initialIndex = com.tornetia.android.ui.product.electric.view.ElectricType7Activity.initialIndex;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 5: {
                int initialTag = com.tornetia.android.ui.product.ppob.view.PpobType4Activity.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 6: {
                int DEFAULT_ZERO = com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity.DEFAULT_ZERO;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 7: {
                // The only case that reads from a fragment class rather than an activity; the
                // local keeps the name NO_DATA.
                int NO_DATA = app.ui.kereta.PassengerFormFragment.DEFAULT_ZERO;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 8: {
                int INITIAL_VALUE = com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity.INITIAL_VALUE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 9: {
                int REQUEST_CODE = com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity.PLACEHOLDER_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 10: {
                int DEFAULT_ZERO = com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity.DEFAULT_ZERO;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 11: {
                // FensabexPaymentPinActivity has a slot only in this table.
                int DEFAULT_STATE = com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentPinActivity.DEFAULT_STATE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 12: {
                int defaultCode = com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity.defaultCode;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 13: {
                int DEFAULT_INDEX = com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 14: {
                int DEFAULT_CODE = com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 15: {
                int DEFAULT_CODE = com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 16: {
                int DEFAULT_INDEX = com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 17: {
                int DEFAULT_CODE = com.tornetia.android.ui.profile.view.SettingPinActivity.REQUEST_CODE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            default: {
                // Reached for every index outside 0 to 17, so the value is still forwarded instead
                // of dropped.
                int INITIAL_INDEX = com.tornetia.android.ui.topup.view.TopupMethodActivity.INITIAL_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            }
        }
    }

}
