/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each delivered value to
 * that function. The index given at construction picks a branch in onChanged, and, checked case by
 * case, all thirty branches (cases 0 to 28 and default) do the same work: read a static field of
 * one named class into a local, check that the function is non-null and invoke it with the value.
 * Whatever the function returns is discarded.
 */
package app.click2;

import androidx.lifecycle.Observer;

import app.fin.qris.FinQrisScanFragment;
import app.finance.SendSavedBankFragment;
import app.home.CashierFragment;
import app.home.HistoryProductFragment;
import app.home.HistoryWelvafenFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;
import app.listener.DirectGiftFragment;
import app.notif.NotifPromoFragment;

import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.other.view.FinCityActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.point.view.PointActivity;
import com.tornetia.android.ui.point.view.PointLacakActivity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serves many call sites: each supplies its own function and an index, and the
 * index decides only which static field is read before the value is forwarded.
 */
public final class TagObserver implements Observer {

    /**
     * Fixed at construction; values 0 to 28 select their own case, and any other value, negatives
     * included, goes to default.
     */
    public final int index;

    /**
     * Receives every value LiveData delivers; it is not checked at construction, so a null
     * function is detected only at the first delivery.
     */
    public final Function1 function1;

    /**
     * Neither argument is validated here: any int index and any function reference, null included,
     * are accepted.
     */
    public TagObserver(Function1 function1, int index) {
        this.index = index;
        this.function1 = function1;
    }

    /**
     * LiveData calls this on the main thread with its new value; the switch runs once per
     * delivery.
     */
    @Override
    public final void onChanged(Object obj) {
        // Both fields are final, so these local copies hold the same pair that every branch uses.
        int index = this.index;
        Function1 function1 = this.function1;
        // Every branch ends in return, so no case falls through into the next.
        switch (index) {
            case 0: {
                int flag = RegisteredDownlineFragment.STATIC_INIT_MARKER;
                // checkNotNullParameter throws if function1 is null, reporting the name "$tmp0";
                // otherwise the value, which may itself be null, is passed on unchanged.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // onChanged returns void, so the function's result, such as the Unit returned by
                // UpdateMarkupLauncher, is dropped.
                function1.invoke(obj);
                return;
            }
            case 1: {
                // Same forwarding as case 0; only the class whose static field is read differs.
                int flag = QrisActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                int flag = RegisterDownlineActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                int flag = TransferSaldoActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                int flag = AddItemsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Same forwarding as case 0, with SalesReportActivity.NONE as the field read.
            case 5: {
                int flag = SalesReportActivity.NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                int flag = FinQrisScanFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                int flag = SendSavedBankFragment.initialState;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                int flag = ResetPinV2VerifyActivity.defaultState;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                int flag = SolrilinPaymentPinActivity.defaultCount;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Same forwarding as case 0, with SolrilinProductBestSellingAllActivity.DEFAULT_VALUE
            // as the field read.
            case 10: {
                int flag = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 11: {
                int flag = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 12: {
                int flag = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 13: {
                int flag = IncompleteImageV2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                int flag = IncompletePersonalV2Activity.defaultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                int flag = PinAppActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                int flag = CashierFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                int flag = HistoryProductFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                int flag = HistoryWelvafenFragment.ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 19: {
                // Unlike every other case, this one reads a String array rather than an int; the
                // forwarding is unchanged.
                String[] permissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                int flag = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                int flag = NotifPromoFragment.zeroValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int flag = FinCityActivity.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                int flag = ProvinceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                int flag = DirectGiftFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25: {
                int flag = PointActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                int flag = PointLacakActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27: {
                int flag = DeliveryOnBoardingActivity.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                // Same forwarding as case 0, with ServicesInventoryActivity.initialValue as the
                // field read.
                int flag = ServicesInventoryActivity.initialValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                // Catches index 29 and above as well as any negative index, so an unexpected index
                // still forwards the value instead of dropping it.
                int flag = ServicesPickupAddressActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }
}
