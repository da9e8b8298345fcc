package com.google.firebase.crashlytics;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.agent.view.TopupPointActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;

import app.fin.qris.FinQrisScanFragment;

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
                // What the sales report did with this result is not known, so nothing happens
                // here; onRestart reloads the report when the screen comes back.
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
                // Location permission answer. What it did is not known, so it does nothing.
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) this.target;
                return;
            }
            case 9: {
                // What the flight payment did with this result is not known, so nothing happens
                // here.
                PesawatPaymentActivity activity = (PesawatPaymentActivity) this.target;
                return;
            }
            case 10: {
                // The answer to the Bluetooth enable request. What it did is not known, so nothing
                // happens here.
                PrinterNewActivity activity = (PrinterNewActivity) this.target;
                return;
            }
            default: {
                // Kind 7. What the delivery home did with the pickup result is not known, so nothing
                // happens here.
                ServicesHomeActivity activity = (ServicesHomeActivity) this.target;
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
