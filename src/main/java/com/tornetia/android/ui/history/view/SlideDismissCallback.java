/*
 * Watches the fee bottom sheet while it is dragged and closes its dialog once the rounded
 * slideOffset times height, plus the height, drops below 200 pixels. State changes are ignored.
 */
package com.tornetia.android.ui.history.view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;

public final class SlideDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public SlideDismissCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        float sheetHeight = bottomSheet.getHeight();
        int height = MathKt.roundToInt(sheetHeight);
        // Close the sheet once it has been dragged almost fully down
        if (MathKt.roundToInt(slideOffset * sheetHeight) + height < 200) {
            // For a sheet 1000 pixels tall, an offset of -0.85 gives -850 + 1000 = 150, which is
            // below 200, so the dialog closes; at -0.5 the sum is 500 and the sheet stays open.
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // No action needed
    }
}
