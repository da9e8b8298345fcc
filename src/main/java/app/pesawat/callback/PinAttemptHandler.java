/*
 * Reacts to a failed-PIN attempt string on PesawatPaymentPinActivity. An empty string or "1" does
 * nothing. Any other value is stored in failedAttempts and leads to an info sheet. "2" gives a
 * last-chance sheet with a retry button. Every other value sets failedAttempts to 3 and shows a
 * deactivated-account sheet with a back button.
 */
package app.pesawat.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentPinActivity;

import app.util2.DialogHelper;
import kotlin.text.StringsKt;

/**
 * Callback for PIN attempt validation.
 * Handles failed attempts and shows corresponding dialogs.
 *
 * @file PinAttemptHandler.java
 */
public final class PinAttemptHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PesawatPaymentPinActivity activity;

   public PinAttemptHandler(PesawatPaymentPinActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o1) {
      String it = (String) o1;
      vd.h_2.e(it, "it");

      if (it.length() > 0 && !vd.h_2.a(it, "1")) {
         // An unparsable value such as "abc" gives 0, which the later branch then replaces with 3;
         // "2" gives 2.
         Integer parsed = StringsKt.toIntOrNull(it);
         int v;
         if (parsed != null) {
            v = parsed.intValue();
         } else {
            v = 0;
         }

         this.activity.failedAttempts = v;
         String resetLabel;
         String btnLabel;
         String msg;
         // The subtitle starts as the received string. Only the "2" branch replaces it, so the
         // deactivated sheet shows the raw value, for example "3".
         String subtitle = it;
         int resId;
         DialogHelper dialog;
         if (vd.h_2.a(it, "2")) {
            dialog = new DialogHelper(this.activity);
            resetLabel = this.activity.getString(R.string.reset_pin);
            vd.h_2.e(resetLabel, "getString(R.string.reset_pin)");
            btnLabel = this.activity.getString(R.string.coba_lagi);
            vd.h_2.e(btnLabel, "getString(R.string.coba_lagi)");
            resId = R.drawable.img_asset_reset_kesempatan_1;
            subtitle = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
            msg = "1 Kesempatan Lagi";
         } else {
            // Every value other than "1" and "2" ends here, including "0" and "5".
            this.activity.failedAttempts = 3;
            dialog = new DialogHelper(this.activity);
            resetLabel = this.activity.getString(R.string.reset_pin);
            vd.h_2.e(resetLabel, "getString(R.string.reset_pin)");
            btnLabel = this.activity.getString(R.string.kembali);
            vd.h_2.e(btnLabel, "getString(R.string.kembali)");
            msg = "Akun Sementara dinonaktifkan";
            resId = R.drawable.img_asset_reset_kesempatan_off;
         }

         // Both sheets use the reset-PIN label first and a branch-specific second label, with the
         // same two flags.
         dialog.showInfoSheetWithCancel(this.activity, msg, subtitle, resId, resetLabel, btnLabel, true, false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
