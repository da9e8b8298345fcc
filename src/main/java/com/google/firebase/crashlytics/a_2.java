package com.google.firebase.crashlytics;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.GoogleMap;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

import app.delivery.services.GetServicesPickupPointContinuation;
import app.fin.qris.FinQrisScanFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result and map callbacks for several screens. The kind picks the branch and fixes the type
 * target must have; a wrong pairing throws ClassCastException when the callback runs.
 */
public final class a_2 implements ActivityResultCallback, GoogleMap.OnMyLocationButtonClickListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 1: {
                // Camera permission answer: the scanner starts only when it was granted.
                ScanQrActivity activity = (ScanQrActivity) this.target;
                if (Boolean.TRUE.equals(result)) {
                    activity.startScanner();
                }
                return;
            }
            case 3: {
                // Back from a sale's detail (1021). The other screens reload their data here; this
                // one already does in onRestart, and what the result itself did is not known, so
                // nothing more happens here.
                SalesReportActivity activity = (SalesReportActivity) this.target;
                return;
            }
            case 4: {
                // Camera permission answer: the camera starts only when it was granted.
                FinQrisScanFragment fragment = (FinQrisScanFragment) this.target;
                if (Boolean.TRUE.equals(result)) {
                    fragment.startCamera();
                }
                return;
            }
            case 6: {
                // Location permission answer of locationPermissionLauncher, which nothing launches.
                // What it did is not known, so it does nothing.
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) this.target;
                return;
            }
            case 9: {
                // The flight payment's launcher, as the ferry payment's (dispatch2.MultiCallback
                // 13): 1004 shows the payment's error; 1030 is the wallet picked on
                // PayWalletMethodActivity, drawn as the payment method, and its admin fee is asked
                // for (AdminFeeCallback adds it to the bill).
                PesawatPaymentActivity activity = (PesawatPaymentActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                if (activityResult.getResultCode() == 1004) {
                    activity.showErrorSnackbar(data != null ? data.getStringExtra("message_error") : null);
                }
                if (activityResult.getResultCode() == 1030 && data != null) {
                    activity.paymentMethodCode = activity.selectedPaymentCode = String.valueOf(data.getStringExtra("walletId"));
                    activity.setSelectedPaymentName(String.valueOf(data.getStringExtra("walletName")));
                    activity.setSelectedPaymentIcon(String.valueOf(data.getStringExtra("walletIconUrl")));
                    activity.balance = data.getIntExtra("walletBalance", 0);
                    activity.setCurrentBalance(activity.balance);
                    activity.showPaymentMethod(activity.balance, activity.getSelectedPaymentName(), activity.getSelectedPaymentIcon());
                    activity.setProgressVisible(true);
                    activity.paymentViewModel.getEwalletAdmin(new EwalletAdminRequest(activity.paymentMethodCode, activity.initialTotalBill));
                }
                return;
            }
            case 10: {
                // The answer to the Bluetooth enable request (below API 31): once it is on, the
                // printers are searched for, as onActivityResult does for the older enable request.
                PrinterNewActivity activity = (PrinterNewActivity) this.target;
                if (((ActivityResult) result).getResultCode() == -1) {
                    activity.showEmptyState(true);
                    activity.startScanning();
                }
                return;
            }
            default: {
                // Kind 7, back from the pickup address (or the order form): the pickup point loads
                // again, as when the screen opened, so the card shows the address set there.
                ServicesHomeActivity activity = (ServicesHomeActivity) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(activity.pickupViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new GetServicesPickupPointContinuation(activity.pickupViewModel, null));
            }
        }
    }

    /**
     * Kind 2: the map's my-location button. Returning false keeps the map's own behaviour of
     * moving the camera to the current location.
     */
    @Override
    public final boolean onMyLocationButtonClick() {
        TopupPointActivity activity = (TopupPointActivity) this.target;
        return false;
    }
}
