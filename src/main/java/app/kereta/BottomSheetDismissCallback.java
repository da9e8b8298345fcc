/*
 * Dismisses a bottom sheet dialog when its sheet is dragged down near the bottom edge, by watching
 * the slide offsets reported to this callback. State changes are ignored.
 */
package app.kereta;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;
import vd.h_2;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    public final void onSlide(View bottomSheet, float f) {
        h_2.f(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        // Close the dialog once less than 200 px of the sheet remain visible.
        if (MathKt.roundToInt(f * height) + MathKt.roundToInt(height) < 200) {
            BottomSheetDialog bottomSheetDialog = this.dialog;
            bottomSheetDialog.cancel();
            bottomSheetDialog.dismiss();
        }
    }

    public final void onStateChanged(View bottomSheet, int i) {
        h_2.f(bottomSheet, "bottomSheet");
    }
}
