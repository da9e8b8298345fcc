/*
 * Lets a Kotlin Function1 act as an androidx Observer by handing each changed value to that
 * function. Whatever the case number, onChanged null-checks the function, invokes it with the
 * value unchanged and discards its result. Branches differ only in which static field they read
 * into a local before forwarding.
 */
package app.click2;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.other.view.FinCityActivity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;

import app.fin.qris.FinQrisScanFragment;
import app.finance.DepositSavedBankFragment;
import app.finance.SendSavedBankFragment;
import app.home.HistoryWelvafenFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;
import app.listener.DirectGiftFragment;
import app.notif.NotifInboxFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    // Selects which screen this observer was created for; every case forwards the value to the callback.
    public final int caseId;
    /**
     * The function is stored as given. It is first null-checked when a value arrives, not at
     * construction.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the case number second, the reverse of the field order. Any int
     * is accepted, since unmatched numbers go to the default branch.
     */
    public LiveDataObserver(Function1 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // caseId 0 to 28 each have a branch, and every other number goes to default. All branches
        // forward the value the same way, so the choice only decides which static field is read.
        switch (this.caseId) {
            case 0: {
                int flag = RegisteredDownlineFragment.STATIC_INIT_MARKER;
                Function1 function = this.callback;
                // A null function throws here before the invoke, so the value is dropped and the
                // exception reaches whatever dispatched the change.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed as it is, including null, and whatever the function returns
                // is ignored.
                function.invoke(obj);
                return;
            }
            case 1: {
                int flag = QrisActivity.DEFAULT_CODE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                int flag = TransferSaldoActivity.REQUEST_NONE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                int flag = SalesReportActivity.NONE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                int flag = FinQrisScanFragment.FLAG_NONE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                int flag = FinQrisQrcodeActivity.DEFAULT_STATE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                int flag = FinVerifyOtpActivity.DEFAULT_ZERO;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                int flag = DepositSavedBankFragment.initialState;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                int flag = SendSavedBankFragment.initialState;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                int flag = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                int flag = FinanceHomeActivity.DEFAULT_INDEX;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                int flag = ResetPinV2VerifyActivity.defaultState;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                int flag = SolrilinCartActivity.initMarker;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                int flag = SolrilinPaymentPinActivity.defaultCount;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                int flag = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                int flag = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                int flag = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                int flag = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                int flag = DataKycPersonalV2Activity.DEFAULT_FLAG;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                int flag = IncompletePersonalV2Activity.defaultCode;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                int flag = PinAppActivity.defaultCode;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                int flag = HistoryWelvafenFragment.DEFAULT_ZERO;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                // This branch reads a String array instead of an int, but still forwards the value
                // the same way.
                String[] permissions = HomeFragment.LOCATION_PERMISSIONS;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                int flag = ProfileFragment.zero;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                int flag = NotifInboxFragment.zeroValue;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                int flag = FinCityActivity.defaultValue;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                int flag = DirectGiftFragment.DEFAULT_STATE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                int flag = DeliveryOnBoardingActivity.DEFAULT_PAGE_INDEX;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                int flag = ServicesCityActivity.UNUSED_CODE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached for any caseId outside 0 to 28, including negatives.
            default: {
                int flag = ServicesPickupAddressActivity.INITIAL_VALUE;
                Function1 function = this.callback;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
