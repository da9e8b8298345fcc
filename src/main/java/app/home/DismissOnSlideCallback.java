/*
 * Closes a bottom-sheet dialog once its sheet is dragged low enough. On every slide it estimates
 * the still-visible height and cancels, then dismisses, the dialog when that height falls under
 * 200 pixels.
 */
package app.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import vd.h_2;
import kotlin.math.MathKt;

public final class DismissOnSlideCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    @Override
    public void onSlide(final View bottomSheet, final float slideOffset) {
        h_2.f(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        int minPx = MathKt.roundToInt(height);
        // slideOffset is negative while the sheet moves below its collapsed position. For example,
        // a 600 px sheet at offset -0.7 gives 600 + (-420) = 180, which is under 200, so the
        // dialog closes.
        if (minPx + MathKt.roundToInt(height * slideOffset) < 200) {
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public void onStateChanged(final View bottomSheet, final int newState) {
        h_2.f(bottomSheet, "bottomSheet");
    }

    public DismissOnSlideCallback(final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
