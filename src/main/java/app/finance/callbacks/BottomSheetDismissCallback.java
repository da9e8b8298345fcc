/*
 * Closes a bottom-sheet dialog once the user drags its sheet down so far that less than 200 px of
 * it would remain on screen. State changes are ignored apart from the null check.
 */
package app.finance.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // Below the collapsed position slideOffset runs from -1 (hidden) to 0 (collapsed), so
        // offset times height plus height is the part still shown. For example, height 1000 and
        // offset -0.85 give -850 + 1000 = 150, which is under 200, so the dialog closes.
        float height = bottomSheet.getHeight();
        // Close the dialog once the sheet has been dragged almost fully down
        if (MathKt.roundToInt(slideOffset * height) + MathKt.roundToInt(height) < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
