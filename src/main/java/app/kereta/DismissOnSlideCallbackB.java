/*
 * Cancels and dismisses a bottom-sheet dialog once a drag leaves less than 200 pixels of the sheet
 * visible. onSlide makes that check; onStateChanged only checks its argument.
 */
package app.kereta;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class DismissOnSlideCallbackB extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        vd.h_2.f(bottomSheet, "bottomSheet");
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        vd.h_2.f(bottomSheet, "bottomSheet");
        float height = (float) bottomSheet.getHeight();
        // Offsets below zero shrink the visible part. For example, height 600 and offset -0.7 give
        // 600 - 420 = 180, below 200, so cancel runs before dismiss.
        if (MathKt.roundToInt(height) + MathKt.roundToInt(height * slideOffset) < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    public DismissOnSlideCallbackB(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
