/*
 * Lets one Kotlin single-argument function stand in for two callback interfaces: the androidx
 * lifecycle Observer used with LiveData, and the Play Services task OnSuccessListener. The
 * constructor fixes a function and an integer kind in final fields. onChanged switches on the kind
 * to pick a branch, and every branch ends by handing the received value to that function.
 * onSuccess skips the switch and hands the task result over directly. Instances share no state
 * with each other, and nothing needs to be called in a particular order.
 */
package app.click3;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryLacakActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginMethodActivity;

import app.home.HomeFragment;
import app.finance.FinanceSendUseBankFragment;
import app.finance.MutationCreditFragment;
import app.home.CashierFragment;
import app.home.DateFilterFragment;
import app.home.HistoryProductFragment;

/**
 * Both interfaces are implemented with raw types, so whatever the observed data or the finished
 * task produces arrives as a plain Object. It reaches the function without a cast.
 */
public final class ActivityCallbackDispatcher
        implements Observer, OnSuccessListener {
    /**
     * Chooses the onChanged branch: 0, 1, 2 and 4 through 28 have cases of their own, while 3, any
     * negative value and anything above 28 run the default block. onSuccess never reads it.
     */
    public final int kind;
    /**
     * The function every delivery ends in; whatever it returns is dropped, since both callbacks
     * return void.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Arguments come function first and kind second. Neither is checked, so an unlisted kind is
     * accepted here and simply runs the default branch when a value arrives.
     */
    public ActivityCallbackDispatcher(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the wrapped function; only the screen class that is touched differs.
    @Override
    public final void onChanged(Object object) {
        // Every case returns right after invoking, so no branch falls through into the next one
        // and the function runs exactly once per observed change.
        switch (kind) {
            case 0: {
                int ignored = CetakStrukActivity.FLAG_NONE;
                vd.h_2.f(callback, "$tmp0");
                // When this is registered as an Observer, LiveData delivers onChanged on the main
                // thread, so the wrapped function runs there as well.
                callback.invoke(object);
                return;
            }
            case 1: {
                int ignored = QrisActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 2: {
                int ignored = SalesInputActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            // There is no case 3: an instance built with kind 3 skips every numbered case and
            // lands in the default block, which still passes the value to the function.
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
                int ignored = FinanceSendUseBankFragment.defaultValue;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 8: {
                int ignored = FinanceSendFormActivity.ZERO;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 9: {
                int ignored = FinanceWithdrawQrisFormActivity.DEFAULT_FLAGS;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 10: {
                int ignored = ResetPinV2VerifyActivity.defaultState;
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
                int ignored = SolrilinPaymentActivity.initialCount;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 14: {
                int ignored = SolrilinPaymentPinActivity.defaultCount;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 15: {
                int ignored = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 16: {
                int ignored = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 17: {
                int ignored = SolrilinProductFavoriteActivity.defaultValue;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 18: {
                int ignored = SolrilinProductRecomendationsAllActivity.DEFAULT_OUTLET_ID;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 19: {
                int ignored = HistoryDetailActivity.BACK_PRESS_CODE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 20: {
                int ignored = HistoryDetailDeliveryLacakActivity.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 21: {
                int ignored = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 22: {
                int ignored = DataKycImageActivity.REQUEST_CODE_NONE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 23: {
                int ignored = IncompleteBusinessActivity.DEFAULT_INDEX;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 24: {
                int ignored = LoginActivity.NO_FLAGS;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 25: {
                int ignored = LoginMethodActivity.DEFAULT_FLAG;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 26: {
                int ignored = CashierFragment.FLAG_NONE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 27: {
                int ignored = DateFilterFragment.DEFAULT_VALUE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            // Kind 28 is the highest number with its own case; 29 and above go to the default
            // block.
            case 28: {
                int ignored = HistoryProductFragment.INITIAL_STATE;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            // Reached for kind 3 and for any kind outside 0 to 28, for example -1 or 29. The
            // forwarding matches the numbered cases, so an out-of-range kind never drops a value.
            default: {
                String[] ignored = HomeFragment.LOCATION_PERMISSIONS;
                vd.h_2.f(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
        }
    }

    /**
     * Task success path: the kind is ignored, so two instances with different kinds deliver a task
     * result the same way. Because the field is final, copying it into a local first does not
     * change which function is called.
     */
    @Override
    public final void onSuccess(Object object) {
        kotlin.jvm.functions.Function1 function = callback;
        vd.h_2.f(function, "$tmp0");
        function.invoke(object);
    }
}
