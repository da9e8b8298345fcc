/*
 * Packs several unrelated deferred actions into one Runnable, chosen by the int kind passed to the
 * constructor along with an untyped target and argument. run switches on that kind, casts both
 * objects to the types the branch needs, and does one job: start a wallet web view, request a
 * transfer check, publish an install ping, reload a product list, or write a receipt to a printer
 * output stream. The two printer branches share one write pattern and one recovery scheme. On
 * success they post a follow-up to the main looper after 3000 ms; on failure they check the
 * exception message for "Broken pipe" and reconnect or report.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Size;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.TransferSaldoInqRequest;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import app.crash.CrashGuard;
import app.dispatch2.ActivityRunnable;
import com.facebook.FacebookSdk;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import app.util.ErrorMessageUtils;
import app.util2.AppHelper;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances carry no state beyond the three constructor values, and run reads all of them only
 * when it executes.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Its runtime type must match the cast in the branch picked by type, or run throws
     * ClassCastException before doing any work.
     */
    public final Object target;
    public final Object argument;
    /**
     * Selects the switch branch in run; see the switch for which kinds fall through to the printer
     * default.
     */
    public final int type;

    @Override
    public final void run() {

        // Printer control sequences written before each block of text
        var ALIGN_LEFT = ErrorMessageUtils.ALIGN_LEFT;
        var FONT_NORMAL = ErrorMessageUtils.FONT_NORMAL;
        var FONT_UNDERLINE = ErrorMessageUtils.FONT_UNDERLINE;
        var ALIGN_CENTER = ErrorMessageUtils.ALIGN_CENTER;

        // Any kind not listed, such as 2 or 9, falls to default and casts target to
        // PrinterNewActivity, so a new kind needs its own case. Where default sits among the arrow
        // cases does not affect matching, and arrow cases never fall through into one another.
        switch (type) {
            // Kinds 0 and 1 were CameraX 1.1 lambdas (an image-reader listener hand-off and
            // SurfaceViewImplementation's surface request, whose state is private in camera-view
            // 1.5.3); nothing here builds them, so they do nothing.
            case 0, 1 -> {
            }
            case 3 -> {
                final Runnable finalCommand = (Runnable) target;
                androidx.appcompat.widget.z1_2.e(argument);
                Intrinsics.checkNotNullParameter(finalCommand, "$command");
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            }
            // target is the payment activity and argument the pay response data; the activity is
            // null-checked, but data is used unchecked.
            case 8 -> {
                BaseActivity fensabexPaymentActivity = (FensabexPaymentActivity) target;
                TransactionPayResponse.Data data = (TransactionPayResponse.Data) argument;
                Intrinsics.checkNotNullParameter(fensabexPaymentActivity, "this$0");
                // The new screen is opened from the payment activity itself, so it stacks on that
                // activity's task.
                Intent intent = new android.content.Intent(fensabexPaymentActivity, PayWalletWebViewActivity.class);
                android.os.Bundle bundle = new android.os.Bundle();
                // The widget link comes from the response, and the three other extras are fixed
                // strings that tell the web view how to present itself.
                bundle.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "fensabex");
                intent.putExtras(bundle);
                fensabexPaymentActivity.startActivity(intent);
            }
            // target is the phone string and argument the scanning activity; both are null-checked
            // before any request is built.
            case 5 -> {
                final String phone = (String) target;
                ScanQrActivity activity = (ScanQrActivity) argument;
                var DEFAULT_RESULT_CODE = ScanQrActivity.DEFAULT_RESULT_CODE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "$phone");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A transfer inquiry for exactly this phone is handed to the activity's view
                // model, and the result is handled there.
                var request = new TransferSaldoInqRequest(phone);
                activity.viewModel.doTransferCheck(request);
            }
            // Printer branch: target is the printer activity and argument the receipt body; a null
            // in either throws here, outside the try, so no bytes are written and no recovery
            // runs.
            default -> {
                PrinterNewActivity pr = (PrinterNewActivity) target;
                String dataTextPrint = (String) argument;
                var Default = PrinterNewActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(pr, "this$0");
                Intrinsics.checkNotNullParameter(dataTextPrint, "$dataTextPrint");

                // Every write re-reads pr.outputStream and checks it non-null. If the field is
                // cleared partway through a receipt, the next check throws and control jumps to
                // the catch block with part of the receipt already sent.
                try {
                    OutputStream outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // Receipt order: merchant name centered and underlined, address centered, body
                    // left-aligned, a token label and token line, an optional QR, then the
                    // description and three line feeds.
                    outputStream.write(ALIGN_CENTER);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_UNDERLINE);

                    OutputStream nameStream = pr.outputStream;
                    Intrinsics.checkNotNull(nameStream);
                    var merchantName = pr.merchantName;
                    // One charset value is reused for every getBytes call in this branch,
                    // including the newline strings.
                    Charset charset = Charsets.UTF_8;
                    // Every string is encoded with Charsets.UTF_8rather than the platform
                    // default, so all text on the receipt uses one byte encoding.
                    byte[] textBytes = merchantName.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    // merchantName is read from the activity with no fallback; a null value throws
                    // inside getBytes and lands in the catch.
                    nameStream.write(textBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    byte[] newlineBytes = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(newlineBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(newlineBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ALIGN_CENTER);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_NORMAL);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // Same for merchantAddress: there is no default text, unlike the history
                    // branch, which fills empty store fields from preferences.
                    textBytes = pr.merchantAddress.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    newlineBytes = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(newlineBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(newlineBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // The body block explicitly switches to left alignment and normal font,
                    // because the header blocks before it were centered.
                    outputStream.write(ALIGN_LEFT);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_NORMAL);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // The receipt body is written exactly as passed in, followed by one newline;
                    // any line breaks inside it come from the caller.
                    textBytes = dataTextPrint.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    textBytes = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ALIGN_CENTER);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_UNDERLINE);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    textBytes = "- Token -".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    textBytes = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ALIGN_CENTER);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // The token line is the only text in this branch written with
                    // FONT_BOLD_UNDERLINE_DOUBLE.
                    outputStream.write(ErrorMessageUtils.FONT_BOLD_UNDERLINE_DOUBLE);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    textBytes = "4456-5454-3343-3434".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textBytes);

                    outputStream = pr.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // Two line feeds leave a blank line between the token and whatever follows,
                    // whether that is the QR or the description.
                    textBytes = "\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textBytes);

                    // Falls back to the stored logo flag when the activity has none
                    String checkQr = pr.checkQr;
                    String logoValue;
                    // A non-empty checkQr is used as is, so checkQr "false" suppresses the QR even
                    // when the stored flag is "true".
                    if (checkQr.length() == 0) {
                        logoValue = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoFlag();
                        Intrinsics.checkNotNull(logoValue);
                    } else {
                        logoValue = checkQr;
                    }

                    // Only the exact, case-sensitive text "true" prints the QR, so "TRUE" or "1"
                    // skip it.
                    if (Intrinsics.areEqual(logoValue, "true")) {
                        outputStream = pr.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(ALIGN_CENTER);

                        logoValue = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoUrl();
                        Intrinsics.checkNotNull(logoValue);
                        // The QR encodes the stored logo URL; a null URL fails the check above and
                        // ends in the catch block.
                        Bitmap qrBitmap = AppUtilsKt.generateQrCode(logoValue);
                        OutputStream logoStream = pr.outputStream;
                        Intrinsics.checkNotNull(logoStream);
                        // The bitmap goes to the same stream as the text, after a centering
                        // command, so it prints centered between token and footer.
                        AppUtilsKt.writeBitmapToStream(qrBitmap, logoStream);
                    }


                    OutputStream footerStream = pr.outputStream;
                    Intrinsics.checkNotNull(footerStream);
                    footerStream.write(ALIGN_CENTER);

                    footerStream = pr.outputStream;
                    Intrinsics.checkNotNull(footerStream);
                    footerStream.write(FONT_NORMAL);

                    footerStream = pr.outputStream;
                    Intrinsics.checkNotNull(footerStream);
                    textBytes = pr.merchantDescription.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    footerStream.write(textBytes);

                    footerStream = pr.outputStream;
                    Intrinsics.checkNotNull(footerStream);
                    // Three line feeds follow the footer text, which is the last output in this
                    // branch.
                    textBytes = "\n\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textBytes, "this as java.lang.String).getBytes(charset)");
                    footerStream.write(textBytes);

                    (new Handler(Looper.getMainLooper())).postDelayed(new ActivityActionRunnable(15, pr), 3000L);
                    // The follow-up is queued on the main looper 3000 ms after the last write
                    // returns; returning here ends run for this kind.
                    return;
                } catch (Exception ex) {
                    // Any exception from the writes or null checks reaches here. The connection is
                    // first handed to closeConnectionOnUi, and then the message decides what is
                    // queued next.
                    ex.printStackTrace();
                    pr.closeConnectionOnUi();
                    String message = ex.getMessage();
                    Runnable runnable;
                    // The match is case-sensitive because ignoreCase is false. A message
                    // containing "Broken pipe" closes the socket, calls connectToPrinter and
                    // queues the kind-20 runnable; a null message or any other text queues
                    // ActivityRunnable kind 12.
                    if (message != null && StringsKt.contains(message, "Broken pipe", false)) {
                        pr.closeSocket();
                        pr.connectToPrinter();
                        runnable = new androidx.appcompat.widget.x1(20, pr);
                    } else {
                        runnable = new ActivityRunnable(12, pr);
                    }
                    // Both outcomes reach the UI through runOnUiThread, unlike the success path,
                    // which posts to a main-looper Handler with a delay.
                    pr.runOnUiThread(runnable);
                }
            }
            // target is the application context and argument the application id; only the id is
            // checked as a parameter.
            case 4 -> {
                final Context applicationContext = (Context) target;
                final var applicationId = (String) argument;
                var INSTANCE = FacebookSdk.INSTANCE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

                // The install ping is published through the library, on its executor. When the
                // crash shield reports FacebookSdk as crashing, nothing is sent.
                FacebookSdk.publishInstallAsync(applicationContext, applicationId);
            }
            case 6 -> {
                Editable editable = (Editable) target;
                final var listItemsActivity = (ListItemsActivity) argument;

                Intrinsics.checkNotNullParameter(listItemsActivity, "this$0");
                // String.valueOf turns a null editable into the text "null", which then becomes
                // the search term.
                String productSearch = String.valueOf(editable);
                // The current product list is emptied before loadProducts is called with 1 and the
                // search text, so items from the previous search do not remain.
                listItemsActivity.products.clear();
                listItemsActivity.loadProducts(1, productSearch);
            }
            // History receipt writer: same stream pattern as default, but the store fields come
            // from preferences with fallbacks, and the token and remarks sections are optional.
            case 7 -> {
                HistoryPreviewReceiptInjectVoucherActivity historyActivity = (HistoryPreviewReceiptInjectVoucherActivity) target;
                final var datatextprint = (String) argument;

                var DEFAULT_CODE = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;

                Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                Intrinsics.checkNotNullParameter(datatextprint, "$dataTextPrint");

                try {
                    var instance = BaseApplication.instance;
                    String merchantName = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
                    // The null check runs before the empty test, so a missing preference throws
                    // into the catch block; only an empty string gets the built-in default.
                    Intrinsics.checkNotNull(merchantName);
                    if (merchantName.length() == 0) {
                        merchantName = "Toko Contoh";
                    }

                    String merchantAddress = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreAddress();
                    Intrinsics.checkNotNull(merchantAddress);
                    if (merchantAddress.length() == 0) {
                        merchantAddress = "Jl. Contoh No. 1 Kota Contoh 12345";
                    }

                    String merchantDescription = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreDescription();
                    Intrinsics.checkNotNull(merchantDescription);
                    if (merchantDescription.length() == 0) {
                        merchantDescription = "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya";
                    }

                    // From here the layout matches the printer branch up to the body: name,
                    // address, then the left-aligned receipt text.
                    OutputStream outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ALIGN_CENTER);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_UNDERLINE);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    Charset charset = Charsets.UTF_8;
                    byte[] textByte = merchantName.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textByte, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textByte);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    var newline = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(newline, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(newline);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ALIGN_CENTER);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_NORMAL);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    textByte = merchantAddress.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textByte, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textByte);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    newline = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(newline, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(newline);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ALIGN_LEFT);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_NORMAL);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    textByte = datatextprint.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textByte, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textByte);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    newline = "\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(newline, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(newline);


                    // Printed only when isToken is exactly "true": a centered underlined label,
                    // then noRef in double height and a blank line.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(historyActivity.isToken, "true")) {
                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(ALIGN_CENTER);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(FONT_UNDERLINE);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        var labelBytes = "-- Token --".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(labelBytes, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(labelBytes);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        labelBytes = "\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(labelBytes, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(labelBytes);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(ALIGN_CENTER);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(ErrorMessageUtils.FONT_DOUBLE_HEIGHT);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        // noRef is read directly from the activity; a null value throws at
                        // getBytes, after the label has already been written.
                        var noRef = historyActivity.noRef;
                        var textByteVariable = noRef.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(textByteVariable, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(textByteVariable);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        newline = "\n\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(newline, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(newline);
                    }

                    // When isDefault is exactly "true", a centered heading and allMessage follow
                    // in normal font. Both optional sections can print, with the token section
                    // first.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(historyActivity.isDefault, "true")) {
                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(ALIGN_CENTER);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(FONT_UNDERLINE);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        var labelBytes = "Keterangan".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(labelBytes, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(labelBytes);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        labelBytes = "\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(labelBytes, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(labelBytes);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(ALIGN_CENTER);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(FONT_NORMAL);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        var allMessage = historyActivity.allMessage;
                        textByte = allMessage.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(textByte, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(textByte);

                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        newline = "\n\n".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(newline, "this as java.lang.String).getBytes(charset)");
                        outputStream.write(newline);
                    }

                    // Falls back to the stored logo flag when the activity has none
                    String activateLogoFlaq = historyActivity.logoFlag;
                    // A non-empty logoFlag from the activity wins, so "false" there overrides a
                    // stored "true"; only an empty value consults preferences.
                    if (activateLogoFlaq.length() == 0) {
                        activateLogoFlaq = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoFlag();
                        Intrinsics.checkNotNull(activateLogoFlaq);
                    }

                    if (kotlin.jvm.internal.Intrinsics.areEqual(activateLogoFlaq, "true")) {
                        outputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(outputStream);
                        outputStream.write(ALIGN_CENTER);

                        // As in the printer branch, the QR encodes the stored logo URL and is
                        // written to the same stream after a centering command.
                        String logoUrl = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoUrl();
                        Intrinsics.checkNotNull(logoUrl);
                        Bitmap logoQrCode = AppUtilsKt.generateQrCode(logoUrl);
                        OutputStream logoOutputStream = historyActivity.outputStream;
                        Intrinsics.checkNotNull(logoOutputStream);
                        AppUtilsKt.writeBitmapToStream(logoQrCode, logoOutputStream);
                    }

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(ALIGN_CENTER);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    outputStream.write(FONT_NORMAL);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    // merchantDescription here is the preference value or its built-in fallback,
                    // so the footer always has some text.
                    textByte = merchantDescription.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(textByte, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(textByte);

                    outputStream = historyActivity.outputStream;
                    Intrinsics.checkNotNull(outputStream);
                    newline = "\n\n\n".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(newline, "this as java.lang.String).getBytes(charset)");
                    outputStream.write(newline);

                    (new Handler(Looper.getMainLooper())).postDelayed(new ActivityActionRunnable(6, historyActivity), 3000L);
                } catch (Exception exception) {
                    // Unlike the printer branch, there is no return after a successful write, but
                    // control still leaves run once the try block finishes.
                    Exception e = exception;
                    e.printStackTrace();
                    // refreshPrinterState runs on every failure, before the message is examined.
                    historyActivity.refreshPrinterState();
                    String errorMessage = e.getMessage();
                    boolean hasBrokenPipe = false;
                    if (errorMessage != null) {
                        // hasBrokenPipe is still false when it is passed as ignoreCase, so the
                        // match is case-sensitive; "broken pipe" in lower case takes the generic
                        // path.
                        hasBrokenPipe = StringsKt.contains(errorMessage, "Broken pipe", hasBrokenPipe);
                    }

                    // A broken pipe closes and reopens the printer connection and queues the
                    // kind-9 runnable; the return stops the generic kind-4 ActivityRunnable from
                    // being posted as well.
                    if (hasBrokenPipe) {
                        historyActivity.closeConnection();
                        historyActivity.connectToPrinter();
                        historyActivity.runOnUiThread(new androidx.appcompat.widget.x1(9, historyActivity));
                        return;
                    }

                    (new Handler(Looper.getMainLooper())).post(new ActivityRunnable(4, historyActivity));
                }
            }
        }

    }

    /**
     * Stores the kind and both objects without checking them. A mismatch between type and the
     * object types only surfaces when run casts them.
     */
    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
