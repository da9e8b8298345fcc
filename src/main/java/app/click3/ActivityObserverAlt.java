/*
 * Lets a Kotlin single-argument function act as an androidx.lifecycle Observer: onChanged forwards
 * each received value to the stored function. An int kind, fixed at construction, selects a switch
 * branch. That branch first loads one static member of a screen or fragment class into a local
 * variable, then null-checks the function and calls it with the value. The function receives the
 * same value whichever branch runs, so kind affects only which static member is read. The two
 * fields are final and set once, and instances share no state.
 */
package app.click3;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryLacakActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.login.view.LoginMethodActivity;

import app.finance.FinanceDepositUseBankFragment;
import app.finance.FinanceSendUseBankFragment;
import app.home.CashierFragment;
import app.home.DateFilterFragment;
import app.home.HistoryProductFragment;
import app.home.HomeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers pick a branch by kind and supply their own screen logic in the callback. The class
 * itself does nothing beyond reading one static member and forwarding the value.
 */
public final class ActivityObserverAlt implements Observer {
    /**
     * Target of every forwarded value. Nothing validates it on construction, so passing null fails
     * later, when onChanged first runs.
     */
    public final Function1 callback;
    /**
     * Cases 0 through 28 each have a branch, and every other int, including negatives, lands in
     * default.
     */
    public final int kind;

    /**
     * Plain assignment with no checks. The fields cannot change afterwards because both are final.
     */
    public ActivityObserverAlt(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Invoked once per emitted value. A null obj is not filtered and goes straight to the
     * callback.
     */
    @Override
    public final void onChanged(Object obj) {
        // Reads the final fields into locals before the switch, and each branch uses these copies.
        int kind = this.kind;
        Function1 callback = this.callback;
        // Trace for kind 15: it reads SolrilinProductCategoryActivity.DEFAULT_INDEX, verifies
        // callback, calls callback.invoke(obj) and returns. Kind 99 takes default, reads
        // HomeFragment.LOCATION_PERMISSIONS and ends with the same call.
        switch (kind) {
            // Case 0 sets the shape repeated below: one static read into a local, then the null
            // check, the call and the return.
            case 0: {
                int flagNone = CetakStrukActivity.FLAG_NONE;
                // Throws when callback is null, reporting it under the name $tmp0. Every branch
                // repeats this check right before invoking.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Whatever the callback returns is dropped, and an exception thrown by it is not
                // caught here.
                callback.invoke(obj);
                // Returning ends each case, so no branch falls through into the next one.
                return;
            }
            case 1: {
                int noFlags = HistoryTransferSaldoActivity.STABLE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int defaultCode = QrisActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int requestNone = TransferSaldoActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int defaultCode = FinTransferSaldoActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int initialState = FinWithdrawActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int defaultValue = FinanceDepositUseBankFragment.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int defaultValue = FinanceSendUseBankFragment.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int defaultValue = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int defaultState = ResetPinV2VerifyActivity.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int defaultState = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int defaultValue = SolrilinAddressUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int defaultValue = SolrilinOnboardingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int defaultCount = SolrilinPaymentPinActivity.defaultCount;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int defaultValue = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int defaultValue = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int defaultValue = SolrilinProductFavoriteActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int defaultOutletId = SolrilinProductRecomendationsAllActivity.DEFAULT_OUTLET_ID;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int backPressCode = HistoryDetailActivity.BACK_PRESS_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int defaultValue = HistoryDetailDeliveryLacakActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                int defaultIndex = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                int defaultValue = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                int requestCodeNone = DataKycImageActivity.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                int defaultIndex = IncompleteBusinessActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int defaultFlag = LoginMethodActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int flagNone = CashierFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int defaultValue = DateFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int initialState = HistoryProductFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Kind 28 and default run identical code, so kind 28 behaves exactly like any
            // unmatched kind.
            case 28: {
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Reached by every kind outside 0 to 28, so no kind value skips the callback.
            default: {
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
