/*
 * A Runnable whose kind, fixed at construction, selects one of several unrelated tasks, with
 * target and payload cast to whatever that kind needs. Kind 2 completes a Graph request batch, and
 * kind 3 forwards a Firebase Messaging token into a TaskCompletionSource. Kind 4 opens the wallet
 * payment web view for a cash deposit, kind 5 writes a formatted receipt to an output stream, and
 * any other kind shows a camera capture error as a toast. Kinds 0 and 1 return at once. When a
 * kind does not match its argument types, it fails with ClassCastException when run.
 */
package ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.widget.Toast;

import app.util.PrinterCommands;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.other.view.CameraShopActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.util2.AppUtilsKt;

import app.ui.dispatch.UiActionTask;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;


import app.dispatch2.HistoryResultObserver;

import app.task.DelayedRunnable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.task.ActivityActionTask;

import app.tasks.ErrorCodeException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; any value other than 0 to 5 falls to the camera-error
     * toast.
     */
    public final int kind;
    /**
     * The object acted on, such as an activity, a messaging instance or a callback list.
     */
    public final Object target;
    /**
     * The per-kind data: the request batch, token source, payment data, receipt text or capture
     * exception.
     */
    public final Object payload;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // A library-internal callback that nothing here builds, so it does nothing.
                return;
            case 1:
                // Room's multi-instance table invalidation (internal to Room 2.6.1), which
                // nothing here builds, so no observer is told.
                return;
            case 2:
                // Target is the list of callback and response pairs, and payload is the batch.
                ArrayList arrayList = (ArrayList) obj;
                GraphRequestBatch requestBatch = (GraphRequestBatch) obj2;
                // Kotlin null checks: a null list or batch throws before any callback runs.
                Intrinsics.checkNotNullParameter(arrayList, "$callbacks");
                Intrinsics.checkNotNullParameter(requestBatch, "$requests");
                // Each pair holds a request callback and its response, and all of these run before
                // any batch callback below.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Pair pair = (Pair) it2.next();
                    Object obj3 = pair.first;
                    Object obj4 = pair.second;
                    // A null response in a pair throws here and stops the remaining callbacks.
                    Intrinsics.checkNotNullExpressionValue(obj4, "pair.second");
                    ((GraphRequest.Callback) obj3).onCompleted((GraphResponse) obj4);
                }
                // The batch's callback list is cast to ArrayList, and each batch callback receives
                // the whole batch.
                Iterator it3 = ((ArrayList) requestBatch.getCallbacks()).iterator();
                while (it3.hasNext()) {
                    ((GraphRequestBatch.Callback) it3.next()).onBatchCompleted(requestBatch);
                }
                return;
            case 3:
                // The token request completes asynchronously. Its outcome is copied into the
                // source: the result on success, the task's exception otherwise. Whoever holds the
                // source's task then sees that same outcome.
                TaskCompletionSource tokenSource = (TaskCompletionSource) obj2;
                ((FirebaseMessaging) obj).getToken().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        tokenSource.setResult(task.getResult());
                    } else {
                        tokenSource.setException(task.getException());
                    }
                });
                return;
            case 4:
                // Target is the deposit confirm activity and payload is the payment data. A null
                // activity throws in the check below, and a null data throws when its link is
                // read.
                FinanceDepositConfirmActivity financeDepositConfirmActivity = (FinanceDepositConfirmActivity) obj;
                TransactionPayResponse.Data data = (TransactionPayResponse.Data) obj2;
                Intrinsics.checkNotNullParameter(financeDepositConfirmActivity, "this$0");
                // The extras carry the widget link, a close icon, the transaction view type and a
                // deposit product tag. They also carry the activity's bill total and a new
                // ArrayList copy of its data list as parcelables.
                Intent intent = new Intent(financeDepositConfirmActivity, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "financeSetorTunai");
                bundle.putString("total", financeDepositConfirmActivity.billPayment);
                bundle.putParcelableArrayList("data", new ArrayList<>(financeDepositConfirmActivity.data));
                intent.putExtras(bundle);
                financeDepositConfirmActivity.startActivity(intent);
                return;
            case 5:
                // Target is the receipt preview activity, whose outputStream field receives every
                // write; payload is the receipt text.
                HistoryPreviewReceiptWelvafenActivity historyPreviewReceiptWelvafenActivity = (HistoryPreviewReceiptWelvafenActivity) obj;
                String str2 = (String) obj2;
                int i3 = HistoryPreviewReceiptWelvafenActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptWelvafenActivity, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$dataTextPrint");
                // Writes the receipt top to bottom: the store name centered and underlined, then
                // the address centered, then the given text left-aligned. An optional QR code
                // follows, then the tagline and three line breaks.
                try {
                    BaseApplication baseApplication = BaseApplication.instance;
                    String storeName = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
                    // A null stored name throws NullPointerException here, which the generic
                    // Exception branch below handles. An empty name is replaced by placeholder
                    // text, and the address and tagline are handled the same way.
                    Intrinsics.checkNotNull(storeName);
                    if (storeName.length() == 0) {
                        storeName = "Toko Contoh";
                    }
                    String storeAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreAddress();
                    Intrinsics.checkNotNull(storeAddress);
                    if (storeAddress.length() == 0) {
                        storeAddress = "Jln. Contoh No.1 Kota Contoh 00000";
                    }
                    String storeTagline = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreTagline();
                    Intrinsics.checkNotNull(storeTagline);
                    if (storeTagline.length() == 0) {
                        storeTagline = "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya";
                    }
                    // The stream field is read and null-checked again before every write, so a
                    // null stream at any step ends the remaining writes through the Exception
                    // branch.
                    OutputStream outputStream = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(PrinterCommands.ALIGN_CENTER);
                    OutputStream outputStream2 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream2);
                    outputStream2.write(PrinterCommands.FONT_UNDERLINE);
                    OutputStream outputStream3 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream3);
                    // All text, line breaks included, is encoded as UTF-8 bytes before writing.
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = storeName.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    outputStream3.write(bytes);
                    OutputStream outputStream4 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream4);
                    byte[] bytes2 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                    outputStream4.write(bytes2);
                    OutputStream outputStream5 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream5);
                    outputStream5.write(PrinterCommands.ALIGN_CENTER);
                    OutputStream outputStream6 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream6);
                    outputStream6.write(PrinterCommands.FONT_NORMAL);
                    OutputStream outputStream7 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream7);
                    byte[] bytes3 = storeAddress.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
                    outputStream7.write(bytes3);
                    OutputStream outputStream8 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream8);
                    byte[] bytes4 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
                    outputStream8.write(bytes4);
                    OutputStream outputStream9 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream9);
                    outputStream9.write(PrinterCommands.ALIGN_LEFT);
                    OutputStream outputStream10 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream10);
                    outputStream10.write(PrinterCommands.FONT_NORMAL);
                    OutputStream outputStream11 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream11);
                    byte[] bytes5 = str2.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes5, "this as java.lang.String).getBytes(charset)");
                    outputStream11.write(bytes5);
                    OutputStream outputStream12 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream12);
                    byte[] bytes6 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes6, "this as java.lang.String).getBytes(charset)");
                    outputStream12.write(bytes6);
                    // An empty logo flag on the activity defers to the saved preference, and a
                    // non-empty flag overrides it. The QR block prints only when the chosen value
                    // equals "true" exactly.
                    if (historyPreviewReceiptWelvafenActivity.logoFlag.length() == 0) {
                        str = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoEnabled();
                        Intrinsics.checkNotNull(str);
                    } else {
                        str = historyPreviewReceiptWelvafenActivity.logoFlag;
                    }
                    if (Intrinsics.areEqual(str, "true")) {
                        OutputStream outputStream13 = historyPreviewReceiptWelvafenActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream13);
                        outputStream13.write(PrinterCommands.ALIGN_CENTER);
                        String qrCodeText = BaseApplication.PreferencesAccessor.getAppPreferences().getQrCodeText();
                        Intrinsics.checkNotNull(qrCodeText);
                        // The QR code encodes the saved QR text and goes to the same stream as a
                        // bitmap.
                        Bitmap generateQrCode = AppUtilsKt.generateQrCode(qrCodeText);
                        OutputStream outputStream14 = historyPreviewReceiptWelvafenActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream14);
                        AppUtilsKt.writeBitmapToStream(generateQrCode, outputStream14);
                    }
                    OutputStream outputStream15 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream15);
                    outputStream15.write(PrinterCommands.ALIGN_CENTER);
                    OutputStream outputStream16 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream16);
                    outputStream16.write(PrinterCommands.FONT_NORMAL);
                    OutputStream outputStream17 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream17);
                    byte[] bytes7 = storeTagline.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes7, "this as java.lang.String).getBytes(charset)");
                    outputStream17.write(bytes7);
                    OutputStream outputStream18 = historyPreviewReceiptWelvafenActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream18);
                    byte[] bytes8 = "\n\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes8, "this as java.lang.String).getBytes(charset)");
                    outputStream18.write(bytes8);
                    // Once every write succeeds, a DelayedRunnable of kind 10 for this activity is
                    // posted to the main thread 3000 ms later. A failed write skips this.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(10, historyPreviewReceiptWelvafenActivity), 3000L);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    historyPreviewReceiptWelvafenActivity.resetPrinterUi();
                    String message = e.getMessage();
                    // A message containing "Broken pipe" (case-sensitive) closes and reopens the
                    // printer connection on the current thread, then runs a UI task. Any other
                    // message, or a null one, posts a different task to the main looper instead.
                    if (message != null && StringsKt.contains(message, "Broken pipe", false)) {
                        historyPreviewReceiptWelvafenActivity.closeConnections();
                        historyPreviewReceiptWelvafenActivity.connectPrinter();
                        // runOnUiThread runs the kind 8 task at once if already on the UI thread,
                        // otherwise it queues the task.
                        historyPreviewReceiptWelvafenActivity.runOnUiThread(new ActivityActionTask(8, historyPreviewReceiptWelvafenActivity));
                        return;
                    }
                    // Without reconnecting, a task of kind 10 for this activity is queued on the
                    // main looper.
                    new Handler(Looper.getMainLooper()).post(new androidx.activity.b_2(historyPreviewReceiptWelvafenActivity, 10));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    historyPreviewReceiptWelvafenActivity.resetPrinterUi();
                    String message2 = e2.getMessage();
                    if (message2 != null && StringsKt.contains(message2, "Broken pipe", false)) {
                        historyPreviewReceiptWelvafenActivity.closeConnections();
                        historyPreviewReceiptWelvafenActivity.connectPrinter();
                        historyPreviewReceiptWelvafenActivity.runOnUiThread(new UiActionTask(4, historyPreviewReceiptWelvafenActivity));
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(new HistoryResultObserver(15, historyPreviewReceiptWelvafenActivity));
                    return;
                }
            default:
                CameraShopActivity this$0 = (CameraShopActivity) obj;
                androidx.camera.core.ImageCaptureException exception = (androidx.camera.core.ImageCaptureException) obj2;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(exception, "$exception");
                // Shows the capture exception's message as a long toast. The two checks above
                // throw first if either object is null.
                Toast.makeText(this$0, exception.getMessage(), 1).show();
                return;
        }
    }
}
