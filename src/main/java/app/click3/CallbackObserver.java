/*
 * Adapts a Kotlin one-argument function into an androidx lifecycle Observer, so a screen can pass
 * a lambda where the lifecycle API expects an Observer. The constructor stores the function and an
 * int kind. Each onChanged call switches on that kind, reads one static member of the matching
 * screen class into a local, checks that the stored function is non-null and hands it the emitted
 * value unchanged. The function's return value is dropped. No field changes after construction, so
 * one instance can be registered once and fire any number of times with the same branch.
 */
package app.click3;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.agent.view.PriceListActivity;
import com.tornetia.android.ui.agent.view.ReferralActivity;
import com.tornetia.android.ui.cashier.view.ChooseUnitActivity;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;
import com.tornetia.android.ui.fin.view.FinDetailWithdrawActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayActivity;
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawBankActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2MethodActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;

import app.home.AgencyFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    /**
     * Picks the branch in onChanged. It is final and set only in the constructor, so an observer
     * takes the same branch for every emission it receives.
     */
    public final int kind;
    /**
     * Receives each emitted value. It is a raw Function1, so the value reaches it as a plain
     * Object with no cast done in this class.
     */
    public final Function1 handler;

    /**
     * Arguments come as function then kind, the reverse of the field order. Because the two types
     * differ, swapped arguments fail at compile time rather than at run time.
     */
    public CallbackObserver(Function1 function1, int i) {
        this.kind = i;
        this.handler = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        // The handler is read once into a local, so every branch checks and calls the same
        // reference.
        Function1 function1 = this.handler;
        // Kinds 0 to 28 each name a screen. Kinds 10 and 11 share SolrilinActivity, and 25 to 27
        // share HomeFragment. Any other value, including negatives, lands in default and is
        // handled like 28. A new kind needs its own case placed before default.
        switch (i) {
            // Case 0 shows the pattern that every case repeats: read one static member of the
            // screen class, check the handler, forward the value and return. The later cases
            // differ only in which class member they read.
            case 0:
                int i2 = PriceListActivity.defaultValue;
                // checkNotNullParameter throws if the stored function is null and reports it under
                // the name "$tmp0". The constructor does no such check, so a null function is only
                // detected on the first emission, not when the observer is built.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The emitted value, including null, is passed on as is. The result of invoke is
                // discarded because onChanged returns void.
                function1.invoke(obj);
                return;
            case 1:
                int i3 = ReferralActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = ChooseUnitActivity.requestCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i5 = SalesReportDetailActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i6 = FinDetailWithdrawActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i7 = FinQrisIncompleteImageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i8 = FinQrisPayActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i9 = FinTopupMethodActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i10 = FinWithdrawBankActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i11 = ResetPinV2MethodActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i12 = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Case 11 reads the same SolrilinActivity member as case 10, so observers built with
            // kind 10 or 11 behave identically.
            case 11:
                int i13 = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i14 = SolrilinPaymentActivity.initialCount;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int i15 = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int i16 = SolrilinProductPromoAllActivity.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int i17 = HistoryDetailActivity.BACK_PRESS_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int i18 = HistoryDetailSolrilinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i19 = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                int i20 = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i21 = DataKycBusinessActivity.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i22 = DataKycImageV2Activity.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int i23 = IncompleteAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i24 = LoginFormActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i25 = LoginPinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i26 = AgencyFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                // The home cases read a String array rather than an int. The forwarding after that
                // read matches the int cases exactly.
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                String[] strArr2 = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                // Case 27 reads the same HomeFragment array as 25 and 26, so these three kinds
                // give identical behaviour.
                String[] strArr3 = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                // HomeFragment2 is read only here and in default.
                String[] strArr4 = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                // This body matches case 28 line for line. An unknown kind therefore never raises
                // an error; it forwards the value exactly as kind 28 would.
                String[] strArr5 = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
