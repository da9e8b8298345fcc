/*
 * Bottom sheet callback that closes its dialog once the sheet is dragged far enough down; state
 * changes are ignored.
 */
package app.withdraw;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;
import vd.h_2;

public final class BottomSheetCloseCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetCloseCallback(final BottomSheetDialog dialog1) {
        this.dialog = dialog1;
    }

    public final void onStateChanged(final View p1, int p2) {
        h_2.f(p1, "bottomSheet");
    }

    public final void onSlide(final View bottomSheet, final float v) {
        h_2.f(bottomSheet, "bottomSheet");
        // Offsets below zero shrink the sum: height 800 with offset -0.85 gives 800 + (-680) =
        // 120, so the dialog closes, while offset -0.5 gives 400 and the dialog stays.
        final float height = (float) bottomSheet.getHeight();
        // Dismiss once the visible part of the sheet drops below 200 px
        if((MathKt.roundToInt(height) + MathKt.roundToInt(height * v)) < 200) {
            BottomSheetDialog dialog5 = dialog;
            dialog5.cancel();
            dialog5.dismiss();
        }
    }
}
