/*
 * Watches a bottom sheet while it is dragged and closes the dialog once the sheet has slid almost
 * out of view. State changes are ignored.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetSlideCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(@NonNull View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // The Material library reports slideOffset as a value from -1 to 0 between hidden and
        // collapsed. For example, a 600 px sheet at offset -0.7 gives 600 + round(-420) = 180,
        // which is under 200, so the dialog closes.
        float sheetHeight = bottomSheet.getHeight();
        int roundedHeight = MathKt.roundToInt(sheetHeight);
        int roundedOffset = MathKt.roundToInt(slideOffset * sheetHeight);
        // Close the sheet once less than 200 px of it is still shown
        if (roundedHeight + roundedOffset < 200) {
            // cancel() lets any cancel listener on the dialog run, so closing the sheet by
            // dragging counts as a cancel.
            dialog.cancel();
            dialog.dismiss();
        }
    }
}
