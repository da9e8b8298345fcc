/*
 * Runs one of several deferred UI actions, chosen by an integer kind, so one Runnable type can be
 * posted for unrelated screens. Each action casts the stored target and payload to the types it
 * expects. Kind 0 passes a JSON result back to a web caller. Kind 1 fills a PIN field. Kind 2
 * prints a receipt to the screen's output stream and reports the outcome on the main thread. Every
 * other kind opens a wallet payment web view.
 */
package app.bridge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.d2_2;
import androidx.appcompat.widget.x1;

import app.databinding.PinVerifyBinding2;
import app.tasks.CallbackDispatcher;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2VerifyActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import java.io.OutputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * Callers must pair kind with a matching target and payload; a mismatch shows up as a
 * ClassCastException only when run executes, not at construction.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Stores the three values without checking them, so a wrong pairing stays hidden until run.
     */
    public DeferredAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any value other than 0, 1 and 2, negative ones included, falls through to the flight
        // payment branch.
        switch (kind) {
            case 0:
                NativeAssistHandler controller = (NativeAssistHandler) target;
                JSONObject data = (JSONObject) payload;
                // The JSON object is turned into a string and passed as the only argument of the
                // named web-side function.
                controller.webCaller.callFunction("onExtraParamResult", new Object[]{data.toString()});
                break;
            case 1:
                ResetPinV2VerifyActivity activity = (ResetPinV2VerifyActivity) target;
                String text = (String) payload;
                vd.h_2.f(activity, "this$0");
                PinVerifyBinding2 pinVerifyBinding = activity.binding;
                // With a binding present, the PIN text is set and run returns; without one, the
                // else branch ends in throw null, which raises a NullPointerException out of run.
                if (pinVerifyBinding != null) {
                    pinVerifyBinding.pinInput.setText(text);
                    return;
                } else {
                    vd.h_2.l("binding");
                    throw null;
                }
            // Builds the receipt as one ordered series of writes to the activity's output stream:
            // header, body text, optional QR code, then footer.
            case 2:
                HistoryPreviewReceiptTransferSaldoActivity receiptActivity = (HistoryPreviewReceiptTransferSaldoActivity) target;
                String receiptText = (String) payload;
                vd.h_2.f(receiptActivity, "this$0");
                vd.h_2.f(receiptText, "$dataTextPrint");
                // Any exception from a preference read or a stream write is handled in the catch
                // below, so a printing failure does not escape run.
                try {
                    // An empty stored name, address or footer is replaced by built-in default
                    // text, so those lines are never blank; for example, an empty store name
                    // prints the default name instead.
                    String storeName = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
                    vd.h_2.c(storeName);
                    if (storeName.length() == 0) {
                        storeName = "Toko Contoh";
                    }
                    String address = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreAddress();
                    vd.h_2.c(address);
                    String storeAddress = address.length() == 0 ? "Jalan Contoh No. 1, Kota Contoh 10000" : address;
                    String footer = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreFooter();
                    vd.h_2.c(footer);
                    if (footer.length() == 0) {
                        footer = "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya";
                    }
                    // Each text block is preceded by the byte sequences for its alignment and
                    // font, written first so they apply to that text; only the store name gets
                    // FONT_UNDERLINE.
                    byte[] ALIGN_CENTER = ErrorMessageUtils.ALIGN_CENTER;
                    OutputStream outputStream = receiptActivity.outputStream;
                    vd.h_2.c(outputStream);
                    outputStream.write(ALIGN_CENTER);
                    OutputStream outputStream2 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream2);
                    outputStream2.write(ErrorMessageUtils.FONT_UNDERLINE);
                    OutputStream outputStream3 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream3);
                    // All text is encoded as UTF-8 before writing, so a character outside ASCII
                    // takes more than one byte on the stream.
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = storeName.getBytes(charset);
                    vd.h_2.e(bytes, "this as java.lang.String).getBytes(charset)");
                    outputStream3.write(bytes);
                    OutputStream outputStream4 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream4);
                    byte[] bytes2 = "\n".getBytes(charset);
                    vd.h_2.e(bytes2, "this as java.lang.String).getBytes(charset)");
                    outputStream4.write(bytes2);
                    OutputStream outputStream5 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream5);
                    outputStream5.write(ALIGN_CENTER);
                    OutputStream outputStream6 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream6);
                    byte[] FONT_NORMAL = ErrorMessageUtils.FONT_NORMAL;
                    outputStream6.write(FONT_NORMAL);
                    OutputStream outputStream7 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream7);
                    byte[] bytes3 = storeAddress.getBytes(charset);
                    vd.h_2.e(bytes3, "this as java.lang.String).getBytes(charset)");
                    outputStream7.write(bytes3);
                    OutputStream outputStream8 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream8);
                    byte[] bytes4 = "\n".getBytes(charset);
                    vd.h_2.e(bytes4, "this as java.lang.String).getBytes(charset)");
                    outputStream8.write(bytes4);
                    // The body switches to ALIGN_LEFT, unlike the centred header and footer, and
                    // the payload text is written as passed.
                    OutputStream outputStream9 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream9);
                    outputStream9.write(ErrorMessageUtils.ALIGN_LEFT);
                    OutputStream outputStream10 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream10);
                    outputStream10.write(FONT_NORMAL);
                    OutputStream outputStream11 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream11);
                    byte[] bytes5 = receiptText.getBytes(charset);
                    vd.h_2.e(bytes5, "this as java.lang.String).getBytes(charset)");
                    outputStream11.write(bytes5);
                    OutputStream outputStream12 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream12);
                    byte[] bytes6 = "\n".getBytes(charset);
                    vd.h_2.e(bytes6, "this as java.lang.String).getBytes(charset)");
                    outputStream12.write(bytes6);
                    // An empty per-screen setting falls back to the stored preference
                    String printQr = receiptActivity.flagValue;
                    if (printQr.length() == 0) {
                        printQr = BaseApplication.PreferencesAccessor.getAppPreferences().getPrintQrSetting();
                        vd.h_2.c(printQr);
                    }
                    // The QR block depends only on the resolved setting compared with the literal
                    // true; when written, it is centred and built by rendering the stored QR
                    // content to a bitmap and streaming that bitmap.
                    if (vd.h_2.a(printQr, "true")) {
                        OutputStream outputStream13 = receiptActivity.outputStream;
                        vd.h_2.c(outputStream13);
                        outputStream13.write(ALIGN_CENTER);
                        String qrContent = BaseApplication.PreferencesAccessor.getAppPreferences().getQrContent();
                        vd.h_2.c(qrContent);
                        Bitmap qrBitmap = AppUtilsKt.generateQrCode(qrContent);
                        OutputStream outputStream14 = receiptActivity.outputStream;
                        vd.h_2.c(outputStream14);
                        AppUtilsKt.writeBitmapToStream(qrBitmap, outputStream14);
                    }
                    OutputStream outputStream15 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream15);
                    outputStream15.write(ALIGN_CENTER);
                    OutputStream outputStream16 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream16);
                    outputStream16.write(FONT_NORMAL);
                    OutputStream outputStream17 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream17);
                    byte[] bytes7 = footer.getBytes(charset);
                    vd.h_2.e(bytes7, "this as java.lang.String).getBytes(charset)");
                    outputStream17.write(bytes7);
                    OutputStream outputStream18 = receiptActivity.outputStream;
                    vd.h_2.c(outputStream18);
                    // Three line feeds follow the footer, where every other block ends with one.
                    byte[] bytes8 = "\n\n\n".getBytes(charset);
                    vd.h_2.e(bytes8, "this as java.lang.String).getBytes(charset)");
                    outputStream18.write(bytes8);
                    // The follow-up action is posted to the main looper 3000 ms after the last
                    // write, so it runs on the UI thread whichever thread called run.
                    new Handler(Looper.getMainLooper()).postDelayed(new x1(10, receiptActivity), 3000L);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    receiptActivity.runOnUiThread(new x1(10, receiptActivity));
                    String message = e.getMessage();
                    // The match is case-sensitive; only a message containing exactly Broken pipe
                    // leads to reconnecting, and a null message takes the generic branch.
                    if (message != null && StringsKt.contains(message, "Broken pipe", false)) {
                        // The connection is closed before reconnecting, and the receipt is not
                        // rewritten here.
                        receiptActivity.closeConnection();
                        receiptActivity.connectToBluetoothDevice();
                        receiptActivity.runOnUiThread(new app.dispatch3.ActionRunner(7, receiptActivity));
                        return;
                    }
                    // Every other failure posts a different UI action to the main looper.
                    new Handler(Looper.getMainLooper()).post(new d2_2(6, receiptActivity));
                    return;
                }
            // Opens the wallet payment web view for the flight product; the extras give that
            // screen the link to load, a close-style back icon and the transaction view type.
            default:
                PesawatPaymentActivity paymentActivity = (PesawatPaymentActivity) target;
                TransactionPayResponse.Data payData = (TransactionPayResponse.Data) payload;
                vd.h_2.f(paymentActivity, "this$0");
                Intent intent = new Intent(paymentActivity, PayWalletWebViewActivity.class);
                Bundle bundle = new Bundle();
                // The widget link is copied from the payment response unchanged, so a null link
                // becomes a null extra.
                bundle.putString("activateWidgetLink", payData.getDigital_wallet_payment_widget_link());
                bundle.putString("iconBackType", "close");
                bundle.putString("webViewType", "transaction");
                bundle.putString("product", "pesawat");
                intent.putExtras(bundle);
                paymentActivity.startActivity(intent);
                break;
        }
    }
}
