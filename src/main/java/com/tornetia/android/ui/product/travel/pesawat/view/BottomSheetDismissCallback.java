/*
 * Closes a BottomSheetDialog once its sheet has been dragged down to near the bottom of the
 * screen. Only onSlide acts; state changes are ignored.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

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
    public final void onStateChanged(View bottomSheet, int newState) {
    }
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        float height = (float) bottomSheet.getHeight();
        int sheetHeight = MathKt.roundToInt(height);
        // Close the sheet once it has been dragged almost fully out of view
        if (MathKt.roundToInt(slideOffset * height) + sheetHeight < 200) {
            dialog.cancel();
            dialog.dismiss();
        }
    }
}
