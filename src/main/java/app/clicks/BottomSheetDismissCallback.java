/*
 * Closes a bottom sheet dialog as soon as the user drags the sheet down until little of it is left
 * on screen.
 */
package app.clicks;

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
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // slideOffset is negative below the collapsed position, so offset times height plus height
        // is what stays visible; e.g. height 600 and offset -0.7 give -420 + 600 = 180, which
        // triggers the close.
        float heightBase = bottomSheet.getHeight();
        int roundedHeight = MathKt.roundToInt(heightBase);
        // Close the sheet once its visible height drops below 200 px.
        if (MathKt.roundToInt(slideOffset * heightBase) + roundedHeight < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
