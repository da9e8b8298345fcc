/*
 * Dismisses a bottom sheet dialog when the sheet is dragged down far enough. On every slide event
 * it computes the visible height from the sheet's height and slide offset. State changes are
 * ignored.
 */
package app.transaction.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SheetSlideDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public SheetSlideDismissCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        int height = bottomSheet.getHeight();
        // Close the sheet once less than 200 px of it are still visible
        if (MathKt.roundToInt((float) height) + MathKt.roundToInt(slideOffset * (float) height) < 200) {
            final BottomSheetDialog target = this.dialog;
            // cancel runs the dialog's cancel listener before dismiss is called.
            target.cancel();
            target.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
