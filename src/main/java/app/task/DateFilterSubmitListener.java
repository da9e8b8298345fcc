/*
 * Dispatches by kind to one of several unrelated actions: handing a wrapped surface to a consumer,
 * persisting queued analytics events, filling an OTP pin view, toggling a description's "more"
 * label, or printing a delivery receipt to a printer stream. target and argument are cast per
 * branch, so each kind must be built with the matching pair of objects. The receipt branch (the
 * default) writes ErrorMessageUtils control constants and UTF-8 text in a fixed sequence. On
 * success it schedules a follow-up action after three seconds; on failure it refreshes the UI and
 * then either reconnects the printer or posts an error action to the main thread.
 */
package app.task;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.fin.view.FinVerifyOtpActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;

import java.io.OutputStream;
import java.nio.charset.Charset;

import app.crash.CrashGuard;
import app.dispatch3.ActionRunnable;
import app.dispatch2.ActivityActionRunnable;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.SessionEventsState;
import androidx.core.util.Consumer;
import app.tasks.UiActionTask;
import app.util.ErrorMessageUtils;
import app.databinding.DetailLoadingBinding;
import app.databinding.PinVerifyBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateFilterSubmitListener implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Any kind outside 0 to 5 runs the receipt-printing default, so an unlisted kind prints
        // rather than failing.
        switch (kind) {
            case 0:
            case 1:
                // CameraX 1.1 internals (a session configure-failed hand-off and the image
                // saver's success report) that nothing here builds, so they do nothing.
                break;
            case 2:
                Consumer consumer = (Consumer) target;
                Surface surface = (Surface) argument;
                // Same consumer hand-off as ConfirmDialogBuilder's kind 1, but with wrapper code
                // 3.
                consumer.accept(new androidx.camera.core.b_2(3, surface));
                break;
            case 3:
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) target;
                SessionEventsState appEvents = (SessionEventsState) argument;
                AppEventQueue queue = AppEventQueue.INSTANCE;
                // While AppEventQueue is shielded, the events are not persisted at all. Any
                // Throwable from persisting is reported and never leaves run().
                if (!CrashGuard.isShielded(AppEventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        // Writes the session's events for that app and token pair to the event
                        // store. The null checks throw inside the try, so a null pair or a null
                        // state is also reported through CrashGuard rather than escaping.
                        AppEventStore.persistEvents(accessTokenAppId, appEvents);
                    } catch (Throwable th) {
                        CrashGuard.report(AppEventQueue.class, th);
                    }
                }
                break;
            case 4:
                FinVerifyOtpActivity this$0 = (FinVerifyOtpActivity) target;
                String newValue = (String) argument;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // binding is a late-initialized property. Reading it before the activity sets it
                // throws UninitializedPropertyAccessException instead of a plain
                // NullPointerException.
                PinVerifyBinding pinVerifyBinding = this$0.binding;
                if (pinVerifyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // newValue replaces whatever the pin view already holds; it is not appended.
                pinVerifyBinding.pinView.setText(newValue);
                break;
            case 5:
                SolrilinProductDetailActivity this$02 = (SolrilinProductDetailActivity) target;
                SolrilinProductBySlugResponse.Data data = (SolrilinProductBySlugResponse.Data) argument;
                // This must run after textSix is laid out, because getLayout() is null before
                // layout and the comparison below would then throw.
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                DetailLoadingBinding detailLoadingBinding = this$02.binding;
                if (detailLoadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The "more" label is only shown while the laid-out text differs from the full description.
                if (Intrinsics.areEqual(detailLoadingBinding.textSix.getLayout().getText().toString(), data.getDescription())) {
                    // binding is re-read and re-checked in each branch, so a binding cleared in
                    // between still fails with the named exception.
                    DetailLoadingBinding detailLoadingBinding2 = this$02.binding;
                    if (detailLoadingBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the hidden label also takes no space in the layout.
                    detailLoadingBinding2.textSeven.setVisibility(8);
                } else {
                    DetailLoadingBinding detailLoadingBinding3 = this$02.binding;
                    if (detailLoadingBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    detailLoadingBinding3.textSeven.setVisibility(0);
                }
                break;
            default:
                HistoryPreviewReceiptDeliveryActivity this$03 = (HistoryPreviewReceiptDeliveryActivity) target;
                String dataTextPrint = (String) argument;
                int i = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(dataTextPrint, "$dataTextPrint");
                // The whole receipt is one try block, so the first failing read or write abandons
                // every remaining block and jumps to the recovery path.
                try {
                    BaseApplication application = BaseApplication.instance;
                    // The store name, address and tagline come from app preferences. Each must be
                    // non-null, or checkNotNull throws into the catch, and an empty value is
                    // replaced by fixed default text.
                    String string2 = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
                    Intrinsics.checkNotNull(string2);
                    // For example, a saved store name of "" prints the default name, while a
                    // single space is not empty and is printed as is.
                    if (string2.length() == 0) {
                        string2 = "Kiosku";
                    }
                    String string3 = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreAddress();
                    Intrinsics.checkNotNull(string3);
                    if (string3.length() == 0) {
                        string3 = "Jl. Contoh No.1 Kecamatan Contoh Kota Contoh 00000";
                    }
                    String string4 = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreTagline();
                    Intrinsics.checkNotNull(string4);
                    if (string4.length() == 0) {
                        string4 = "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya";
                    }
                    // The receipt is written in this order: store name (ALIGN_CENTER,
                    // FONT_UNDERLINE), address (ALIGN_CENTER, FONT_NORMAL), a dash rule, the
                    // invoice line, dataTextPrint, the total, a caption, the invoice again with
                    // FONT_DOUBLE_HEIGHT, and finally the tagline.
                    OutputStream outputStream = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream2 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream2);
                    outputStream2.write(ErrorMessageUtils.FONT_UNDERLINE);
                    OutputStream outputStream3 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream3);
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // Every String is encoded with UTF-8 before writing; for plain ASCII text that
                    // is one byte per character.
                    byte[] bytes = string2.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    outputStream3.write(bytes);
                    OutputStream outputStream4 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream4);
                    byte[] bytes2 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                    outputStream4.write(bytes2);
                    OutputStream outputStream5 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream5);
                    outputStream5.write(ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream6 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream6);
                    outputStream6.write(ErrorMessageUtils.FONT_NORMAL);
                    OutputStream outputStream7 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream7);
                    byte[] bytes3 = string3.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
                    outputStream7.write(bytes3);
                    OutputStream outputStream8 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream8);
                    byte[] bytes4 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
                    outputStream8.write(bytes4);
                    OutputStream outputStream9 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream9);
                    // Only the alignment is re-sent before the rule, so the 32 dashes print in the
                    // FONT_NORMAL chosen for the address. Moving this block elsewhere would change
                    // its font.
                    outputStream9.write(ErrorMessageUtils.ALIGN_LEFT);
                    OutputStream outputStream10 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream10);
                    byte[] bytes5 = "--------------------------------\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes5, "this as java.lang.String).getBytes(charset)");
                    outputStream10.write(bytes5);
                    OutputStream outputStream11 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream11);
                    outputStream11.write(ErrorMessageUtils.ALIGN_LEFT);
                    OutputStream outputStream12 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream12);
                    outputStream12.write(ErrorMessageUtils.FONT_UNDERLINE);
                    OutputStream outputStream13 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream13);
                    // The invoice number is read from the activity at print time and followed by a
                    // newline. The same getInvoice() value is printed again near the bottom.
                    byte[] bytes6 = ("No Resi  : " + this$03.getInvoice() + '\n').getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes6, "this as java.lang.String).getBytes(charset)");
                    outputStream13.write(bytes6);
                    OutputStream outputStream14 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream14);
                    outputStream14.write(ErrorMessageUtils.ALIGN_LEFT);
                    OutputStream outputStream15 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream15);
                    outputStream15.write(ErrorMessageUtils.FONT_NORMAL);
                    OutputStream outputStream16 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream16);
                    // dataTextPrint is written as is with no newline added, so any line breaks
                    // must already be in the caller's text.
                    byte[] bytes7 = dataTextPrint.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes7, "this as java.lang.String).getBytes(charset)");
                    outputStream16.write(bytes7);
                    OutputStream outputStream17 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream17);
                    outputStream17.write(ErrorMessageUtils.ALIGN_LEFT);
                    OutputStream outputStream18 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream18);
                    outputStream18.write(ErrorMessageUtils.FONT_UNDERLINE);
                    OutputStream outputStream19 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream19);
                    // The total line has no newline of its own; the two line feeds that follow end
                    // it and leave one blank line.
                    byte[] bytes8 = ("Total    : " + this$03.getTotal()).getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes8, "this as java.lang.String).getBytes(charset)");
                    outputStream19.write(bytes8);
                    OutputStream outputStream20 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream20);
                    byte[] bytes9 = "\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes9, "this as java.lang.String).getBytes(charset)");
                    outputStream20.write(bytes9);
                    OutputStream outputStream21 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream21);
                    outputStream21.write(ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream22 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream22);
                    outputStream22.write(ErrorMessageUtils.FONT_UNDERLINE);
                    OutputStream outputStream23 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream23);
                    byte[] bytes10 = "-- No Resi --".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes10, "this as java.lang.String).getBytes(charset)");
                    outputStream23.write(bytes10);
                    OutputStream outputStream24 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream24);
                    byte[] bytes11 = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes11, "this as java.lang.String).getBytes(charset)");
                    outputStream24.write(bytes11);
                    OutputStream outputStream25 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream25);
                    outputStream25.write(ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream26 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream26);
                    outputStream26.write(ErrorMessageUtils.FONT_DOUBLE_HEIGHT);
                    OutputStream outputStream27 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream27);
                    // The invoice is printed a second time, alone on its line and under
                    // FONT_DOUBLE_HEIGHT, beneath the caption.
                    byte[] bytes12 = this$03.getInvoice().getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes12, "this as java.lang.String).getBytes(charset)");
                    outputStream27.write(bytes12);
                    OutputStream outputStream28 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream28);
                    byte[] bytes13 = "\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes13, "this as java.lang.String).getBytes(charset)");
                    outputStream28.write(bytes13);
                    OutputStream outputStream29 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream29);
                    outputStream29.write(ErrorMessageUtils.ALIGN_CENTER);
                    OutputStream outputStream30 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream30);
                    outputStream30.write(ErrorMessageUtils.FONT_NORMAL);
                    OutputStream outputStream31 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream31);
                    byte[] bytes14 = string4.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes14, "this as java.lang.String).getBytes(charset)");
                    outputStream31.write(bytes14);
                    OutputStream outputStream32 = this$03.printerStream;
                    Intrinsics.checkNotNull(outputStream32);
                    // Three line feeds end the tagline and add two blank lines after it.
                    byte[] bytes15 = "\n\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes15, "this as java.lang.String).getBytes(charset)");
                    outputStream32.write(bytes15);
                    // Reached only if every write succeeded. After 3000 ms the main thread runs
                    // ActionRunnable kind 5 with the activity.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(5, this$03), 3000L);
                } catch (Exception e) {
                    // Any Exception from the try lands here, including an empty-check failure on a
                    // null preference, a null printerStream or a failed write. The UI is refreshed
                    // before recovery is chosen.
                    e.printStackTrace();
                    this$03.refreshUi();
                    String message = e.getMessage();
                    boolean z = false;
                    // A null message counts as no match. The test is case-sensitive (ignoreCase is
                    // false), so for example "broken pipe" in lower case takes the other branch.
                    if (message != null ? StringsKt.contains(message, "Broken pipe", false) : false) {
                        z = true;
                    }
                    if (z) {
                        // The printer connection dropped: reconnect before retrying.
                        this$03.closeConnection();
                        this$03.connectPrinter();
                        // closeConnection and connectPrinter run on the current thread, and
                        // UiActionTask kind 10 is then queued to the UI thread. Nothing in this
                        // branch prints the receipt again.
                        this$03.runOnUiThread(new UiActionTask(10, this$03));
                    } else {
                        // Any other failure posts ActivityActionRunnable kind 7 to the main looper
                        // and leaves the printer connection as it is.
                        new Handler(Looper.getMainLooper()).post(new ActivityActionRunnable(7, this$03));
                    }
                }
                break;
        }
    }

    /**
     * kind picks the run() branch; obj becomes target and obj2 becomes argument, with their
     * meaning set per branch.
     */
    public DateFilterSubmitListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }
}
