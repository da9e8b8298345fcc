/*
 * Closes a bottom sheet dialog when the user drags its sheet nearly off screen, by watching slide
 * events from the sheet's BottomSheetBehavior; state changes are only null-checked and otherwise
 * ignored.
 */
package app.welvafen.confirm;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        // The visible height is height plus slideOffset times height, and slideOffset goes
        // negative while the sheet hides. For example, height 1000 with offset -0.85 gives -850 +
        // 1000 = 150, which is under 200, so the dialog closes.
        int roundedHeight = MathKt.roundToInt(height);
        // Close the dialog once the sheet has been dragged almost out of view
        if (MathKt.roundToInt(slideOffset * height) + roundedHeight < 200) {
            BottomSheetDialog dialog = this.dialog;
            dialog.cancel();
            dialog.dismiss();
        }
    }
}
