/*
 * Dismisses its bottom-sheet dialog once the sheet is dragged nearly out of view, with the same
 * threshold as BottomSheetCancelCallback but without cancel, so no cancel listener runs.
 */
package app.util2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        float bottomSheetHeight = (float) bottomSheet.getHeight();
        int bottomSheetTop = MathKt.roundToInt(bottomSheetHeight);
        int currentBottomSheetBottom = MathKt.roundToInt(bottomSheetHeight * slideOffset);
        // Height × (1 + slideOffset): a 500px sheet at -0.7 gives 500 - 350 = 150, below the
        // threshold, while at -0.5 it gives 250 and stays open.
        int bottomSheetBottom = bottomSheetTop + currentBottomSheetBottom;
        // Close once the sheet has been dragged down until less than 200px of it is left
        if (bottomSheetBottom < 200) {
            this.dialog.dismiss();
        }
    }
}
