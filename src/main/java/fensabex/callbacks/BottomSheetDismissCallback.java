/*
 * Watches a bottom sheet's drag and cancels, then dismisses, its dialog once the visible part
 * drops below 200 pixels; state changes are not acted on.
 */
package fensabex.callbacks;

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
    public void onStateChanged(View bottomSheet, int newState) {
        vd.h_2.f(bottomSheet, "bottomSheet");
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        vd.h_2.f(bottomSheet, "bottomSheet");
        float value = (float) bottomSheet.getHeight();
        int i = MathKt.roundToInt(value);
        // Close the sheet once it has been dragged almost fully down
        if (MathKt.roundToInt(slideOffset * value) + i < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
