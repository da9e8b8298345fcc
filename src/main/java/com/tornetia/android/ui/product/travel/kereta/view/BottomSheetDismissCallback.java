/*
 * Bottom-sheet callback that closes its dialog when the user drags the sheet almost out of view;
 * state changes are ignored, so only sliding can close it.
 */
package com.tornetia.android.ui.product.travel.kereta.view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    // Closes the dialog once less than 200 px of the sheet are still visible
    @Override
    public final void onSlide(View view, float offset) {
        float height = view.getHeight();
        int roundedHeight = MathKt.roundToInt(height);
        // The sum is the visible part while dragging down: for a height of 800 px at offset -0.8,
        // -640 + 800 = 160, which is under 200, so the dialog is cancelled and then dismissed.
        if (MathKt.roundToInt(offset * height) + roundedHeight < 200) {
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
    }
}
