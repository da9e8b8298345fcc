/*
 * Bottom sheet callback bound to one dialog. While the sheet slides, it checks how much of the
 * sheet is still showing and closes the dialog below 200 pixels. State changes do nothing.
 */
package app.listeners2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class SheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {

   public final BottomSheetDialog dialog;

   public SheetDismissCallback(BottomSheetDialog dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public void onSlide(View bottomSheet, float slideOffset) {
      vd.h_2.f(bottomSheet, "bottomSheet");
      // Example: height 1000 at offset -0.85 gives -850 + 1000 = 150, under 200, so the dialog
      // closes; at -0.75 the sum is 250 and it stays open.
      float height = bottomSheet.getHeight();
      int roundedHeight = MathKt.roundToInt(height);
      // close the dialog once the sheet is dragged almost completely down
      if (MathKt.roundToInt(slideOffset * height) + roundedHeight < 200) {
         dialog.cancel();
         dialog.dismiss();
      }

   }

   public void onStateChanged(View bottomSheet, int newState) {
      vd.h_2.f(bottomSheet, "bottomSheet");
   }
}
