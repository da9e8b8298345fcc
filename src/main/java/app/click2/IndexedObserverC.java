/*
 * Adapts one Kotlin one-argument function into an androidx.lifecycle Observer whose onChanged
 * branches on an index fixed at construction. Each branch reads one static field of a screen
 * class, passes the callback with "$tmp0" to vd.h_2.f and then invokes the callback with the
 * observed value, so the callback's input never depends on the index. The index-to-class mapping
 * partly overlaps IndexedObserverA's but is not aligned with it: ReferralActivity.INSTANCE is case
 * 2 in both, while FinQrisPayActivity.INSTANCE is 5 there and 3 here, and FollowUsFragment is A's
 * default but case 28 here. An index is only meaningful for the class it is passed to.
 */
package app.click2;

import app.home.AgencyFragment;
import app.home.FinanceHistoryFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.followus.FollowUsFragment;
import com.tornetia.android.ui.agent.view.DownloadBannerActivity;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.other.view.CityActivity;

/**
 * Raw Observer, so values arrive as Object and reach the callback without a cast.
 */
public final class IndexedObserverC implements androidx.lifecycle.Observer {
    /**
     * Immutable selector; 0 to 28 have cases and all other values fall to default.
     */
    public final int index;
    /**
     * Receives every emitted value; its return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Callback first, index second; the differing parameter types keep swapped arguments from
     * compiling.
     */
    public IndexedObserverC(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: index 7 reads ResetPinV2MethodActivity.NO_FLAGS, while index 99 matches nothing
        // and reads CityActivity.STATIC_INIT_MARKER in default; both then invoke the callback with
        // obj.
        switch (this.index) {
            case 0:
                int recapTransactionInstance = RecapTransactionFragment.DEFAULT_STATE;
                // Every branch makes this call with the callback and "$tmp0" ahead of invoke; keep
                // both steps, in this order, when editing a branch.
                vd.h_2.f(this.callback, "$tmp0");
                // Called once per notification; the return that follows stops fall-through into
                // case 1 and a second callback call.
                this.callback.invoke(obj);
                return;
            case 1:
                // Cases 1 to 22 read int fields whose names differ per class (FLAG_NONE, sentinel,
                // NO_FLAGS, DEFAULT_INDEX and others), so each branch must name the field its
                // class declares.
                int downloadBannerInstance = DownloadBannerActivity.FLAG_NONE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                int referralInstance = ReferralActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                int finQrisPayInstance = FinQrisPayActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                int finTransferSaldoPayPinInstance = FinTransferSaldoPayPinActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                int financeDepositFormInstance = FinanceDepositFormActivity.sentinel;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                int financeWithdrawVaConfirmInstance = FinanceWithdrawVaConfirmActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                int resetPinV2MethodInstance = ResetPinV2MethodActivity.NO_FLAGS;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                int solrilinInstance = SolrilinActivity.defaultState;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                int solrilinPaymentInstance = SolrilinPaymentActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                int solrilinRegisterMemberInstance = SolrilinRegisterMemberActivity.defaultId;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                int historyDetailInstance = HistoryDetailActivity.BACK_PRESS_CODE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                int historyDetailSolrilinInstance = HistoryDetailSolrilinActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                int historyDetailInjectVoucherInstance = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 14:
                int historyDetailPesawatInstance = HistoryDetailPesawatActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                int historyPreviewReceiptInstance = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 16:
                int dataKycImageV2Instance = DataKycImageV2Activity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                int incompleteAddressV2Instance = IncompleteAddressV2Activity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 18:
                // Unbraced locals stay in scope to the end of the switch, which is why every
                // unbraced case in this switch uses a different name.
                int incompleteImageV2Instance = IncompleteImageV2Activity.DEFAULT_INDEX;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 19:
                int incompletePersonalInstance = IncompletePersonalActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 20:
                int loginFormInstance = LoginFormActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                int agencyInstance = AgencyFragment.DEFAULT_COUNT;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                int financeHistoryInstance = FinanceHistoryFragment.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Unbraced, so homeInstance stays in scope through the rest of the switch and no later
            // case may declare it again.
            case 23:
                // HomeFragment.INSTANCE is a String[], unlike the int fields read by earlier
                // cases.
                String[] homeInstance = HomeFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Braced because case 25 declares home2Instance as well; without the braces the two
            // declarations would collide in the shared switch scope.
            case 24: {
                String[] home2Instance = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 25: {
                String[] home2Instance = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 26:
                int checkMenuInstance = CheckMenuActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 27:
                int menuSetInstance = MenuSetActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // FollowUsFragment has its own index here, whereas in IndexedObserverA it is reached
            // only through default.
            case 28:
                int followUsInstance = FollowUsFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Covers every index outside 0 to 28; none is rejected, and the callback is still
            // invoked.
            default:
                int cityInstance = CityActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
