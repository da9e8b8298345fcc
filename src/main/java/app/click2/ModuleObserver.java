/*
 * Adapts a Kotlin Function1 to an androidx lifecycle Observer so one class can serve observers in
 * many screens. The constructor stores a callback and an index; onChanged switches on the index,
 * reads one static member of the screen class tied to that index, and then passes the observed
 * value unchanged to the callback. Every branch, default included, ends in the same invoke call,
 * and the callback's return value is dropped.
 */
package app.click2;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.cashier.view.ChooseItemActivity;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;
import com.tornetia.android.ui.fin.view.FinActivationActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginMethodActivity;

import app.fin.qris.QrisQrCodeFragment;
import app.finance.QrisMutationFragment;
import app.home.AgencyFragment;
import app.home.HomeFragment;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each observed value to the wrapped callback; the index tells the call sites apart.
 */
public final class ModuleObserver implements Observer {

    /**
     * Callback invoked with every observed value.
     */
    public final Function1 callback;
    /**
     * Fixed at construction and not range-checked; 0 to 28 have their own case, and any other int,
     * negative ones included, falls to default.
     */
    public final int caseIndex;

    @Override
    public final void onChanged(Object t) {
        // The index only chooses which class's static member is read; the forwarding step is the
        // same in every branch.
        switch (this.caseIndex) {
            // Indices 0, 3, 4 and 6 read the same classes here as in SwitchObserver; every other
            // index, default included, reads a different class in the two.
            case 0: {
                int defaultValue = QrisHistoryFragment.defaultFlag;
                // The value, null included, reaches the callback as is; any type check is left to
                // the callback.
                this.callback.invoke(t);
                break;
            }
            // For example, ChooseItemActivity is index 1 here and index 2 in SwitchObserver, so an
            // index only has meaning for the observer class it is passed to.
            case 1: {
                int requestCode = ChooseItemActivity.requestCode;
                this.callback.invoke(t);
                break;
            }
            case 2: {
                int defaultCode = SalesReportDetailActivity.DEFAULT_CODE;
                this.callback.invoke(t);
                break;
            }
            case 3: {
                int stateIdle = QrisQrCodeFragment.STATE_IDLE;
                this.callback.invoke(t);
                break;
            }
            case 4: {
                int defaultValue = FinActivationActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            // FinWithdrawActivity is index 5 here, while index 5 in SwitchObserver reads
            // FinTransferSaldoActivity.
            case 5: {
                int initialState = FinWithdrawActivity.INITIAL_STATE;
                this.callback.invoke(t);
                break;
            }
            case 6: {
                int requestCode = QrisMutationFragment.REQUEST_CODE;
                this.callback.invoke(t);
                break;
            }
            case 7: {
                int defaultCode = FinanceDepositPinActivity.defaultCode;
                this.callback.invoke(t);
                break;
            }
            case 8: {
                int defaultIndex = FinanceWithdrawActivity.DEFAULT_INDEX;
                this.callback.invoke(t);
                break;
            }
            case 9: {
                int defaultValue = FinanceWithdrawVaActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            case 10: {
                int defaultState = SolrilinActivity.defaultState;
                this.callback.invoke(t);
                break;
            }
            // Indices 10 and 11 both read SolrilinActivity.defaultState, so the two behave the
            // same.
            case 11: {
                int defaultState = SolrilinActivity.defaultState;
                this.callback.invoke(t);
                break;
            }
            case 12: {
                int defaultCode = SolrilinAddressActivity.defaultCode;
                this.callback.invoke(t);
                break;
            }
            case 13: {
                int defaultValue = SolrilinCartActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            // SolrilinPaymentActivity appears once here, at 14, but twice in SwitchObserver, at 15
            // and 16.
            case 14: {
                int initialCount = SolrilinPaymentActivity.initialCount;
                this.callback.invoke(t);
                break;
            }
            case 15: {
                int defaultCount = SolrilinPaymentPinActivity.defaultCount;
                this.callback.invoke(t);
                break;
            }
            case 16: {
                int defaultOutletId = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                this.callback.invoke(t);
                break;
            }
            case 17: {
                int initialFlag = SolrilinProductSearchActivity.INITIAL_FLAG;
                this.callback.invoke(t);
                break;
            }
            // HistoryDetailActivity is index 18 here and index 20 in SwitchObserver.
            case 18: {
                int backPressCode = HistoryDetailActivity.BACK_PRESS_CODE;
                this.callback.invoke(t);
                break;
            }
            case 19: {
                int noValue = HistoryDetailFensabexActivity.NO_VALUE;
                this.callback.invoke(t);
                break;
            }
            case 20: {
                int resultNone = HistoryDetailWelvafenActivity.RESULT_NONE;
                this.callback.invoke(t);
                break;
            }
            case 21: {
                int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            // HistoryPreviewReceiptSolrilinActivity is 22 here and 25 in SwitchObserver;
            // HistoryPreviewReceiptActivity at 21 has a case only in this observer.
            case 22: {
                int defaultValue = HistoryPreviewReceiptSolrilinActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            case 23: {
                int defaultIndex = IncompleteImageActivity.DEFAULT_INDEX;
                this.callback.invoke(t);
                break;
            }
            case 24: {
                int defaultIndex = IncompleteImageV2Activity.DEFAULT_INDEX;
                this.callback.invoke(t);
                break;
            }
            // LoginActivity is index 25 here and 28 in SwitchObserver; of the two observers, only
            // SwitchObserver reads PinAppActivity, in its default branch, and only this one reads
            // LoginMethodActivity, AgencyFragment and HomeFragment.
            case 25: {
                int noFlags = LoginActivity.NO_FLAGS;
                this.callback.invoke(t);
                break;
            }
            case 26: {
                int defaultFlag = LoginMethodActivity.DEFAULT_FLAG;
                this.callback.invoke(t);
                break;
            }
            case 27: {
                int defaultCount = AgencyFragment.DEFAULT_COUNT;
                this.callback.invoke(t);
                break;
            }
            // Index 28 and the default both read HomeFragment.LOCATION_PERMISSIONS, a String
            // array, so every index above 28 or below 0 behaves as 28 does.
            case 28: {
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                this.callback.invoke(t);
                break;
            }
            default: {
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                this.callback.invoke(t);
                break;
            }
        }
    }

    /**
     * Both fields are final, so the branch chosen for an instance never changes after
     * construction.
     */
    public ModuleObserver(
            Function1 function1, int index
    ) {
        this.caseIndex = index;
        this.callback = function1;
    }
}
