/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so a lambda held by a screen
 * receives each value the observed data emits. The constructor fixes the callback and an integer
 * index. In onChanged, the index only decides which activity class's static field is copied into a
 * local before the emitted value goes unchanged to the callback. The index table here has fifteen
 * named cases, 0 to 14, plus a default. A caller must take its index from this table and not from
 * ActivityPageObserver.
 */
package app.result.callbacks;

import androidx.lifecycle.Observer;

// Forwards each observed value to the callback; index selects the screen that registered it.
public final class ActivityFlowObserver implements Observer {
    /**
     * Fixed at construction. Values 0 to 14 select a named case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int index;
    /**
     * Untyped Function1; onChanged passes each value through as a plain Object without casting it.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Callers pass the callback first and the index second, the reverse of the field order.
     */
    public ActivityFlowObserver(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Each branch forwards the value the same way. The table differs from ActivityPageObserver:
     * here 3 is PpobType5ConfirmActivity and 6 is FensabexOrderActivity, which has no slot there.
     * Pick the index from this class's own list.
     */
    @Override
    public final void onChanged(Object value) {
        // Example: index 6 reads FensabexOrderActivity's constant and then calls
        // callback.invoke(value). Index 20 matches no case, so the default branch reads
        // TopupMethodActivity.INITIAL_INDEX and makes the same call.
        switch (index) {
            case 0: {
                int NO_RESULT_CODE = com.tornetia.android.ui.other.view.MethodTransferActivity.NO_RESULT_CODE;
                // Here the break sits inside the braces, and in later cases it comes after them.
                // Both leave the switch the same way, so no case falls through into the next.
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);break;
            }
            case 1: {
                int initialStatus = com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity.initialStatus;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 2: {
                int INITIAL_VALUE = com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity.INITIAL_VALUE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 3: {
                int DEFAULT_ZERO = com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity.DEFAULT_ZERO;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 4: {
                int INITIAL_VALUE = com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity.INITIAL_VALUE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 5: {
                // The local named REQUEST_CODE holds FensabexListActivity.PLACEHOLDER_INDEX; the
                // call that follows does not read it.
                int REQUEST_CODE = com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity.PLACEHOLDER_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 6: {
                int REQUEST_CODE_UNUSED_PLACEHOLDER = com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderActivity.REQUEST_CODE_UNUSED_PLACEHOLDER;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 7: {
                int DEFAULT_ZERO = com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity.DEFAULT_ZERO;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 8: {
                int defaultCode = com.tornetia.android.ui.product.travel.pesawat.view.PesawatCityzenshipActivity.defaultCode;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 9: {
                int DEFAULT_INDEX = com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 10: {
                int DEFAULT_INDEX = com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 11: {
                int DEFAULT_CODE = com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 12: {
                int DEFAULT_CODE = com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 13: {
                int DEFAULT_INDEX = com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            case 14: {
                // The local named DEFAULT_CODE holds SettingPinActivity.REQUEST_CODE; only the
                // invoke call after it acts on the value.
                int DEFAULT_CODE = com.tornetia.android.ui.profile.view.SettingPinActivity.REQUEST_CODE;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            } break;
            default: {
                // Reached for every index outside 0 to 14, so an index taken from another table
                // still forwards the value rather than dropping it.
                int INITIAL_INDEX = com.tornetia.android.ui.topup.view.TopupMethodActivity.INITIAL_INDEX;
                vd.h_2.f(callback, "$tmp0");callback.invoke(value);
            }
        }
    }

}
