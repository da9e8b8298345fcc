/*
 * Reacts to a PIN attempt value given as a string by recording it in the PIN activity's
 * failedAttempts and showing a bottom sheet with a reset-PIN button and a second button. Empty
 * input and the value "1" do nothing. "2" shows the one-chance-left warning, and every other value
 * shows the account-disabled sheet.
 */
package app.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderPinActivity;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OrderPinAttemptsCallback extends Lambda implements Function1 {
  public final ServicesOrderPinActivity orderPinActivity;

  public OrderPinAttemptsCallback(ServicesOrderPinActivity activity) {
    super(1);
    this.orderPinActivity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    String it = (String) p1;
    // A null value throws here, before any length check.
    Intrinsics.checkNotNullExpressionValue(it, "it");

    boolean notEmpty;
    if (it.length() > 0) {
      notEmpty = true;
    } else {
      notEmpty = false;
    }

    if (notEmpty) {
      if (!Intrinsics.areEqual(it, "1")) {
        ServicesOrderPinActivity activity = orderPinActivity;
        // Non-numeric text becomes 0 rather than failing; for example "x" stores 0, and the lock
        // branch below then overwrites it.
        Integer attempts = StringsKt.toIntOrNull(it);
        if (attempts == null) {
          attempts = 0;
        }

        activity.failedAttempts = attempts;
        String title;
        String body;
        int icon;
        DialogHelper dialogHelper;
        if (Intrinsics.areEqual(it, "2")) {
          title = "1 Kesempatan Lagi";
          body = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
          icon = R.drawable.img_asset_reset_kesempatan_1;

          dialogHelper = new DialogHelper(activity);
          String primary = activity.getString(R.string.reset_pin);
          Intrinsics.checkNotNullExpressionValue(primary, "getString(R.string.reset_pin)");
          String secondary = activity.getString(R.string.coba_lagi);
          Intrinsics.checkNotNullExpressionValue(secondary, "getString(R.string.coba_lagi)");
          dialogHelper.showInfoSheetWithCancel(activity, title, body, icon, primary, secondary, true, false);
        } else {
          // Any value other than "2" is stored as 3 whatever its parsed number, so "5" and "abc"
          // both end at 3.
          activity.failedAttempts = 3;
          title = "Akun Sementara dinonaktifkan";
          icon = R.drawable.img_asset_reset_kesempatan_off;

          dialogHelper = new DialogHelper(activity);
          String primary = activity.getString(R.string.reset_pin);
          Intrinsics.checkNotNullExpressionValue(primary, "getString(R.string.reset_pin)");
          String secondary = activity.getString(R.string.kembali);
          Intrinsics.checkNotNullExpressionValue(secondary, "getString(R.string.kembali)");
          // The incoming string itself becomes the sheet body here, unlike the fixed message in
          // the "2" case.
          dialogHelper.showInfoSheetWithCancel(activity, title, it, icon, primary, secondary, true, false);
        }
      }
    }

    return Unit.INSTANCE;
  }
}
