/*
 * Bottom-sheet callback that cancels and then dismisses its dialog once the sheet is dragged down
 * until fewer than 200 pixels remain visible; state changes are not acted on.
 */
package com.tornetia.android.ui.product.delivery.register.view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;

public final class SlideDismissCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    public SlideDismissCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    // Closes the dialog once the sheet has been dragged almost fully out of view.
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        float bottomSheetHeight = (float) bottomSheet.getHeight();
        // Height plus offset times height gives the visible pixels: a height of 1000 at offset
        // -0.85 gives 1000 - 850 = 150, below 200, so the dialog closes; at -0.7 it gives 300 and
        // stays open.
        if (MathKt.roundToInt(bottomSheetHeight) + MathKt.roundToInt(slideOffset * bottomSheetHeight) < 200) {
            // cancel runs first so any cancel listener is notified before dismiss.
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }
}
