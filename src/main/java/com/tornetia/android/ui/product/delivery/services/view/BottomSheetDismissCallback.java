/*
 * Closes the bottom sheet dialog it was built with once a drag has pulled the sheet almost off
 * screen. All the work happens in onSlide. onStateChanged only checks its argument.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;
import vd.h_2;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        h_2.f(bottomSheet, "bottomSheet");
        // The sheet's height plus slideOffset times height gives how many pixels are still
        // showing. For a sheet 1000 px tall, an offset of -0.85 gives -850 + 1000 = 150, which is
        // under 200, so the dialog closes. An offset of -0.5 leaves 500 and nothing happens.
        float height = bottomSheet.getHeight();
        int roundedHeight = MathKt.roundToInt(height);
        // Close once the sheet has been dragged almost out of view
        if (MathKt.roundToInt(slideOffset * height) + roundedHeight < 200) {
            // cancel runs before dismiss, so any cancel listener on the dialog is notified before
            // the dialog goes away.
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        h_2.f(bottomSheet, "bottomSheet");
    }
}
