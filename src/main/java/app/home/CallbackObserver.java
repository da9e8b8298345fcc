/*
 * Adapts a one-argument Kotlin function to an androidx Observer, so each value the observed data
 * emits is passed unchanged to the stored callback. The kind number picks which switch branch
 * runs. Every branch first reads one static field of a screen class into a local, then invokes the
 * callback and returns, so every kind forwards the value the same way. Kinds 0 to 20 have their
 * own branches, and any other number goes to the default branch.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.voucher.InjectVoucherFragment;

import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MenuActivity;
import com.tornetia.android.ui.other.view.IncomeActivity;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;
import com.tornetia.android.ui.point.view.PointPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType6Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPinActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import kotlin.jvm.functions.Function1;
import vd.h_2;

public final class CallbackObserver implements Observer {
    /**
     * Set once at construction. It only selects which owner class's static field is read before
     * the value is forwarded.
     */
    public final int kind;
    /**
     * Receives every observed value. Whatever it returns is discarded by onChanged.
     */
    public final Function1 callback;

    /**
     * Runs for each new value. No branch inspects the value, so a null emission reaches the
     * callback as null.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Each branch reads a static field of its owner class before forwarding the value to the callback.
        switch (kind) {
            case 0: { int state = DateFilterFragment.DEFAULT_VALUE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            // Cases 1 and 2 read the same HomeFragment field and behave identically.
            case 1: { String[] values = HomeFragment.DEFAULT_VALUES; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 2: { String[] values = HomeFragment.DEFAULT_VALUES; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 3: { int state = CheckMenuActivity.DEFAULT_CODE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 4: { int state = MenuActivity.DEFAULT_INDEX; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 5: { int state = IncomeActivity.initialIndex; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 6: { int state = CouponHistoryActivity.DEFAULT_VALUE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 7: { int state = PointPinActivity.DEFAULT_ZERO; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 8: { int state = ServicesOrderActivity.DEFAULT_INDEX; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 9: { int state = InjectVoucherFragment.defaultCode; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 10: { int state = ElectricType4Activity.NONE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 11: { int state = ElectricType6Activity.DEFAULT_STATE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 12: { int state = PromoElectricDetailActivity.DEFAULT_INDEX; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 13: { int state = PpobType3DetailActivity.TYPE_DEFAULT; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 14: { int state = KeretaActivity.DEFAULT_CODE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 15: { int state = VoucherConfirmPayActivity.DEFAULT_CODE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 16: { int state = VouchersUseActivity.DEFAULT_TYPE; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 17: { int state = WelvafenConfirmPinActivity.DEFAULT_INDEX; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 18: { int state = ListNominalActivity.INITIAL_INDEX; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 19: { int state = ConfirmPaymentActivity.DEFAULT_FLAG; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            case 20: { int state = PinTransactionActivity.ZERO; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
            // Covers kinds 21 and above and any negative kind. For example, kind 42 or kind -1
            // reads WithdrawActivity.ZERO and then forwards the value.
            default: { int state = WithdrawActivity.ZERO; h_2.f(callback, "$tmp0"); callback.invoke(value); return; }
        }
    }

    /**
     * Parameters come as callback then kind, the reverse of the field order. Kind is stored
     * without any range check, because out-of-range values simply take the default branch.
     */
    public CallbackObserver(final Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
