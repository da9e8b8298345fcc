/*
 * Bottom-sheet callback that closes its dialog once the sheet has been slid down until its visible
 * part falls under a fixed pixel threshold. The only input is the slide offset times the sheet
 * height; state callbacks do nothing.
 */
package fensabex.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class BottomSheetDismissListener extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissListener(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Nothing happens on state changes; only the slide position can close the dialog.
     */
    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
    }

    // Closes the dialog once less than 200 px of the sheet remain visible while sliding
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        float bottomSheetHeight = (float) bottomSheet.getHeight();
        // Example: a 600 px sheet at offset -0.7 gives round(-420) + 600 = 180, under 200, so
        // cancel and then dismiss run; at offset -0.5 it gives 300 and nothing happens.
        if (MathKt.roundToInt(slideOffset * bottomSheetHeight) + MathKt.roundToInt(bottomSheetHeight) < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
