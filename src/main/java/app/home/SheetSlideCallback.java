/*
 * Closes a bottom-sheet dialog once the user drags its sheet down far enough that less than a
 * fixed pixel amount stays in view.
 */
package app.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * extends BottomSheetBehavior.BottomSheetCallback
 */
public final class SheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    public SheetSlideCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");

        int height = bottomSheet.getHeight();
        int i = MathKt.roundToInt((float) height);
        float offset = (float) height * slideOffset;

        // The sum is the sheet height plus the offset scaled by that height. With height 800 and
        // slideOffset -0.8 it is 800 - 640 = 160, under 200, so the dialog is cancelled and then
        // dismissed. At offset 0 the sum is the full height, which triggers only for sheets under
        // 200 pixels tall.
        if (MathKt.roundToInt(offset) + i < 200) {
            dialog.cancel();
            dialog.dismiss();
        }
    }
}
