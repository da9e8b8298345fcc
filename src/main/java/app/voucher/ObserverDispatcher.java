/*
 * Adapts a Kotlin Function1 to an androidx Observer and picks a switch branch by the integer type
 * given at construction. GameListFragment builds one with type 0 around GameListErrorCallback.
 * Every branch, default included, passes the observed value unchanged to the same callback and
 * then leaves the switch.
 */
package app.voucher;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2ProductActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeDetailActivity;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import kotlin.jvm.functions.Function1;

// Forwards each LiveData value to the callback; every case first reads a static field of the screen it belongs to.
public final class ObserverDispatcher implements Observer {
    /**
     * Function invoked with each observed value; whatever it returns is ignored.
     */
    public final Function1 callback;
    /**
     * Selects the switch branch; it is fixed at construction and never changes.
     */
    public final int type;

    /**
     * LiveData calls this on the main thread for each new value while the owner is active; obj is
     * passed on as it is, null included.
     */
    @Override
    public final void onChanged(Object obj) {
        // Types 0 to 14 have cases of their own; any other value, negative or above 14, falls
        // through to default.
        switch (this.type) {
            case 0: {
                final int value = GameListFragment.defaultCode;
                callback.invoke(obj);
                // The break leaves the switch, so each change reaches the callback exactly once.
                break;
            }
            case 1: {
                final int value = ElectricType1DetailActivity.INITIAL_POSITION;
                callback.invoke(obj);
                break;
            }
            case 2: {
                final int value = ElectricType4Activity.NONE;
                callback.invoke(obj);
                break;
            }
            case 3: {
                final int value = PpobType2ProductActivity.defaultValue;
                callback.invoke(obj);
                break;
            }
            case 4: {
                final int value = PpobType4DetailActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                break;
            }
            case 5: {
                final int value = PpobType5ConfirmActivity.DEFAULT_ZERO;
                callback.invoke(obj);
                break;
            }
            case 6: {
                final int value = KeretaListActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                break;
            }
            case 7: {
                final int value = KeretaPaymentActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                break;
            }
            case 8: {
                final int value = PesawatActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                break;
            }
            case 9: {
                final int value = PesawatPaymentActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                break;
            }
            case 10: {
                final int value = VouchersCodeDetailActivity.DEFAULT_TYPE;
                callback.invoke(obj);
                break;
            }
            case 11: {
                final int value = SettingPinActivity.REQUEST_CODE;
                callback.invoke(obj);
                break;
            }
            case 12: {
                final int value = RegisterConfirmPinActivity.STATE_IDLE;
                callback.invoke(obj);
                break;
            }
            case 13: {
                final int value = InvoiceIndoActivity.DEFAULT_CODE;
                callback.invoke(obj);
                break;
            }
            case 14: {
                final int value = ListNominalActivity.INITIAL_INDEX;
                callback.invoke(obj);
                break;
            }
            // Also handles any type that none of the numbered cases match, such as 15 or -1.
            default: {
                final int value = VerifyActivity.REQUEST_NONE;
                callback.invoke(obj);
                break;
            }
        }
    }

    /**
     * The callback comes first and the type second; the fields are assigned in the opposite order,
     * which has no effect on the result.
     */
    public ObserverDispatcher(final Function1 callback, final int type) {
        this.type = type;
        this.callback = callback;
    }
}
