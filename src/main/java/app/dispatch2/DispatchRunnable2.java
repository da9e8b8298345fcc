/*
 * Runs one action picked by kind: kinds 0 and 1 return at once, and any other kind prints a
 * receipt through the HistoryPreviewReceiptTravelActivity given as target, with the receipt text
 * as payload. The printout goes to the activity's outputStream in this order: centered underlined
 * store name, centered address, left-aligned receipt text, an optional centered image, centered
 * tagline and three blank lines. Each block is preceded by alignment and font bytes from
 * ErrorMessageUtils. Store details come from app preferences, with fixed fallbacks. On success two
 * runnables are posted to the main looper with a 3000 ms delay; on failure the catch block
 * notifies the UI thread and then either reconnects or posts CaptureUtils(9).
 */
package app.dispatch2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import kotlin.jvm.internal.Intrinsics;
import app.util.ErrorMessageUtils;
import app.tasks.CaptureUtils;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import app.util2.AppUtilsKt;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class DispatchRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public DispatchRunnable2(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      Object payload = this.payload;

      switch (kind) {
         case 0: {
            // The camera2 Camera2CameraImpl use-case update (CameraX 1.1 internal) that nothing
            // here builds, so it does nothing.
            return;
         }
         case 1: {
            // A CameraX 1.1 observer notification that nothing here builds, so it does nothing.
            return;
         }
         // Any kind other than 0 or 1, such as 2, lands here. The casts throw ClassCastException
         // outside the try if target or payload has another type.
         default:
            HistoryPreviewReceiptTravelActivity activity = (HistoryPreviewReceiptTravelActivity) target;
            String dataTextPrint = (String) payload;
            int PRINT_REQUEST_CODE = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
            // These checks run before the try, so a null activity or null receipt text throws out
            // of run() instead of reaching the catch below.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(dataTextPrint, "$dataTextPrint");
            // Prints the receipt: store header, receipt text, optional logo and footer.
            try {
               BaseApplication app = BaseApplication.instance;
               String value = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreName();
               // Each preference is null-checked inside the try, so a null value throws into the
               // catch below; only an empty string swaps in the default.
               Intrinsics.checkNotNull(value);
               String storeName = value;
               if (value.length() == 0) {
                  storeName = "Toko Contoh";
               }

               value = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreAddress();
               Intrinsics.checkNotNull(value);
               String storeAddress = value;
               if (value.length() == 0) {
                  storeAddress = "Jln. Contoh No.1 RT.001 RW.001 Kelurahan Contoh Kecamatan Contoh Kota Contoh 00000";
               }

               value = BaseApplication.PreferencesAccessor.getAppPreferences().getStoreTagline();
               Intrinsics.checkNotNull(value);
               if (value.length() == 0) {
                  value = "Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya";
               }

               // outputStream is read from the activity and null-checked again before every write.
               // A null stream throws into the catch, and any bytes written before that point stay
               // written.
               OutputStream stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.ALIGN_CENTER);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.FONT_UNDERLINE);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               // Every text block and line break is encoded as UTF-8, so a character outside ASCII
               // takes more than one byte.
               Charset charset = Charsets.UTF_8;
               byte[] bytes = storeName.getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               bytes = "\n".getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.ALIGN_CENTER);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.FONT_NORMAL);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               bytes = storeAddress.getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               bytes = "\n".getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.ALIGN_LEFT);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.FONT_NORMAL);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               bytes = dataTextPrint.getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               bytes = "\n".getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               // The activity's value wins when it is non-empty, and only an empty string falls
               // back to the stored showLogo preference. The image prints only on an exact,
               // case-sensitive match of "true", so "True" skips it.
               String showLogo = activity.getPrintEnabled();
               if (showLogo.length() == 0) {
                  showLogo = BaseApplication.PreferencesAccessor.getAppPreferences().getShowLogo();
                  Intrinsics.checkNotNull(showLogo);
               }

               if (Intrinsics.areEqual(showLogo, "true")) {
                  stream = activity.outputStream;
                  Intrinsics.checkNotNull(stream);
                  stream.write(ErrorMessageUtils.ALIGN_CENTER);
                  String logoUrl = BaseApplication.PreferencesAccessor.getAppPreferences().getLogoUrl();
                  Intrinsics.checkNotNull(logoUrl);
                  // The bitmap is built by generateQrCode from the stored logo URL string, and
                  // writeBitmapToStream then writes it to the same stream.
                  Bitmap logo = AppUtilsKt.generateQrCode(logoUrl);
                  stream = activity.outputStream;
                  Intrinsics.checkNotNull(stream);
                  AppUtilsKt.writeBitmapToStream(logo, stream);
               }

               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.ALIGN_CENTER);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               stream.write(ErrorMessageUtils.FONT_NORMAL);
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               // value now holds the tagline, or its default, which was read before any write
               // began.
               bytes = value.getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               // After the three newlines, HistoryResultObserver(13) and DispatchRunnable(10) are
               // each posted to the main looper to run 3000 ms later. They are scheduled only if
               // every write above returned without throwing.
               stream = activity.outputStream;
               Intrinsics.checkNotNull(stream);
               bytes = "\n\n\n".getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
               stream.write(bytes);
               (new Handler(Looper.getMainLooper())).postDelayed(new HistoryResultObserver(13, activity), 3000L);
               (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(10, activity), 3000L);
            } catch (Exception e) {
               e.printStackTrace();
               // On failure HistoryResultObserver(13) runs right away on the UI thread, with no
               // 3000 ms delay as on the success path.
               activity.runOnUiThread(new HistoryResultObserver(13, activity));
               String message = e.getMessage();
               boolean brokenPipe = false;
               // The match is case-sensitive, and a null message counts as no match. A message
               // containing "Broken pipe" leads to a reconnect, while any other message, or none,
               // leads to posting CaptureUtils(9) on the main looper.
               if (message != null && StringsKt.contains(message, "Broken pipe", false)) {
                  brokenPipe = true;
               }

               if (brokenPipe) {
                  activity.closeConnection();
                  // The connect writes the printer's row, so it runs on the UI thread, as initBluetooth's does.
                  activity.runOnUiThread(activity::connectToDevice);
                  // runOnUiThread keeps call order, so UiCallbackTask(5) runs after
                  // connectToDevice has returned.
                  activity.runOnUiThread(new UiCallbackTask(5, activity));
               } else {
                  (new Handler(Looper.getMainLooper())).post(new CaptureUtils(9, activity));
               }
            }
      }

   }
}
