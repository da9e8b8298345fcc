/*
 * Closes a bottom sheet dialog while the user drags it down, based on how many pixels of the sheet
 * would still show; state changes are ignored.
 */
package app.history.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback3 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float bottomSheetHeight = (float)bottomSheet.getHeight();
        // Close the dialog once less than 200px of the sheet remains visible
        float remainingHeight = (float)MathKt.roundToInt(bottomSheetHeight) + (float)MathKt.roundToInt(slideOffset * bottomSheetHeight);
        // remainingHeight is the rounded height plus the rounded offset times the height, and a
        // downward drag gives a negative offset. For a 600px sheet at offset -0.7 that is 600 -
        // 420 = 180, below 200, so the dialog closes; at -0.6 it is 240 and the dialog stays.
        if ((double)remainingHeight < (double)200.0F) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }

    }

    public BottomSheetDismissCallback3(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
