/*
 * Dismisses a BottomSheetDialog when its sheet is dragged low enough, by acting on the sheet's
 * slide events. The state-change callback only null-checks its view and does nothing else.
 */
package app.finance.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    // Closes the dialog once the slid sheet's remaining height drops below 200.
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float fullHeight = bottomSheet.getHeight();
        int roundedHeight = MathKt.roundToInt(fullHeight);
        // slideOffset goes below zero as the sheet moves under its collapsed position, so the sum
        // is the part still showing. Height 800 with offset -0.8 gives -640 + 800 = 160, which
        // dismisses; offset -0.75 gives exactly 200, which does not.
        if (MathKt.roundToInt(slideOffset * fullHeight) + roundedHeight < 200) {
            BottomSheetDialog dialog = this.dialog;
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int i) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
