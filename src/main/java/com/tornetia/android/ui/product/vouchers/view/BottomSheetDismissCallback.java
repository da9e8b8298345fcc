/*
 * Watches a bottom sheet being dragged and closes its dialog once fewer than 200 pixels of the
 * sheet stay visible. State changes are ignored.
 */
package com.tornetia.android.ui.product.vouchers.view;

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
        float sheetHeight = bottomSheet.getHeight();

        // The slide offset is negative while the sheet is dragged down, shrinking the visible part.
        int visibleHeight = MathKt.roundToInt(sheetHeight) + MathKt.roundToInt(slideOffset * sheetHeight);

        // Example: a 600 px sheet at offset -0.7 gives 600 + (-420) = 180, which is below 200, so
        // the dialog closes.
        if (visibleHeight < 200) {
            dialog.cancel();
            dialog.dismiss();
        }
    }
}
