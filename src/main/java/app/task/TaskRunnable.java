/*
 * Runs one of several small jobs chosen by an integer id, using two untyped arguments whose
 * meaning and order depend on that id. The jobs are completing a task with a blocking image
 * download, re-posting a product-detail update to a text view, writing a receipt to a printer
 * stream, returning a scanned barcode, and returning a chosen wallet. The constructor stores the
 * id and arguments once, and run casts the arguments by position for the selected branch, so a
 * wrong type only shows up as a ClassCastException when run executes. Ids 0 to 3 do nothing, and
 * every id outside 0 to 7 takes the wallet branch.
 */
package app.task;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageCapture;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.paymentWallet.model.WalletResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.RejectedExecutionException;


import app.dispatch3.ActionRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.HistoryResultObserver;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 7 have their own cases, and any other int, such as 9
     * or -1, runs the wallet branch.
     */
    public final int taskId;
    /**
     * Branch-specific argument. For id 4 it is the ImageDownload, but in the wallet branch the
     * order flips: arg0 is the wallet data and arg1 the activity.
     */
    public final Object arg0;
    public final Object arg1;

    @Override
    public final void run() {
        Object firstArg = arg0;
        Object secondArg = arg1;
        switch (taskId) {
            case 0, 1, 2, 3 -> {
                // CameraX 1.1 internals (a session-state hand-off, the image saver's file move,
                // a surface-request result and a preview-view update) that nothing here builds,
                // so they do nothing.
            }
            case 4 -> {
                // blockingDownload runs on whatever thread executes this runnable and holds it
                // until the download returns. Any Exception thrown there is handed to the task as
                // its failure instead of escaping run.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondArg;
                try {
                    taskCompletionSource.setResult(((ImageDownload) firstArg).blockingDownload());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
            }
            case 5 -> {
                SolrilinProductDetailActivity activity = (SolrilinProductDetailActivity) firstArg;
                SolrilinProductBySlugResponse.Data product = (SolrilinProductBySlugResponse.Data) secondArg;
                // Kotlin's Intrinsics check throws at once if the captured activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null binding makes Intrinsics throw Kotlin's
                // UninitializedPropertyAccessException naming "binding", matching an unset
                // lateinit property.
                if (activity.binding != null) {
                    // The update is queued only when textSix already holds text; with empty text
                    // this branch does nothing.
                    if (activity.binding.textSix.getText().length() > 0) {
                        if (activity.binding != null) {
                            // post queues the listener with id 5 on the view's message queue, so
                            // it runs later on the UI thread rather than inside this call.
                            activity.binding.textSix.post(
                                    new DateFilterSubmitListener(5, activity, product)
                            );
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            }
            case 6 -> {
                // Prints the receipt: header, body text, optional image and footer.
                HistoryPreviewReceiptSolrilinActivity activity = (HistoryPreviewReceiptSolrilinActivity) firstArg;
                // The second argument is the already formatted receipt body.
                String formattedText = (String) secondArg;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(formattedText, "$dataTextPrint");
                try {
                    // Each of the three seller fields falls back to a built-in default when the
                    // stored value is empty. A null value fails checkNotNull instead, and the
                    // resulting exception is handled by the catch below.
                    String sellerName = BaseApplication.PreferencesAccessor.getAppPreferences().getSellerName();
                    Intrinsics.checkNotNull(sellerName);
                    if (sellerName.length() == 0) {
                        sellerName = "Toko Contoh";
                    }
                    String sellerAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getSellerAddress();
                    Intrinsics.checkNotNull(sellerAddress);
                    if (sellerAddress.length() == 0) {
                        sellerAddress = "Jalan Contoh 1, Desa Contoh 12345";
                    }
                    String sellerContact = BaseApplication.PreferencesAccessor.getAppPreferences().getSellerContact();
                    Intrinsics.checkNotNull(sellerContact);
                    if (sellerContact.length() == 0) {
                        sellerContact = "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya";
                    }
                    // The stream field is re-read and null-checked before every write, so a null
                    // stream at any point aborts the rest of the receipt through the catch.
                    OutputStream printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    // Every text block is preceded by an alignment command and then a font
                    // command, which the printer applies to the bytes that follow. Reordering them
                    // would change how the text is laid out.
                    printStream.write(ErrorMessageUtils.ALIGN_CENTER);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    printStream.write(ErrorMessageUtils.FONT_UNDERLINE);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    // Text is encoded as UTF-8, so characters outside ASCII take more than one
                    // byte each.
                    byte[] bytes = sellerName.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    printStream.write(bytes);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    bytes = "\n".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    printStream.write(bytes);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    printStream.write(ErrorMessageUtils.ALIGN_CENTER);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    printStream.write(ErrorMessageUtils.FONT_NORMAL);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    bytes = sellerAddress.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    printStream.write(bytes);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    bytes = "\n".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    printStream.write(bytes);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    // The body is left-aligned, while the header and footer are centred.
                    printStream.write(ErrorMessageUtils.ALIGN_LEFT);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    printStream.write(ErrorMessageUtils.FONT_NORMAL);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    byte[] dataByte = formattedText.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(dataByte, "this as java.lang.String).getBytes(charset)");
                    printStream.write(dataByte);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    dataByte = "\n".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(dataByte, "this as java.lang.String).getBytes(charset)");
                    printStream.write(dataByte);
                    // The activity's printerEnabled value acts as the logo flag here, and only
                    // when it is empty does the stored preference decide. Only the exact string
                    // "true" prints the code, so "TRUE" or "1" writes a blank line instead.
                    String showLogo = activity.printerEnabled;
                    if (showLogo.length() == 0) {
                        showLogo = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoFlag();
                        Intrinsics.checkNotNull(showLogo);
                    }
                    if (Intrinsics.areEqual(showLogo, "true")) {
                        printStream = activity.outputStream;
                        Intrinsics.checkNotNull(printStream);
                        printStream.write(ErrorMessageUtils.ALIGN_CENTER);
                        // A QR bitmap is generated from the stored QRIS URL and written to the
                        // same stream; a null URL throws before anything is written.
                        String qrisUrl = BaseApplication.PreferencesAccessor.getAppPreferences().getQrisUrl();
                        Intrinsics.checkNotNull(qrisUrl);
                        Bitmap qrCodeBitmap = AppUtilsKt.generateQrCode(qrisUrl);
                        OutputStream outputStream = activity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        AppUtilsKt.writeBitmapToStream(qrCodeBitmap, outputStream);
                    } else {
                        // Without the code, a single newline is written in its place.
                        printStream = activity.outputStream;
                        Intrinsics.checkNotNull(printStream);
                        bytes = "\n".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        printStream.write(bytes);
                    }
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    printStream.write(ErrorMessageUtils.ALIGN_CENTER);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    printStream.write(ErrorMessageUtils.FONT_NORMAL);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    bytes = sellerContact.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    printStream.write(bytes);
                    printStream = activity.outputStream;
                    Intrinsics.checkNotNull(printStream);
                    // The contact line is followed by three newlines, which end the receipt.
                    bytes = "\n\n\n".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    printStream.write(bytes);
                    // Runs action 8 on the main thread 3000 ms later. This is reached only when
                    // every write above has succeeded.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(8, activity), 3000L);
                } catch (Exception e) {
                    // Any failure above lands here, including IOException from a write and the
                    // null checks. The loading indicator is hidden first in either outcome.
                    e.printStackTrace();
                    activity.hideLoading();
                    String errorMessage = e.getMessage();
                    // This is a case-sensitive substring match. For example, an IOException whose
                    // message contains "Broken pipe" resets the printer, closes the connection and
                    // runs action 6 on the UI thread. A null message or any other text posts
                    // result observer 11 to the main looper instead.
                    if (errorMessage != null && StringsKt.contains(errorMessage, "Broken pipe", false)) {
                        activity.resetPrinter();
                        activity.closeConnection();
                        activity.runOnUiThread(new ActionRunnable(6, activity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(
                                new HistoryResultObserver(11, activity)
                        );
                    }
                }
            }
            case 7 -> {
                ScanProductActivity activity = (ScanProductActivity) firstArg;
                Barcode barcode = (Barcode) secondArg;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(barcode, "$barcode");
                // The flag is cleared before finishing, so later runnables queued for other
                // detected barcodes find it false and do nothing. Only the first barcode is
                // returned.
                if (activity.scanEnabled) {
                    activity.scanEnabled = false;
                    // String.valueOf turns a null raw value into the four-character string "null".
                    String phoneNumber = String.valueOf(barcode.getRawValue());
                    Intent targetIntent = new Intent();
                    targetIntent.putExtra("phone", phoneNumber);
                    // Result code 1000 carries the value under the "phone" extra back to the
                    // calling screen.
                    activity.setResult(1000, targetIntent);
                    activity.finish();
                }
            }
            default -> {
                // Argument order is reversed here compared with the other cases: arg0 is the
                // wallet data and arg1 is the activity.
                WalletResponse.Data wallet = (WalletResponse.Data) firstArg;
                PayWalletMethodActivity activity = (PayWalletMethodActivity) secondArg;
                Intrinsics.checkNotNullParameter(wallet, "$items");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent resultIntent = new Intent();
                // All four wallet fields are copied into extras, and the activity then finishes
                // with result code 1030.
                resultIntent.putExtra("walletId", wallet.getWallet_id());
                resultIntent.putExtra("walletName", wallet.getWallet_name());
                resultIntent.putExtra("walletIconUrl", wallet.getIcon_url());
                resultIntent.putExtra("walletBalance", wallet.getBalance());
                activity.setResult(1030, resultIntent);
                activity.finish();
            }
        }
    }

    /**
     * Values are stored without validation; mismatched types fail only when run casts them.
     */
    public TaskRunnable(int taskId, Object arg0, Object arg1) {
        this.taskId = taskId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

}
