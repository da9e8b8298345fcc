/*
 * Closes a bottom sheet dialog once the user drags the sheet down until little of it remains
 * visible. Only sliding is handled; state changes are ignored.
 */
package app.listeners2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

// Dismiss bottom sheet when slid down significantly
public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        float height = bottomSheet.getHeight();
        // With a negative offset this sum is roughly the sheet height still showing. For example,
        // height 800 and offset -0.8 gives 800 - 640 = 160, which is under 200, so the dialog
        // closes.
        if (Math.round(height) + Math.round(slideOffset * height) < 200) {
            // cancel runs before dismiss so cancel listeners fire as well.
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet,  int newState) {
    }
}
