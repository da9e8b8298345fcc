package app.listeners2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {

   public final BottomSheetDialog dialog;

   public SheetDismissCallback(BottomSheetDialog dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public void onSlide(View bottomSheet, float slideOffset) {
      vd.h_2.f(bottomSheet, "bottomSheet");
      float height = bottomSheet.getHeight();
      int roundedHeight = vd.g_2.m(height);
      // close the dialog once the sheet is dragged almost completely down
      if (vd.g_2.m(slideOffset * height) + roundedHeight < 200) {
         // cancel() comes first so a cancel listener sees the close.
         dialog.cancel();
         dialog.dismiss();
      }

   }

   public void onStateChanged(View bottomSheet, int newState) {
      vd.h_2.f(bottomSheet, "bottomSheet");
   }
}
