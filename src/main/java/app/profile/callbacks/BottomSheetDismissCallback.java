/*
 * Bottom-sheet callback that closes its dialog once the user drags the sheet almost off the
 * screen. State changes are ignored apart from the null check.
 */
package app.profile.callbacks;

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

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // For downward drags slideOffset runs from 0 (collapsed) to -1 (hidden), so offset ×
        // height + height is roughly the visible height. For a 1000 px sheet at offset -0.85 that
        // gives -850 + 1000 = 150, which is under 200, so the dialog closes.
        float height = bottomSheet.getHeight();
        int roundedHeight = MathKt.roundToInt(height);
        // Close the sheet once less than 200 px of it is still showing
        if (MathKt.roundToInt(slideOffset * height) + roundedHeight < 200) {
            BottomSheetDialog bottomSheetDialog = this.dialog;
            // cancel() runs the dialog's cancel listener, if one is set, before the sheet goes
            // away.
            bottomSheetDialog.cancel();
            bottomSheetDialog.dismiss();
        }
    }
}
