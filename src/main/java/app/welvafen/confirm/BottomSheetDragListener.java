/*
 * Closes a bottom sheet dialog when the user drags the sheet down far enough, by watching the
 * slide offsets reported by BottomSheetBehavior. State changes are ignored apart from the null
 * check.
 */
package app.welvafen.confirm;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDragListener extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDragListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onSlide(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        float height = (float) view.getHeight();
        int roundedHeight = MathKt.roundToInt(height);
        // The slide offset runs from -1 when hidden through 0 when collapsed, so height plus
        // height times offset is the visible part. Example: height 600 and offset -0.7 give 600 +
        // (-420) = 180, which is below 200, so the dialog closes.
        int roundedOffset = MathKt.roundToInt(height * f);
        // Close the sheet once less than 200px of it is still visible
        if (roundedHeight + roundedOffset < 200) {
            // cancel also notifies any cancel listener set on the dialog before dismiss runs.
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // Only the non-null check runs here, so a state change by itself never closes the dialog.
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }
}
