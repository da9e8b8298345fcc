/*
 * Closes its bottom-sheet dialog during a drag once the sheet's rounded visible height falls below
 * 200 pixels. onStateChanged only checks its argument and does nothing else.
 */
package app.kereta;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class DismissOnSlideCallbackC extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        vd.h_2.f(bottomSheet, "bottomSheet");
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        vd.h_2.f(bottomSheet, "bottomSheet");
        float height = (float) bottomSheet.getHeight();
        // Both terms are rounded separately. For example, height 500 and offset -0.65 give 500 -
        // 325 = 175, which is below 200, so the dialog is cancelled and then dismissed.
        if (MathKt.roundToInt(height) + MathKt.roundToInt(height * slideOffset) < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    public DismissOnSlideCallbackC(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
