/*
 * Adapts a Kotlin one-argument function to the AndroidX LiveData Observer interface, so a screen
 * can observe LiveData with a lambda. Construction fixes the callback and an integer kind.
 * onChanged switches on kind, and every branch, the default included, reads one static field of a
 * screen class and then passes the new value to the callback unchanged. The kind therefore changes
 * which class's static is read, not what the observer delivers.
 */
package app.click2;

import com.tornetia.android.ui.cashier.view.ResetCashierPinActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisStatusRegisteredActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginMethodActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;

import app.finance.MutationDebitFragment;
import app.home.AgencyFragment;

public final class ObserverForwarder implements androidx.lifecycle.Observer {
    /**
     * Kinds 0 to 28 each map to one screen class; any other value, negatives included, takes the
     * default branch that reads AgencyFragment.
     */
    public final int kind;
    /**
     * Receives every value delivered to onChanged; the field is final, so the same function serves
     * for the observer's whole life.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Argument order is callback first, then kind.
     */
    public ObserverForwarder(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * LiveData calls this with each new value; the value, null included, goes straight to the
     * callback, and anything the callback throws propagates out of onChanged.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Each kind belongs to one screen; all of them pass the value on to the callback.
        switch (i) {
            // Kinds 0 and 1 read statics of QrisHistoryFragment and CommissionRecapFragment, which
            // have no import and so resolve in this package.
            case 0:
                int i2 = QrisHistoryFragment.defaultFlag;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i3 = CommissionRecapFragment.ZERO_FLAG;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 2 to 10 reference ResetCashierPinActivity, the Fin activities,
            // MutationDebitFragment and the Finance activities.
            case 2:
                int i4 = ResetCashierPinActivity.DEFAULT_COUNT;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = FinQrisIncompleteImageActivity.defaultIndex;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i6 = FinQrisStatusRegisteredActivity.DEFAULT_CODE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i7 = FinTransferSaldoActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i8 = MutationDebitFragment.DEFAULT_PAGE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i9 = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i10 = FinanceDepositPinActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i11 = FinanceSendConfirmActivity.DEFAULT_TYPE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i12 = FinanceWithdrawActivity.DEFAULT_INDEX;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 11 to 19 map to the nine Solrilin screens, from SolrilinActivity through
            // SolrilinProductSearchActivity.
            case 11:
                int i13 = SolrilinActivity.defaultState;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i14 = SolrilinAddressActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int i15 = SolrilinAddressFrontActivity.ZERO;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int i16 = SolrilinCartActivity.DEFAULT_VALUE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int i17 = SolrilinPaymentActivity.initialCount;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int i18 = SolrilinPaymentPinActivity.defaultCount;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i19 = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                int i20 = SolrilinProductFavoriteActivity.defaultValue;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i21 = SolrilinProductSearchActivity.INITIAL_FLAG;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 20 to 22 map to the three history detail activities, and kinds 23 to 25 to the
            // KYC screens.
            case 20:
                int i22 = HistoryDetailActivity.BACK_PRESS_CODE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i23 = HistoryDetailFensabexActivity.NO_VALUE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i24 = HistoryDetailWelvafenActivity.RESULT_NONE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i25 = DataKycImageActivity.REQUEST_CODE_NONE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i26 = IncompleteBusinessActivity.DEFAULT_INDEX;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i27 = IncompleteImageActivity.DEFAULT_FLAG;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 26 to 28 map to the login, login method and app PIN screens.
            case 26:
                int i28 = LoginActivity.NO_FLAGS;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                int i29 = LoginMethodActivity.DEFAULT_FLAG;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                int i30 = PinAppActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Any kind outside 0 to 28 lands here; it still forwards the value, so an unexpected
            // kind never drops an update.
            default:
                int i31 = AgencyFragment.DEFAULT_COUNT;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
