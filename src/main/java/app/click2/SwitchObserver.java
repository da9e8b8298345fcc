/*
 * Works like ModuleObserver, adapting a Function1 to an Observer, but numbers the screens its own
 * way. onChanged reads one static member of the class tied to the stored index and then invokes
 * the callback with the observed value unchanged; the callback's return value is dropped. Every
 * branch, default included, ends in that same call, so the value reaches the callback whichever
 * index was given, and only the class read differs.
 */
package app.click2;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.ChooseItemActivity;
import com.tornetia.android.ui.fin.view.FinActivationActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaFormActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;

import app.fin.qris.QrisQrCodeFragment;
import app.finance.QrisMutationFragment;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each observed value to the wrapped callback; the index tells the call sites apart.
 */
public final class SwitchObserver implements Observer {

    /**
     * Callback invoked with every observed value.
     */
    public final Function1 callback;
    /**
     * Fixed at construction; 0 to 28 have their own case, and any other int, negative ones
     * included, reaches the default branch.
     */
    public final int caseIndex;

    @Override
    public final void onChanged(Object t) {
        // An index passed here must come from this class's numbering: ModuleObserver uses the same
        // ints for different screens at all but 0, 3, 4 and 6.
        switch (this.caseIndex) {
            case 0: {
                int defaultValue = QrisHistoryFragment.defaultFlag;
                // The observed value, null included, is forwarded untouched; any type check is
                // left to the callback.
                this.callback.invoke(t);
                break;
            }
            // TransferSaldoActivity at 1, FinTransferSaldoActivity at 5 and
            // FinanceDepositConfirmActivity at 7 have cases only in this observer, not in
            // ModuleObserver.
            case 1: {
                int requestNone = TransferSaldoActivity.REQUEST_NONE;
                this.callback.invoke(t);
                break;
            }
            case 2: {
                int requestCode = ChooseItemActivity.requestCode;
                this.callback.invoke(t);
                break;
            }
            case 3: {
                int stateIdle = QrisQrCodeFragment.STATE_IDLE;
                this.callback.invoke(t);
                break;
            }
            // FinActivationActivity sits at index 4 in both observers.
            case 4: {
                int defaultValue = FinActivationActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            case 5: {
                int defaultCode = FinTransferSaldoActivity.defaultCode;
                this.callback.invoke(t);
                break;
            }
            // QrisMutationFragment is index 6 in both observers.
            case 6: {
                int requestCode = QrisMutationFragment.REQUEST_CODE;
                this.callback.invoke(t);
                break;
            }
            case 7: {
                int defaultValue = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            // FinanceDepositPinActivity is index 8 here and 7 in ModuleObserver.
            case 8: {
                int defaultCode = FinanceDepositPinActivity.defaultCode;
                this.callback.invoke(t);
                break;
            }
            // FinanceSendConfirmActivity at 9 and FinanceWithdrawVaFormActivity at 11 likewise
            // appear only here; ModuleObserver reads FinanceWithdrawVaActivity instead.
            case 9: {
                int defaultType = FinanceSendConfirmActivity.DEFAULT_TYPE;
                this.callback.invoke(t);
                break;
            }
            case 10: {
                int defaultIndex = FinanceWithdrawActivity.DEFAULT_INDEX;
                this.callback.invoke(t);
                break;
            }
            case 11: {
                int unusedFlag = FinanceWithdrawVaFormActivity.UNUSED_FLAG;
                this.callback.invoke(t);
                break;
            }
            // SolrilinActivity has one case here, at 12, against two in ModuleObserver, at 10 and
            // 11.
            case 12: {
                int defaultState = SolrilinActivity.defaultState;
                this.callback.invoke(t);
                break;
            }
            case 13: {
                int defaultCode = SolrilinAddressActivity.defaultCode;
                this.callback.invoke(t);
                break;
            }
            case 14: {
                int defaultValue = SolrilinCartActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            // Indices 15 and 16 both read SolrilinPaymentActivity.initialCount, so they behave the
            // same; ModuleObserver has SolrilinPaymentActivity once, at 14.
            case 15: {
                int initialCount = SolrilinPaymentActivity.initialCount;
                this.callback.invoke(t);
                break;
            }
            case 16: {
                int initialCount = SolrilinPaymentActivity.initialCount;
                this.callback.invoke(t);
                break;
            }
            case 17: {
                int defaultCount = SolrilinPaymentPinActivity.defaultCount;
                this.callback.invoke(t);
                break;
            }
            case 18: {
                int defaultOutletId = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                this.callback.invoke(t);
                break;
            }
            case 19: {
                int initialFlag = SolrilinProductSearchActivity.INITIAL_FLAG;
                this.callback.invoke(t);
                break;
            }
            // HistoryDetailActivity is 20 here, two above its 18 in ModuleObserver.
            case 20: {
                int backPressCode = HistoryDetailActivity.BACK_PRESS_CODE;
                this.callback.invoke(t);
                break;
            }
            // HistoryDetailFinanceActivity at 21 and HistoryDetailInjectVoucherActivity at 22 have
            // no case in ModuleObserver.
            case 21: {
                int defaultValue = HistoryDetailFinanceActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            case 22: {
                int defaultCode = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                this.callback.invoke(t);
                break;
            }
            case 23: {
                int noValue = HistoryDetailFensabexActivity.NO_VALUE;
                this.callback.invoke(t);
                break;
            }
            case 24: {
                int resultNone = HistoryDetailWelvafenActivity.RESULT_NONE;
                this.callback.invoke(t);
                break;
            }
            case 25: {
                int defaultValue = HistoryPreviewReceiptSolrilinActivity.DEFAULT_VALUE;
                this.callback.invoke(t);
                break;
            }
            case 26: {
                int defaultIndex = IncompleteImageActivity.DEFAULT_INDEX;
                this.callback.invoke(t);
                break;
            }
            case 27: {
                int defaultIndex = IncompleteImageV2Activity.DEFAULT_INDEX;
                this.callback.invoke(t);
                break;
            }
            // LoginActivity is index 28 here but 25 in ModuleObserver, where 28 reads
            // HomeFragment.
            case 28: {
                int noFlags = LoginActivity.NO_FLAGS;
                this.callback.invoke(t);
                break;
            }
            // Every index above 28 or below 0 lands here and reads PinAppActivity.defaultCode, a
            // class ModuleObserver does not touch; ModuleObserver's default reads HomeFragment
            // instead.
            default: {
                int defaultCode = PinAppActivity.defaultCode;
                this.callback.invoke(t);
                break;
            }
        }
    }

    /**
     * Both fields are final, so an instance's branch and callback are fixed for its lifetime.
     */
    public SwitchObserver(
            Function1 function1, int index
    ) {
        this.caseIndex = index;
        this.callback = function1;
    }

}
