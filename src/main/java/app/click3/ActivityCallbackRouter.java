/*
 * Routes a value from either an androidx lifecycle Observer or a Play Services OnSuccessListener
 * into one wrapped Kotlin single-argument function. The function and an integer kind are both
 * fixed at construction. onChanged switches on the kind, and each branch ends by invoking the
 * function with the received value; onSuccess invokes it straight away without looking at the
 * kind. ActivityCallbackDispatcher in this package has the same shape but a different numbering:
 * there kind 1 has a case and 3 does not, while here it is the reverse, so a kind number does not
 * pick the same branch in both classes.
 */
package app.click3;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginMethodActivity;

import app.finance.MutationCreditFragment;

/**
 * Raw interface types mean the observed value and the task result both arrive as a plain Object
 * and are passed on exactly as received.
 */
public final class ActivityCallbackRouter
        implements Observer, OnSuccessListener {
    /**
     * Branch selector for onChanged: 0 and 2 through 28 have their own cases, while 1, negatives
     * and values above 28 use the default block. onSuccess never consults it.
     */
    public final int kind;
    /**
     * Receives every value this router forwards; its return value is dropped because both
     * callbacks are void.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Neither a range check on kind nor a null check on the function happens here. A kind such as
     * 1 or 40 is stored as given and only later decides that the default block runs.
     */
    public ActivityCallbackRouter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the wrapped function; only the screen class that is touched differs.
    @Override
    public final void onChanged(Object object) {
        // Each case invokes once and then returns, so nothing falls through. A new case without
        // its return would run the next case too and invoke the function a second time.
        switch (kind) {
            case 0: {
                int ignored = CetakStrukActivity.FLAG_NONE;
                vd.h_2.f(callback, "$tmp0");
                // Used as an Observer, this call happens on the main thread, because LiveData
                // dispatches onChanged there.
                callback.invoke(object);
                return;
            }
            // Kind 1 has no case, so the numbering jumps from 0 to 2. An instance built with kind
            // 1 runs the default block, which forwards the value the same way.
            case 2: {
                int ignored = ResetCashierPinActivity.DEFAULT_COUNT;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 3: {
                int ignored = SalesInputActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 4: {
                int ignored = FinQrisIncompleteImageActivity.defaultIndex;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 5: {
                int ignored = FinTransferSaldoActivity.defaultCode;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 6: {
                int ignored = MutationCreditFragment.DEFAULT_PAGE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 7: {
                int ignored = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 8: {
                int ignored = FinanceSendConfirmActivity.DEFAULT_TYPE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 9: {
                int ignored = FinanceSendFormActivity.ZERO;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 10: {
                int ignored = FinanceWithdrawQrisFormActivity.DEFAULT_FLAGS;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 11: {
                int ignored = SolrilinActivity.defaultState;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 12: {
                int ignored = SolrilinAddressActivity.defaultCode;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 13: {
                int ignored = SolrilinAddressFrontActivity.ZERO;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 14: {
                int ignored = SolrilinCartActivity.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 15: {
                int ignored = SolrilinPaymentActivity.initialCount;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 16: {
                int ignored = SolrilinPaymentActivity.initialCount;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 17: {
                int ignored = SolrilinPaymentPinActivity.defaultCount;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 18: {
                int ignored = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 19: {
                int ignored = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 20: {
                int ignored = SolrilinProductFavoriteActivity.defaultValue;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 21: {
                int ignored = SolrilinProductRecomendationsAllActivity.DEFAULT_OUTLET_ID;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 22: {
                int ignored = HistoryDetailActivity.BACK_PRESS_CODE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 23: {
                int ignored = HistoryDetailFensabexActivity.NO_VALUE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 24: {
                int ignored = HistoryDetailWelvafenActivity.RESULT_NONE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 25: {
                int ignored = DataKycImageActivity.REQUEST_CODE_NONE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 26: {
                int ignored = IncompleteBusinessActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 27: {
                int ignored = IncompleteImageActivity.DEFAULT_FLAG;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            // 28 is the last numbered case; kind 29 or higher falls to default.
            case 28: {
                int ignored = LoginActivity.NO_FLAGS;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            // Catches kind 1 and every kind outside 0 to 28, for example -5 or 100, and still
            // passes the value on, so a wrong kind never drops an update.
            default: {
                int ignored = LoginMethodActivity.DEFAULT_FLAG;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
        }
    }

    /**
     * Task success path: the switch is bypassed, so the kind has no effect on how a task result is
     * delivered. Because the field is final, the local copy always refers to the constructor's
     * function.
     */
    @Override
    public final void onSuccess(Object object) {
        kotlin.jvm.functions.Function1 function = callback;
        vd.h_2.f(function, "$tmp0");
        function.invoke(object);
    }
}
