/*
 * Closes a bottom sheet dialog once the user drags it low enough, by checking the sheet's
 * remaining height on every slide event.
 */
package app.click3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetSlideListener extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetSlideListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        int round = MathKt.roundToInt(height);
        // For offsets below zero the sum is the height still showing. With height 800 and offset
        // -0.8 it is 800 - 640 = 160, which is under the 200 pixel threshold, so the dialog is
        // cancelled and then dismissed.
        if (round + MathKt.roundToInt(height * slideOffset) < 200) {
            BottomSheetDialog dialog = this.dialog;
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
