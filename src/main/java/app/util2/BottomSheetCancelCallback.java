/*
 * Cancels its bottom-sheet dialog once the sheet is dragged nearly out of view; cancel, unlike a
 * plain dismiss, also fires the dialog's cancel listener.
 */
package app.util2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;

public final class BottomSheetCancelCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetCancelCallback(BottomSheetDialog dialog) {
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
        // Equals height × (1 + slideOffset); slideOffset falls from 0 to -1 as the sheet moves
        // from collapsed to hidden, so an 800px sheet at -0.8 gives 800 - 640 = 160 and closes.
        int bottomSheetBottom = bottomSheetTop + currentBottomSheetBottom;
        // Close once the sheet has been dragged down until less than 200px of it is left
        if (bottomSheetBottom < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
