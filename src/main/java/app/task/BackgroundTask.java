/*
 * Builds a receipt from stored preferences and fields of a receipt activity, and writes it as
 * bytes to that activity's printer output stream. The kind chosen at construction decides what
 * run() does: kinds 0 and 1 do nothing, and every other kind runs the printing path. On that path,
 * target is cast to the activity and argument to the receipt body text. Each text piece is encoded
 * as UTF-8 and written between alignment and font byte sequences from ErrorMessageUtils. The order
 * is fixed: header, address, body, optional token and note sections, optional QR image, then
 * footer. A failure is reported to the activity, which then either reconnects the printer or has
 * an error action posted to the main thread.
 */
package app.task;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;


import app.dispatch2.ActionRunnable;
import app.dispatch3.ActionRunner;

import app.tasks.UiActionTask;
import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All three fields are final, so a task is fixed when it is built. Running the same instance again
 * re-reads the preferences and the activity's fields each time.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 are no-ops, and any other value, negative ones
     * included, prints.
     */
    public final int kind;
    /**
     * For printing this must be a HistoryPreviewReceiptActivity; the cast happens only when run()
     * reaches the default branch.
     */
    public final Object target;
    /**
     * For printing this must be a String holding the receipt body; it is written left-aligned in
     * the middle of the receipt.
     */
    public final Object argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1: {
                // CameraX 1.1 internals (a camera2 session-closed hand-off and an image handed to
                // a capture config) that nothing here builds, so they do nothing.
                break;
            }
            // Reached for every kind except 0 and 1, so an unexpected kind value still tries to
            // print.
            default: {
                // Prints the receipt to the connected printer stream.
                HistoryPreviewReceiptActivity historyPreviewReceiptActivity = (HistoryPreviewReceiptActivity) this.target;
                String dataTextPrint = (String) this.argument;
                int defaultValue = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptActivity, "this$0");
                Intrinsics.checkNotNullParameter(dataTextPrint, "$dataTextPrint");
                try {
                    String footerText;
                    BaseApplication sInstance = BaseApplication.instance;
                    // Each of the three preference strings is checked for null, and a null throws
                    // inside the try, so it lands in the generic Exception handler. An empty value
                    // is replaced by a built-in literal, so the header, address and footer lines
                    // are never blank.
                    String businessName = BaseApplication.PreferencesAccessor.getAppPreferences().getBusinessName();
                    Intrinsics.checkNotNull(businessName);
                    // Example: a stored name of "" prints the placeholder literal as the header,
                    // while a stored name of "Shop A" prints "Shop A".
                    if (businessName.length() == 0) {
                        businessName = "Toko Contoh";
                    }
                    String businessAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getBusinessAddress();
                    Intrinsics.checkNotNull(businessAddress);
                    if (businessAddress.length() == 0) {
                        businessAddress = "Jl. Contoh No.1 Kota Contoh 00000";
                    }
                    String storedFooter = BaseApplication.PreferencesAccessor.getAppPreferences().getFooterText();
                    Intrinsics.checkNotNull(storedFooter);
                    // The test here is inverted compared with the two above: a non-empty stored
                    // footer is kept, and only an empty one falls back to the literal.
                    if (storedFooter.length() != 0) {
                        footerText = storedFooter;
                    } else {
                        footerText = "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya";
                    }
                    // Every write re-reads activity.outputStream instead of keeping a local copy.
                    // If the field is null, checkNotNull throws NullPointerException, which the
                    // generic handler catches, so nothing further is written.
                    OutputStream outputStream = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // Each section writes its alignment bytes, then its font bytes, then its text,
                    // then a newline. Moving text ahead of its format bytes would pair it with the
                    // previous section's settings.
                    outputStream.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream2 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream2);
                    outputStream2.write(app.util.ErrorMessageUtils.FONT_UNDERLINE);
                    OutputStream outputStream3 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream3);
                    // The same UTF-8 charset encodes every string, so any non-ASCII character in
                    // names, addresses or the body becomes several bytes on the stream.
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] bytes = businessName.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    outputStream3.write(bytes);
                    OutputStream outputStream4 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream4);
                    byte[] bytes2 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                    outputStream4.write(bytes2);
                    OutputStream outputStream5 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream5);
                    outputStream5.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream6 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream6);
                    outputStream6.write(app.util.ErrorMessageUtils.FONT_NORMAL);
                    OutputStream outputStream7 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream7);
                    byte[] bytes3 = businessAddress.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
                    outputStream7.write(bytes3);
                    OutputStream outputStream8 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream8);
                    byte[] bytes4 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
                    outputStream8.write(bytes4);
                    OutputStream outputStream9 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream9);
                    // The body is the only section sent with left alignment; the sections before
                    // and after it are centered.
                    outputStream9.write(app.util.ErrorMessageUtils.ALIGN_LEFT);
                    OutputStream outputStream10 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream10);
                    outputStream10.write(app.util.ErrorMessageUtils.FONT_NORMAL);
                    OutputStream outputStream11 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream11);
                    // The caller's text is written unchanged, with no wrapping or trimming,
                    // followed by a single newline.
                    byte[] bytes5 = dataTextPrint.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes5, "this as java.lang.String).getBytes(charset)");
                    outputStream11.write(bytes5);
                    OutputStream outputStream12 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream12);
                    byte[] bytes6 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes6, "this as java.lang.String).getBytes(charset)");
                    outputStream12.write(bytes6);
                    // areEqual is null-safe and matches only the exact string "true". A null,
                    // "True" or "1" skips the token section.
                    if (Intrinsics.areEqual(historyPreviewReceiptActivity.isToken, "true")) {
                        OutputStream outputStream13 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream13);
                        outputStream13.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                        OutputStream outputStream14 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream14);
                        outputStream14.write(app.util.ErrorMessageUtils.FONT_UNDERLINE);
                        OutputStream outputStream15 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream15);
                        byte[] bytes7 = "-- Token --".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes7, "this as java.lang.String).getBytes(charset)");
                        outputStream15.write(bytes7);
                        OutputStream outputStream16 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream16);
                        byte[] bytes8 = "\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes8, "this as java.lang.String).getBytes(charset)");
                        outputStream16.write(bytes8);
                        OutputStream outputStream17 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream17);
                        outputStream17.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                        OutputStream outputStream18 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream18);
                        outputStream18.write(app.util.ErrorMessageUtils.FONT_BOLD_UNDERLINE_DOUBLE);
                        OutputStream outputStream19 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream19);
                        // The reference number is written after the bold, underline and
                        // double-size font bytes and is followed by a blank line ("\n\n").
                        byte[] bytes9 = historyPreviewReceiptActivity.noRef.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes9, "this as java.lang.String).getBytes(charset)");
                        outputStream19.write(bytes9);
                        OutputStream outputStream20 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream20);
                        byte[] bytes10 = "\n\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes10, "this as java.lang.String).getBytes(charset)");
                        outputStream20.write(bytes10);
                    }
                    // This check is independent of the token check, so both, either or neither
                    // section may print. When both print, the token section comes first.
                    if (Intrinsics.areEqual(historyPreviewReceiptActivity.isDefault, "true")) {
                        OutputStream outputStream21 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream21);
                        outputStream21.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                        OutputStream outputStream22 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream22);
                        outputStream22.write(app.util.ErrorMessageUtils.FONT_UNDERLINE);
                        OutputStream outputStream23 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream23);
                        byte[] bytes11 = "Keterangan".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes11, "this as java.lang.String).getBytes(charset)");
                        outputStream23.write(bytes11);
                        OutputStream outputStream24 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream24);
                        byte[] bytes12 = "\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes12, "this as java.lang.String).getBytes(charset)");
                        outputStream24.write(bytes12);
                        OutputStream outputStream25 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream25);
                        outputStream25.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                        OutputStream outputStream26 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream26);
                        outputStream26.write(app.util.ErrorMessageUtils.FONT_NORMAL);
                        OutputStream outputStream27 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream27);
                        // The stored message is written centered in normal font, with a blank line
                        // after it.
                        byte[] bytes13 = historyPreviewReceiptActivity.allMessage.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes13, "this as java.lang.String).getBytes(charset)");
                        outputStream27.write(bytes13);
                        OutputStream outputStream28 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream28);
                        byte[] bytes14 = "\n\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes14, "this as java.lang.String).getBytes(charset)");
                        outputStream28.write(bytes14);
                    }
                    // An empty flag on the activity falls back to the stored preference.
                    String logoEnabled = historyPreviewReceiptActivity.logoEnabled;
                    // Example: an activity flag of "" with a preference of "true" prints the QR
                    // image. An activity flag of "false" is used as it stands, the preference is
                    // never read, and no image prints.
                    if (logoEnabled.length() == 0) {
                        logoEnabled = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoEnabled();
                        Intrinsics.checkNotNull(logoEnabled);
                    }
                    if (Intrinsics.areEqual(logoEnabled, "true")) {
                        OutputStream outputStream29 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream29);
                        outputStream29.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                        // The QR content comes from preferences and is checked for null.
                        // generateQrCode turns it into a Bitmap, and writeBitmapToStream then
                        // writes that bitmap to the same printer stream.
                        String qrContent = BaseApplication.PreferencesAccessor.getAppPreferences().getQrContent();
                        Intrinsics.checkNotNull(qrContent);
                        Bitmap bitmap = AppUtilsKt.generateQrCode(qrContent);
                        OutputStream outputStream30 = historyPreviewReceiptActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream30);
                        AppUtilsKt.writeBitmapToStream(bitmap, outputStream30);
                    }
                    // The footer is written on every successful run, whatever the token, note and
                    // logo flags are.
                    OutputStream outputStream31 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream31);
                    outputStream31.write(app.util.ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream32 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream32);
                    outputStream32.write(app.util.ErrorMessageUtils.FONT_NORMAL);
                    OutputStream outputStream33 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream33);
                    byte[] bytes15 = footerText.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes15, "this as java.lang.String).getBytes(charset)");
                    outputStream33.write(bytes15);
                    OutputStream outputStream34 = historyPreviewReceiptActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream34);
                    // Three line breaks end the output after the footer text.
                    byte[] bytes16 = "\n\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes16, "this as java.lang.String).getBytes(charset)");
                    outputStream34.write(bytes16);
                    // The delayed FinanceHistoryFragment(8, activity) action is posted to the main
                    // thread 3000 ms later. It is only reached if every write succeeded, because
                    // any exception jumps past it.
                    new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.FinanceHistoryFragment(8, historyPreviewReceiptActivity), 3000L);
                } catch (IOException e2) {
                    e2.printStackTrace();
                    historyPreviewReceiptActivity.onPrintError();
                    String m = e2.getMessage();
                    // Only a message that StringsKt.contains matches against "Broken pipe" leads to a
                    // reconnect. A null message never does, so such errors take the plain error
                    // path.
                    boolean brokenPipe = m != null ? StringsKt.contains(m, "Broken pipe", false) : false;
                    if (brokenPipe) {
                        // The streams are closed before connectPrinter is called, and the
                        // ActionRunner(5) action is queued on the UI thread only afterwards. That
                        // action therefore runs after the reconnect call has returned on this
                        // thread.
                        historyPreviewReceiptActivity.closeBluetoothStreams();
                        historyPreviewReceiptActivity.connectPrinter();
                        historyPreviewReceiptActivity.runOnUiThread(new ActionRunner(5, historyPreviewReceiptActivity));
                    } else {
                        // Any other I/O failure posts ActionRunnable(7) to the main looper, with
                        // no reconnect attempt.
                        new Handler(Looper.getMainLooper()).post(new ActionRunnable(7, historyPreviewReceiptActivity));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    historyPreviewReceiptActivity.onPrintError();
                    String m2 = exception.getMessage();
                    // contains is called with ignoreCase false, so the match is case-sensitive: a
                    // message holding "broken pipe" in lower case takes the plain error path.
                    boolean brokenPipe = m2 != null ? StringsKt.contains(m2, "Broken pipe", false) : false;
                    if (brokenPipe) {
                        historyPreviewReceiptActivity.closeBluetoothStreams();
                        historyPreviewReceiptActivity.connectPrinter();
                        // Like the I/O branch, the reconnect happens here on the current thread,
                        // and only the follow-up action, app.dispatch3.ActionRunnable(4), is
                        // handed to the UI thread.
                        historyPreviewReceiptActivity.runOnUiThread(new app.dispatch3.ActionRunnable(4, historyPreviewReceiptActivity));
                    } else {
                        // A non-pipe failure posts UiActionTask(9) to the main looper instead.
                        new Handler(Looper.getMainLooper()).post(new UiActionTask(9, historyPreviewReceiptActivity));
                    }
                }
                // The break ends the printing branch whether it succeeded or failed; no exception
                // leaves run() from inside the try.
                break;
            }
        }
    }

    /**
     * Stores the three values without any checks. A kind, target or argument that don't match each
     * other fail only later, when run() casts them.
     */
    public BackgroundTask(int kind, Object target,
                          Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
