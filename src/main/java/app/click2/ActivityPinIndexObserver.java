/*
 * Forwards each LiveData change to a Kotlin callback through a switch on an integer type fixed at
 * construction. It follows the pattern of ActivityIndexObserver but has its own mapping from type
 * numbers to classes. Each branch reads one static field of the class chosen by the type,
 * null-checks the callback and invokes it with the observed value unchanged. Instances hold no
 * shared state, and each change produces exactly one callback call.
 */
package app.click2;

import com.tornetia.android.ui.agent.view.PriceListActivity;
import com.tornetia.android.ui.cashier.view.ListDownloadFileActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;
import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinFormRegisterLocationActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.RegisterKycStatusActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.other.view.NewsActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import androidx.lifecycle.Observer;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the raw Observer interface, so any object type can be delivered and no type check happens
 * before the callback.
 */
public final class ActivityPinIndexObserver implements Observer {
    /**
     * Values 0 to 28 select a numbered case; everything else, negatives included, reaches the
     * default PpobType5ConfirmActivity branch.
     */
    public final int type;
    /**
     * Shared by every branch and stored without a null check, so a null callback fails only when
     * onChanged runs.
     */
    public final Function1 callback;

    /**
     * Callback comes before type, opposite to the field order; for example (handler, 19) gives an
     * observer whose branch reads LoginPinActivity.STATIC_INIT_MARKER.
     */
    public ActivityPinIndexObserver(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    // Each case touches the owning class's static field, then forwards the value to the callback.
    @Override
    public final void onChanged(Object obj) {
        // The locals mirror final fields, so the switch and the invocation behave as if they read
        // the fields directly.
        int type = this.type;
        Function1 callback = this.callback;
        // Type numbers do not carry over to ActivityIndexObserver: type 1 here reads
        // PriceListActivity, where there it reads DownloadBannerActivity, and type 7 here reads
        // FinanceWithdrawVaConfirmActivity instead of SolrilinActivity.
        switch (type) {
            case 0: {
                // If this field is not a compile-time constant, the first read from any code runs
                // QrisScanFragment's static initialization; later reads only load the value.
                int marker = QrisScanFragment.STATIC_INIT_MARKER;
                // Throws when the callback is null, after the static read above has already
                // happened; obj is not checked.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The return value is ignored, and any exception from the callback escapes
                // onChanged.
                callback.invoke(obj);
                return;
            }
            case 1: {
                int marker = PriceListActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int marker = ListDownloadFileActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int marker = FinQrisPayPinActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int marker = FinTransactionPinActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int marker = FinanceDepositFormActivity.sentinel;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int marker = FinanceSendConfirmActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                // Type 7 reads FinanceWithdrawVaConfirmActivity.INSTANCE, an int here, then
                // forwards obj like every other branch.
                int marker = FinanceWithdrawVaConfirmActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int marker = SolrilinActivity.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int marker = SolrilinFormRegisterLocationActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int marker = SolrilinPaymentActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                // Type 11 reads HistoryDetailActivity.BACK_PRESS_CODE; only the class touched
                // differs from the neighbouring cases, and the forwarded value is still obj.
                int marker = HistoryDetailActivity.BACK_PRESS_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int marker = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int marker = HistoryDetailPesawatActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int marker = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int marker = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int marker = DataKycBusinessActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int marker = IncompleteAddressV2Activity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int marker = RegisterKycStatusActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int marker = LoginPinActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                // Types 20 to 22 read String arrays instead of ints; no element is indexed, so the
                // array's length or contents cannot affect this branch.
                String[] values = HomeFragment.STRING_VALUES;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                String[] values = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                // Same field as type 21, so types 21 and 22 produce identical behaviour.
                String[] values = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                int marker = NewsActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int marker = DeliveryRegisterActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int marker = ServicesHomeActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int marker = ServicesOrderPinActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int marker = ElectricType7DetailActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                int marker = PpobType2Activity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Reached for type 29 and above or for any negative type; for example, type -1 reads
            // PpobType5ConfirmActivity.STATIC_INIT_MARKER and forwards obj.
            default: {
                int marker = PpobType5ConfirmActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
