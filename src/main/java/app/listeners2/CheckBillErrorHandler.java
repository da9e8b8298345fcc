/*
 * Shows a failed bill check on the PPOB type 2 screen in an info sheet, titled with the
 * cek_tagihan_gagal string and carrying the received message. It then disables the input and
 * enables the submit button.
 */
package app.listeners2;

import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;

import app.util2.AppUtilsKt;

public final class CheckBillErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PpobType2Activity activity;

   public CheckBillErrorHandler(PpobType2Activity activity) {
      super(1);
      this.activity = activity;
   }

   public Object invoke(Object value) {
      this.invoke((String)value);
      return kotlin.Unit.INSTANCE;
   }

   public void invoke(String message) {
      vd.h_2.e(message, "it");
      int noCode = PpobType2Activity.NO_CODE;
      PpobType2Activity activity = this.activity;
      activity.getClass();

      try {
         String title = activity.getString(R.string.cek_tagihan_gagal);
         vd.h_2.e(title, "getString(R.string.cek_tagihan_gagal)");
         AppUtilsKt.showPpobInfoSheet(activity, title, message);
      } catch (OutOfMemoryError error) {
         Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      activity.setInputEnabled(false);
      activity.enableSubmitButton();
   }
}
