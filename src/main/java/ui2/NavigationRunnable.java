/*
 * A Runnable whose kind selects a navigation task; the constructor's second argument becomes
 * target and the third becomes payload. Kind 2 opens the wallet payment web view for a delivery
 * order. Any kind other than 0, 1 or 2 asks the printer screen to reconnect to the given printer.
 * Kind 0 checks its StubCallback target and then throws.
 */
package ui2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.profile.model.PrinterListResponse;
import com.tornetia.android.ui.profile.view.PrinterNewAddActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public NavigationRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            // getClass raises NullPointerException for a null target, and otherwise throw null
            // raises it anyway.
            case 0:
                ((StubCallback) obj2).getClass();
                throw null;
            case 1:
                // No caller builds this kind and its handler is not in the tree, so it does nothing.
                return;
            case 2:
                ServicesOrderConfirmActivity servicesOrderConfirmActivity = (ServicesOrderConfirmActivity) obj2;
                TransactionPayResponse.Data data = (TransactionPayResponse.Data) obj;
                Intrinsics.checkNotNullParameter(servicesOrderConfirmActivity, "this$0");
                // These are the same web-view extras as the deposit case, but with a delivery
                // product tag and no total or data list.
                Intent intent = new Intent(servicesOrderConfirmActivity, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "delivery");
                intent.putExtras(bundle);
                servicesOrderConfirmActivity.startActivity(intent);
                return;
            default:
                // Both casts must match; the activity's static method receives the activity and
                // the chosen printer data.
                PrinterNewAddActivity.reconnectToPrinter((PrinterNewAddActivity) obj2, (PrinterListResponse.Data) obj);
                return;
        }
    }
}
