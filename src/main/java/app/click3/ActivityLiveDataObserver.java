/*
 * Adapts a Kotlin one-argument function to an androidx LiveData Observer, so that many screens can
 * share one observer class. The constructor stores an integer kind and the callback. Each
 * onChanged call switches on the kind, reads a static field of the class tied to that kind, passes
 * the callback and the label "$tmp0" to vd.h_2.f, and then hands the changed value to the callback
 * unchanged. Every branch, the default included, ends the same way. The kind only decides which
 * class's static field is read, never what the callback receives.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;
import com.tornetia.android.ui.login.view.PinAppActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.other.view.PostalCodeActivity;
import com.tornetia.android.ui.point.view.CouponPinActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;
import app.home.HistoryWelvafenFragment;
import app.finance.DepositSavedBankFragment;
import app.finance.MutationTopFragment;
import app.notif.NotifInboxFragment;
import androidx.lifecycle.Observer;

/**
 * It keeps no state between calls beyond its two final fields, both set once in the constructor.
 * One instance can therefore serve every emission of the LiveData it is registered on.
 */
public final class ActivityLiveDataObserver implements Observer {
    /**
     * Picks the switch branch in onChanged. The values 0 through 28 each have their own case. Any
     * other value, including a negative one, falls to the default branch, which reads
     * ServicesOrderConfirmActivity.initialStatus.
     */
    public final int kind;
    /**
     * Receives every value the observer is given. It is never replaced after construction, and
     * whatever it returns is ignored.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Runs for each new LiveData value, which is null when the LiveData holds null. obj is passed
     * on with no cast and no type check, so the callback must accept whatever type the observed
     * LiveData carries.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Read into a local once, so every branch works on the same reference for the whole call.
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // The case number is the integer a caller passed as the second constructor argument.
        // Renumbering a case changes which class's static field that caller touches, but not the
        // forwarding itself.
        switch (this.kind) {
            case 0:
                int i = QrisActivity.initMarker;
                // Each branch makes the same two calls in the same order: first vd.h_2.f with the
                // callback and the label "$tmp0", then invoke.
                vd.h_2.f(function1, "$tmp0");
                // The value reaches the callback exactly as the observer received it. The result
                // of invoke is dropped, and the branch returns straight away, so no other case
                // runs.
                function1.invoke(obj);
                return;
            case 1:
                int i2 = TransferSaldoActivity.DEFAULT_STATE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int i3 = SalesReportActivity.NONE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i4 = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int i5 = FinQrisQrcodeActivity.DEFAULT_STATE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int i6 = FinVerifyOtpActivity.DEFAULT_ZERO;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int i7 = DepositSavedBankFragment.initialState;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i8 = MutationTopFragment.DEFAULT_TAB;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i9 = FinanceDepositConfirmActivity.DEFAULT_VALUE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i10 = FinanceHomeActivity.DEFAULT_INDEX;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int i11 = FinanceWithdrawQrisConfirmActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int i12 = SolrilinCartActivity.initMarker;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int i13 = SolrilinProductCategoryActivity.DEFAULT_INDEX;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int i14 = HistoryDetailKeretaActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int i15 = HistoryDetailPesawatActivity.STATIC_INIT_MARKER;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int i16 = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int i17 = DataKycPersonalV2Activity.initMarker;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int i18 = IncompletePersonalV2Activity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                int i19 = PinAppActivity.defaultCode;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int i20 = HistoryWelvafenFragment.ZERO;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                // Kinds 20 and 21 are the only branches that read a String[] field instead of an
                // int. Their callback handling is the same as in every other case.
                String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                String[] strArr2 = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i21 = ProfileFragment.zero;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int i22 = MutationFinpayActivity.initMarker;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                int i23 = NotifInboxFragment.zeroValue;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int i24 = PostalCodeActivity.initMarker;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i25 = CouponPinActivity.DEFAULT_STATE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                int i26 = DeliveryRegisterPinActivity.REQUEST_UNUSED_FLAG;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                int i27 = ServicesCityActivity.UNUSED_CODE;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reached for kind 29 and for any value outside 0 to 28. A caller that passes an
            // out-of-range kind still gets its callback invoked, through this branch.
            default:
                int i28 = ServicesOrderConfirmActivity.initialStatus;
                vd.h_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * The arguments come callback first and kind second, the reverse of the field order. Swapping
     * them at a call site fails to compile, because Function1 and int don't convert into each
     * other.
     */
    public ActivityLiveDataObserver(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }
}
