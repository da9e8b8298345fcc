/*
 * A LiveData observer shared by several screens; each instance passes every changed value,
 * unchanged, to the function it was built with. The index picks a switch branch, but every branch,
 * including the default, ends by invoking the callback with the same object and returning. The
 * callback's own return value is dropped.
 */
package app.ui.kereta;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;
import com.tornetia.android.ui.topup.view.TopupMethodActivity;

import app.mutation.MutationCreditFragment;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import ui.withdrawal.bank.SearchBankFragment;

public final class ForwardObserver implements Observer {
    /**
     * Values 0 through 7 have their own cases; any other value, negative ones included, goes to
     * the default branch, so no index is rejected.
     */
    public final int index;
    public final Function1 callback;

    /**
     * The function comes first and the index second, the reverse of the field order, so callers
     * must pass the arguments in this order.
     */
    public ForwardObserver(Function1 function1, int index) {
        this.index = index;
        this.callback = function1;
    }

    /**
     * Whatever the LiveData emits, null included, is handed straight to the callback.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        switch (this.index) {
            case 0:
                int i = KeretaPassengerHistoryFragment.defaultValue;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                int i1 = KeretaPaymentPinActivity.INITIAL_VALUE;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                int i2 = FensabexActivity.DEFAULT_VALUE;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                int i3 = FensabexPaymentActivity.DEFAULT_ZERO;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                int i4 = PesawatListActivity.DEFAULT_INDEX;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                int i5 = PesawatPaymentPinActivity.DEFAULT_CODE;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                int i6 = MutationCreditFragment.DEFAULT_TYPE;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                int i7 = TopupMethodActivity.INITIAL_INDEX;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                int i8 = SearchBankFragment.DEFAULT_ZERO;
                h_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
