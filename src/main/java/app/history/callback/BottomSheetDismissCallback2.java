/*
 * Closes a bottom sheet dialog once its sheet has been dragged almost out of view. onSlide turns
 * the slide offset into the sheet's visible height and, below a pixel threshold, cancels and then
 * dismisses the dialog. onStateChanged takes no action of its own.
 */
package app.history.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        float height;
        vd.h_2.f(bottomSheet, "bottomSheet");
        // Worked example: a 600 px sheet at offset -0.7 gives 600 + (-420) = 180, so the dialog
        // closes. At offset -0.5 it gives 300, so the dialog stays open.
        height = bottomSheet.getHeight();
        // Close the dialog once less than 200 px of the sheet is still visible
        if (MathKt.roundToInt(height) + MathKt.roundToInt(height * slideOffset) < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        vd.h_2.f(bottomSheet, "bottomSheet");
    }
}
