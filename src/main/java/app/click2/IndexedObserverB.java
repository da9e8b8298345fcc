/*
 * Same index-switched adapter as its sibling classes, but implementing both LiveData's Observer
 * and the Play services tasks OnSuccessListener, so one instance can be registered on either kind
 * of source. onChanged picks a branch by index, reads one static field of a screen class, passes
 * the callback with "$tmp0" to vd.h_2.f and then invokes the callback with the value. onSuccess
 * ignores the index and takes a single path, reading FinQrisScanFragment.INSTANCE before the same
 * two calls. On both paths the received value reaches the callback unchanged and the callback's
 * result is dropped; both fields are final, so the two entry points share no mutable state.
 */
package app.click2;

import app.home.AgencyFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.fin.qris.FinQrisScanFragment;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.cashier.view.SalesConfirmInputActivity;
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.login.view.LoginPinActivity;
import com.tornetia.android.ui.onboarding.view.OnBoardingActivity;
import com.tornetia.android.ui.other.view.CountryNumberActivity;
import com.tornetia.android.ui.other.view.NewsActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;

/**
 * Both interfaces are used raw, so both entry points receive Object; if one instance is registered
 * on a LiveData and a Task, the callback gets values of both types.
 */
public final class IndexedObserverB implements androidx.lifecycle.Observer, com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Read only by onChanged; onSuccess behaves the same for every index.
     */
    public final int index;
    /**
     * Shared by both entry points; onChanged and onSuccess invoke this same function.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Callback first, index second, as in the sibling classes; the index matters only for LiveData
     * notifications.
     */
    public IndexedObserverB(kotlin.jvm.functions.Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The labels skip 3, so an index of 3 matches no case and runs default, reading
        // ElectricType1Activity.INSTANCE; 29 or -5 end up there too.
        switch (this.index) {
            case 0:
                int qrisScanInstance = QrisScanFragment.STATIC_INIT_MARKER;
                // Every branch calls vd.h_2.f with the callback and "$tmp0" before invoking it;
                // keep that order when adding a branch.
                vd.h_2.f(this.callback, "$tmp0");
                // The return right after this call stops fall-through; without it index 0 would
                // continue into case 1 and call the callback again.
                this.callback.invoke(obj);
                return;
            case 1:
                int listItemsInstance = ListItemsActivity.DEFAULT_PAGE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                int salesConfirmInputInstance = SalesConfirmInputActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Numbering resumes at 4 after the gap at 3; indexes 4 to 16 each read an int field
            // under a class-specific name such as STATIC_INIT_MARKER, sentinel or STABLE_FLAG.
            case 4:
                int finQrisPayPinInstance = FinQrisPayPinActivity.STATIC_INIT_MARKER;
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
                int solrilinInstance = SolrilinActivity.defaultState;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                int solrilinPaymentInstance = SolrilinPaymentActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                // Example: index 9 reads SolrilinProductDetailActivity.STABLE_FLAG, calls vd.h_2.f
                // with the callback and "$tmp0", then passes obj to the callback and returns.
                int solrilinProductDetailInstance = SolrilinProductDetailActivity.STABLE_FLAG;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                int historyDetailInstance = HistoryDetailActivity.BACK_PRESS_CODE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                int historyDetailPesawatInstance = HistoryDetailPesawatActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                int historyPreviewReceiptInstance = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                int historyPreviewReceiptDeliveryInstance = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 14:
                int incompleteAddressV2Instance = IncompleteAddressV2Activity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                int loginInstance = LoginActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 16:
                int loginPinInstance = LoginPinActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                int agencyInstance = AgencyFragment.DEFAULT_COUNT;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Braced because case 19 declares homeInstance too; in a shared switch scope the
            // second declaration would not compile.
            case 18: {
                String[] homeInstance = HomeFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 19: {
                String[] homeInstance = HomeFragment.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Declared without braces, which compiles because no other case here uses
            // home2Instance; its scope runs to the end of the switch, so no later case may declare
            // that name again, braced or not, since Java forbids redeclaring a local in a nested
            // block.
            case 20:
                String[] home2Instance = HomeFragment2.LOCATION_PERMISSIONS;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                int onBoardingInstance = OnBoardingActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                int countryNumberInstance = CountryNumberActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 23:
                int newsInstance = NewsActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 24:
                int payWalletMethodInstance = PayWalletMethodActivity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 25:
                int deliveryRegisterInstance = DeliveryRegisterActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 26:
                int servicesHomeInstance = ServicesHomeActivity.STATIC_INIT_MARKER;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Field names keep varying per class (initialStatus, INITIAL_VALUE), so each case must
            // use the exact static name its class exposes.
            case 27:
                int servicesOrderConfirmInstance = ServicesOrderConfirmActivity.initialStatus;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 28:
                int servicesOrderPinInstance = ServicesOrderPinActivity.INITIAL_VALUE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Reached by index 3 and by every value above 28 or below 0; the callback is invoked
            // in all of them.
            default:
                int electricType1Instance = ElectricType1Activity.INSTANCE;
                vd.h_2.f(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Invoked when a Task completes successfully; there is no switch, so the index has no effect
     * on this path.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Reads a field of FinQrisScanFragment, a class that no onChanged branch touches.
        int finQrisScanInstance = FinQrisScanFragment.INSTANCE;
        vd.h_2.f(this.callback, "$tmp0");
        // The Task result is forwarded unchanged; the callback's return value is discarded, as in
        // onChanged.
        this.callback.invoke(obj);
    }
}
