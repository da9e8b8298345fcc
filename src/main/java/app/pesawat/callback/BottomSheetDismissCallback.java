package app.pesawat.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

/**
 * Bottom Sheet Dismiss Callback Listener.
 *
 * Dismisses the Bottom Sheet Dialog once it is slid down
 * close to the bottom.
 *
 * @file BottomSheetDismissCallback.java
 *
 */
public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
   public final BottomSheetDialog dialog;

   public BottomSheetDismissCallback(BottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onStateChanged(View bottomSheet, int newState) {
      vd.h_2.f(bottomSheet, "bottomSheet");
   }

   @Override
   public void onSlide(View bottomSheet, float slideOffset) {
      vd.h_2.f(bottomSheet, "bottomSheet");
      float height = (float) bottomSheet.getHeight();
      int heightPx = MathKt.roundToInt(height);
      // slideOffset is below 0 while the sheet slides under its collapsed height. For example,
      // height 800 and offset -0.8 give 800 - 640 = 160 visible pixels, which closes the dialog.
      float offset = height * slideOffset;
      int offsetPx = MathKt.roundToInt(offset);
      // Visible part of the sheet fell below 200 px
      if (heightPx + offsetPx < 200) {
         // cancel runs before dismiss so that cancel listeners fire.
         this.dialog.cancel();
         this.dialog.dismiss();
      }

   }
}
