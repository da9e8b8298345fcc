/*
 * Forwards values from two kinds of source to one Kotlin one-argument function: LiveData changes
 * through onChanged, and successful Google Play services Task results through onSuccess. onChanged
 * switches on an integer kind fixed at construction; each branch reads a static field of one
 * screen class and then hands the value to the callback unchanged. onSuccess ignores kind and
 * always forwards. No value is kept after it is passed on.
 */
package app.click2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tornetia.android.ui.agent.view.EditReferralActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalActivity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.PostalCodeActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;

import app.finance.MutationTopFragment;
import app.home.HistoryFragment;
import app.home.HistoryWelvafenFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;

public final class ResultForwarder implements androidx.lifecycle.Observer, OnSuccessListener {
    /**
     * Used only by onChanged; values 0 to 2 and 4 to 28 have their own case, while 3 and every
     * value outside 0 to 28 run the default CouponPinActivity branch.
     */
    public final int kind;
    /**
     * Shared by both listener roles, so one instance registered on a LiveData and on a Task sends
     * both streams to the same function.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Stores the callback and kind as given; the kind has no effect on onSuccess.
     */
    public ResultForwarder(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Called by LiveData with each new value; the value, null included, is passed on as is, and
     * exceptions from the callback propagate out.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Each kind belongs to one screen; all of them pass the value on to the callback.
        switch (i) {
            // Kinds 0 to 2 reference NewsDownlineFragment and two agent screens;
            // NewsDownlineFragment has no import, so it resolves in this package.
            case 0:
                int i2 = NewsDownlineFragment.zeroValue;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                int i3 = EditReferralActivity.STABLE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i4 = QrisActivity.DEFAULT_CODE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // There is no case 3, so a kind of 3 falls to the default branch and still forwards
            // the value.
            case 4:
                int i5 = TransferSaldoActivity.REQUEST_NONE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i6 = SalesReportActivity.NONE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i7 = FinQrisIncompleteBusinessActivity.DEFAULT_VALUE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i8 = FinQrisQrcodeActivity.DEFAULT_STATE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i9 = FinVerifyOtpActivity.DEFAULT_ZERO;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i10 = MutationTopFragment.DEFAULT_TAB;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i11 = FinanceWithdrawQrisConfirmActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 11 and 12 read the Solrilin category and detail screens; kind 12 reads the
            // same static as kind 17 of ObserverForwarder.
            case 11:
                int i12 = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i13 = SolrilinProductDetailActivity.DEFAULT_OUTLET_ID;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int i14 = HistoryDetailKeretaActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int i15 = HistoryDetailPesawatActivity.DEFAULT_CODE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 15 to 18 cover the KYC data screens and the app PIN screen.
            case 15:
                int i16 = DataKycAddressActivity.DEFAULT_STATE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int i17 = DataKycPersonalActivity.DEFAULT_STEP;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i18 = IncompletePersonalActivity.defaultFlag;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                int i19 = PinAppActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i20 = HistoryFragment.INITIAL_TAB;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int i21 = HistoryWelvafenFragment.ZERO;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 21 and 22 both read HomeFragment.LOCATION_PERMISSIONS and behave identically;
            // kind 23 reads the array of the same name on HomeFragment2.
            case 21:
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                String[] strArr2 = HomeFragment.LOCATION_PERMISSIONS;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                String[] strArr3 = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i22 = ProfileFragment.zero;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i23 = MutationFinpayActivity.DEFAULT_INT;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i24 = DistrictActivity.DEFAULT_INDEX;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                int i25 = PostalCodeActivity.DEFAULT_VALUE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                int i26 = PayWalletMethodActivity.INITIAL_FLAG;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reached for kind 3 and for any kind outside 0 to 28, negatives included; it forwards
            // the value like every other branch.
            default:
                int i27 = CouponPinActivity.DEFAULT_STATE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Called by a Google Play services Task once it succeeds; it reads a ScanQrActivity static and
     * forwards the result to the same callback, whatever kind was given.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = ScanQrActivity.DEFAULT_RESULT_CODE;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        vd.h_2.f(function1, "$tmp0");
        function1.invoke(obj);
    }
}
