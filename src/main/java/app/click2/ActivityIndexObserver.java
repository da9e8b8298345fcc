/*
 * Dispatches LiveData change notifications to a Kotlin callback, with an integer type chosen at
 * construction selecting which branch runs. Each branch first reads a static field of the class
 * picked by that type, then passes the observed value, unchanged, to the callback. The value the
 * callback receives is therefore the same whichever branch runs. An instance goes wherever an
 * androidx Observer is expected, and LiveData calls onChanged with each new value; instances share
 * no state and nothing is returned.
 */
package app.click2;

import com.tornetia.android.ui.agent.view.DownloadBannerActivity;
import com.tornetia.android.ui.agent.view.PriceListActivity;
import com.tornetia.android.ui.cashier.view.ListDownloadFileActivity;
import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinFormRegisterLocationActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;
import androidx.lifecycle.Observer;
import app.home.AgencyFragment;
import app.home.FinanceHistoryFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Observer type, so onChanged takes Object and the value is not type-checked
 * before it reaches the callback.
 */
public final class ActivityIndexObserver implements Observer {
    /**
     * Branch selector fixed for the life of the instance; 0 through 28 pick a numbered case, and
     * any other value, including negatives, falls to the default branch.
     */
    public final int type;
    /**
     * Receiver of every observed value; the constructor does not check it, so a null callback is
     * only detected when the first change arrives.
     */
    public final Function1 callback;

    /**
     * Arguments come in the order callback, type, the reverse of the field order; for example
     * (handler, 3) gives the ListDownloadFileActivity branch.
     */
    public ActivityIndexObserver(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    // Each case touches the owning class's static field, then forwards the value to the callback.
    @Override
    public final void onChanged(Object obj) {
        // Both fields are final, so copying them into locals does not change which branch or
        // callback is used.
        int type = this.type;
        Function1 callback = this.callback;
        // Example: with type 5 the FinanceDepositFormActivity.sentinel read runs, then
        // callback.invoke(obj); with type 40 the default ElectricType7DetailActivity branch runs
        // in the same way.
        switch (type) {
            case 0: {
                // When the field read is not a compile-time constant, this access forces the
                // owning class's static initializer to run, if it has not already run, before the
                // callback is reached.
                int marker = QrisScanFragment.STATIC_INIT_MARKER;
                // Throws if the callback is null, after the static read above has run; obj itself
                // is never checked and may reach the callback as null.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The callback's return value is discarded, and any exception it throws propagates
                // out of onChanged to the LiveData dispatching the change.
                callback.invoke(obj);
                return;
            }
            case 1: {
                // Type 1 differs from type 0 only in which class's field is read first; the
                // forwarded value is still obj.
                int marker = DownloadBannerActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int marker = PriceListActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int marker = ListDownloadFileActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int marker = FinTransactionPinActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int marker = FinanceDepositFormActivity.sentinel;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int marker = FinanceSendConfirmActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int marker = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int marker = SolrilinFormRegisterLocationActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int marker = SolrilinPaymentActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int marker = HistoryDetailSolrilinActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int marker = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int marker = HistoryDetailPesawatActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int marker = DataKycBusinessActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int marker = IncompleteAddressV2Activity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int marker = IncompleteImageV2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int marker = IncompletePersonalActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int marker = RegisterKycStatusActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int marker = AgencyFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int marker = FinanceHistoryFragment.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                // Types 20 to 22 read String[] fields instead of int ones; no element is accessed,
                // so an empty or null array causes no failure here.
                String[] values = HomeFragment.STRING_VALUES;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                String[] values = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                // Reads the same HomeFragment2.LOCATION_PERMISSIONS field as type 21, so types 21
                // and 22 behave identically.
                String[] values = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                int marker = MenuSetActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int marker = CityActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int marker = DeliveryRegisterActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int marker = ServicesHomeActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int marker = ServicesOrderConfirmActivity.initialStatus;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                int marker = ServicesOrderPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Handles every type outside 0 to 28; the ElectricType7DetailActivity read and the
            // forwarding work as in the numbered cases.
            default: {
                int marker = ElectricType7DetailActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
