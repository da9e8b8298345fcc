/*
 * Runs one of several unrelated small UI or SDK actions chosen by kind; target and argument hold
 * that action's receiver and value and are cast per branch. Kinds 1 to 4 and the default each
 * expect different object types, so a mismatch between kind and constructor arguments shows up as
 * a ClassCastException when run, not when built. Kind 4 reverses the usual pairing: target is the
 * message String and argument is the activity.
 */
package app.task;

import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.view.Surface;
import android.widget.Toast;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.login.view.LoginFormActivity;
import com.tornetia.android.ui.other.view.CameraNpwpActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import java.util.ArrayList;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import app.crash.CrashGuard;
import androidx.core.util.Consumer;
import app.tasks.ErrorCodeException;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogBuilder implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public void run() {
        int kind = this.kind;
        Object messageOrFallback = this.argument;
        Object listener = this.target;
        // Any kind other than 0 to 4 falls into the default branch, which treats the pair as a
        // camera activity and its capture exception.
        switch (kind) {
            case 0:
                // The camera2 session ready hand-off (CameraX 1.1 internal) that nothing here
                // builds, so it does nothing.
                break;
            case 1:
                Consumer consumer = (Consumer) listener;
                Surface surface = (Surface) messageOrFallback;
                // The surface is wrapped with code 4 before it is handed to the consumer;
                // DateFilterSubmitListener does the same with code 3.
                consumer.accept(new androidx.camera.core.b_2(4, surface));
                break;
            case 2:
                InAppPurchaseBillingClientWrapper this$0 = (InAppPurchaseBillingClientWrapper) listener;
                Runnable queryPurchaseHistoryRunnable = (Runnable) messageOrFallback;
                InAppPurchaseBillingClientWrapper.Companion companion = InAppPurchaseBillingClientWrapper.Companion;
                // While InAppPurchaseBillingClientWrapper is shielded, nothing is fetched. Throwables are
                // reported and not rethrown.
                if (!CrashGuard.isShielded(InAppPurchaseBillingClientWrapper.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        Intrinsics.checkNotNullParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                        // The SKU-details fetch over the history purchase set is private in
                        // facebook-core 17 (the wrapper runs it itself), so nothing is fetched here.
                    } catch (Throwable th) {
                        CrashGuard.report(InAppPurchaseBillingClientWrapper.class, th);
                    }
                }
                break;
            case 3:
                FinanceSendConfirmActivity this$02 = (FinanceSendConfirmActivity) listener;
                TransactionPayResponse.Data response = (TransactionPayResponse.Data) messageOrFallback;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Opens the wallet web view for a bank transfer, passing the payment widget link,
                // fixed labels, the bill total and a copy of the transaction items.
                Intent intent = new Intent(this$02, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("activateWidgetLink", response.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "financeTransferBank");
                // billPayment is read when run() executes, not when this runnable is built.
                bundle.putString("total", this$02.billPayment);
                // Copying into a new ArrayList gives putParcelableArrayList the ArrayList type it
                // requires, whatever list type transactionItems is.
                bundle.putParcelableArrayList("data", new ArrayList<>(this$02.transactionItems));
                intent.putExtras(bundle);
                this$02.startActivity(intent);
                break;
            case 4:
                String message = (String) listener;
                BaseActivity this$03 = (LoginFormActivity) messageOrFallback;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Only the exact text BLOCKED redirects to the block screen. Any other message,
                // including null, is shown as an error snackbar.
                if (Intrinsics.areEqual(message, "BLOCKED")) {
                    this$03.startActivity(new Intent(this$03, LoginBlockActivity.class));
                } else {
                    this$03.showErrorSnackbar(message);
                }
                break;
            default:
                CameraNpwpActivity this$04 = (CameraNpwpActivity) listener;
                Throwable ex = (androidx.camera.core.ImageCaptureException) messageOrFallback;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(ex, "$exception");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(this$04, ex.getMessage(), 1).show();
                break;
        }
    }

    /**
     * kind selects the branch in run(); obj becomes target and obj2 becomes argument.
     */
    public ConfirmDialogBuilder(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }
}
