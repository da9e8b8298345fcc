/*
 * Adapts a Kotlin one-argument function to the androidx.lifecycle Observer interface, so a lambda
 * can be registered wherever an Observer is expected. The int kind given at construction picks one
 * switch branch in onChanged. Each branch reads a static value from a screen or fragment class
 * into a local, checks that the stored callback is not null, and hands the changed value to it
 * unchanged. Every branch ends in the same check and call, so kind changes only which static value
 * is read, not what the callback receives. Both fields are final, so an instance keeps its
 * callback and kind for life, and instances share no state.
 */
package app.click3;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.agent.view.CetakStrukActivity;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.point.view.PointActivity;
import com.tornetia.android.ui.point.view.PointLacakActivity;

import app.finance.FinanceDepositUseBankFragment;
import app.home.CashierFragment;
import app.home.HistoryProductFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;
import app.notif.NotifPromoFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves all the listed screens: callers differ only in the kind they pass, and the
 * callback carries the screen-specific logic.
 */
public final class ActivityObserver implements Observer {
    /**
     * Receives every observed value, and onChanged ignores whatever it returns. The constructor
     * does not check it, so a null callback is only detected when the first value arrives.
     */
    public final Function1 callback;
    /**
     * Selects a switch branch in onChanged. Values 0 to 28 have their own case, and any other
     * value, negative ones included, falls to default.
     */
    public final int kind;

    /**
     * Stores both arguments without validation. The order of the two assignments does not matter
     * because nothing else runs here.
     */
    public ActivityObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Called with each new value of the observed data. obj may be null and is forwarded as is, so
     * handling null is left to the callback.
     */
    @Override
    public final void onChanged(Object obj) {
        // Copies both fields into locals once, so every branch works on the same pair of values.
        int kind = this.kind;
        Function1 callback = this.callback;
        // Example: kind 2 reads QrisActivity.DEFAULT_CODE and then passes obj to callback. Kind 40
        // reaches default, reads PointLacakActivity.DEFAULT_INDEX and ends in the same call.
        switch (kind) {
            // Case 0 shows the pattern every case follows: read one static value into a local,
            // check the callback, invoke it, return.
            case 0: {
                int flagNone = CetakStrukActivity.FLAG_NONE;
                // Throws if callback is null, reporting it under the name $tmp0. The same check
                // comes right before the call in every branch.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The callback's result is discarded, and any exception it throws propagates out
                // of onChanged.
                callback.invoke(obj);
                // Each case returns right after the call, so no case falls through into the next
                // one.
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
                int defaultFlag = RegisterDownlineActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int requestNone = TransferSaldoActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int defaultCode = AddItemsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int initialState = FinWithdrawActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int defaultValue = FinanceDepositUseBankFragment.defaultValue;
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
                int defaultValue = SolrilinAddressUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int defaultValue = SolrilinOnboardingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int defaultCount = SolrilinPaymentPinActivity.defaultCount;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int defaultValue = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int defaultValue = SolrilinProductFavoriteActivity.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int defaultOutletId = SolrilinProductRecomendationsAllActivity.DEFAULT_OUTLET_ID;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int defaultIndex = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int defaultIndex = IncompleteImageV2Activity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int defaultCode = IncompletePersonalV2Activity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int noFlags = LoginActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                int defaultCode = PinAppActivity.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                int flagNone = CashierFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                int initialState = HistoryProductFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                // Cases 23 and 24 read the same array and behave identically. They are the only
                // branches here that read a String array rather than an int.
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int zero = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int zeroValue = NotifPromoFragment.zeroValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int defaultValue = ProvinceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                int defaultTab = PointActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Catches every kind not matched above, so every kind value, matched or not, ends in
            // the callback call.
            default: {
                int defaultIndex = PointLacakActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
