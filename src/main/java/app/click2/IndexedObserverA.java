/*
 * Adapts one Kotlin one-argument function into an androidx.lifecycle Observer, with an integer
 * index set at construction that selects one branch of onChanged. Each branch reads one static
 * field of a screen class, passes the callback and the string "$tmp0" to vd.h_2.f, then hands the
 * observed value to the callback and returns. Every branch, default included, ends with the same
 * callback call, so the value the callback receives never depends on the index; only which static
 * field is read changes. Both fields are final and set once, so an instance carries no mutable
 * state between notifications.
 */
package app.click2;

import app.home.AgencyFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.followus.FollowUsFragment;
import com.tornetia.android.ui.agent.view.PriceListActivity;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.fin.view.FinDetailWithdrawActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoPayPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;

/**
 * The raw Observer type lets onChanged accept any Object and forward it without a cast, so the
 * callback must cope with whatever type the observed source emits.
 */
public final class IndexedObserverA implements androidx.lifecycle.Observer {
    /**
     * Fixed for the life of the instance; values 0 through 28 have their own case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int index;
    /**
     * Raw Function1 that receives every emitted value; onChanged discards whatever it returns.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Takes the callback first and the index second, the reverse of the field order; because the
     * parameter types differ, swapped arguments at a call site fail to compile instead of silently
     * mixing them up.
     */
    public IndexedObserverA(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: an instance built with index 13 reads HistoryDetailActivity.BACK_PRESS_CODE and
        // then invokes the callback with obj; one built with 29 or -1 matches no case and reads
        // FollowUsFragment.INSTANCE in default before doing the same.
        switch (this.index) {
            case 0:
                int recapTransactionInstance = RecapTransactionFragment.DEFAULT_STATE;
                // Every branch makes this call with the callback and "$tmp0" before invoking it,
                // so a new or edited branch should keep the same two steps in the same order to
                // match the others.
                vd.h_2.f(this.callback, "$tmp0");
                // Runs once per notification with the value exactly as received; the return after
                // it stops control from falling into the next case, which would read another field
                // and invoke the callback a second time.
                this.callback.invoke(obj);
                return;
            case 1:
                // Cases 1 to 22 each read an int field whose name differs per class (INSTANCE,
                // DEFAULT_VALUE, defaultIndex, defaultId and others), so a branch pointed at
                // another class must use the name that class declares.
                int priceListInstance = PriceListActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                int referralInstance = ReferralActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                int finDetailWithdrawInstance = FinDetailWithdrawActivity.DEFAULT_VALUE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                int finQrisIncompleteImageInstance = FinQrisIncompleteImageActivity.defaultIndex;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                int finQrisPayInstance = FinQrisPayActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                int finTopupMethodInstance = FinTopupMethodActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                int finTransferSaldoPayPinInstance = FinTransferSaldoPayPinActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                int financeWithdrawVaConfirmInstance = FinanceWithdrawVaConfirmActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                int solrilinInstance = SolrilinActivity.defaultState;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                int solrilinPaymentInstance = SolrilinPaymentActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                int solrilinProductPromoAllInstance = SolrilinProductPromoAllActivity.defaultValue;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                int solrilinRegisterMemberInstance = SolrilinRegisterMemberActivity.defaultId;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                // Locals in unbraced cases stay in scope to the end of the switch, so each of
                // these cases declares a distinct name and none of them may be reused by a later
                // case.
                int historyDetailInstance = HistoryDetailActivity.BACK_PRESS_CODE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 14:
                int historyDetailSolrilinInstance = HistoryDetailSolrilinActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                int historyDetailInjectVoucherInstance = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 16:
                int historyPreviewReceiptInstance = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                int historyPreviewReceiptTravelInstance = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 18:
                int dataKycBusinessInstance = DataKycBusinessActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 19:
                int dataKycImageV2Instance = DataKycImageV2Activity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 20:
                int incompleteAddressInstance = IncompleteAddressActivity.DEFAULT_VALUE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                int loginFormInstance = LoginFormActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                // Last unbraced int branch; from here on the fields read are String arrays.
                int agencyInstance = AgencyFragment.DEFAULT_COUNT;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // The braces give this case its own block: Java switch cases share one scope, so
            // declaring homeInstance again in cases 24 and 25 without them would be a
            // duplicate-variable compile error.
            case 23: {
                // HomeFragment.INSTANCE is a String[] here, not an int as in the cases above, so
                // the local's type has to follow the field if the branch is retargeted.
                String[] homeInstance = HomeFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Identical body to case 23; indexes 23, 24 and 25 behave the same.
            case 24: {
                String[] homeInstance = HomeFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 25: {
                String[] homeInstance = HomeFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Cases 26 and 27 both read HomeFragment2.LOCATION_PERMISSIONS and need braces for the
            // same reason, since each declares home2Instance.
            case 26: {
                String[] home2Instance = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 27: {
                String[] home2Instance = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Highest index with its own case.
            case 28:
                int checkMenuInstance = CheckMenuActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // No index is rejected: anything outside 0 to 28 lands here and the callback is still
            // invoked with the value.
            default:
                int followUsInstance = FollowUsFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
