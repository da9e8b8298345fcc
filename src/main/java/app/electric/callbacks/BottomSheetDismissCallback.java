/*
 * Closes the dialog while the sheet is being dragged down. onSlide adds slideOffset times the
 * height to the rounded height, and once that sum falls below 200 it cancels and then dismisses
 * the dialog. State changes are ignored.
 */
package app.electric.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

/**
 * Closes the dialog once the visible part of the sheet is slid below 200px.
 */
public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        float height = bottomSheet.getHeight();
        int roundedHeight = MathKt.roundToInt(height);
        // Worked example: height 800 and offset -0.8 give round(-640) + 800 = 160, which is below
        // 200, so the dialog closes. At offset 0 the sum is the full height.
        if (MathKt.roundToInt(slideOffset * height) + roundedHeight < 200) {
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
    }
}
