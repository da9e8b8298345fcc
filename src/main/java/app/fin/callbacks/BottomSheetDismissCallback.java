/*
 * Closes a bottom-sheet dialog from its drag callback once the visible part of the sheet drops
 * under 200 pixels. The dialog is passed in when the callback is built, and the same dialog is
 * cancelled on each qualifying slide event.
 */
package app.fin.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * The dialog to close. It is held for the callback's lifetime and never replaced.
     */
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float f) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // Close the sheet once it has been dragged almost fully out of view
        if (MathKt.roundToInt(bottomSheet.getHeight()) + MathKt.roundToInt(bottomSheet.getHeight() * f) < 200) {
            // Worked example: a 1000-pixel sheet with a slide offset of -0.85 gives 1000 + (-850)
            // = 150, which is under 200, so the dialog closes. An offset of -0.75 gives 250 and
            // keeps it open. Cancel runs before dismiss.
            BottomSheetDialog bottomSheetDialog = this.dialog;
            bottomSheetDialog.cancel();
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * State changes are ignored apart from the non-null check on the sheet.
     */
    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int i) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
