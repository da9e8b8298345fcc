/*
 * Closes a bottom sheet dialog once it has been dragged down far enough that fewer than 200 pixels
 * of it remain visible. State changes only have their argument checked and trigger nothing.
 */
package app.finance.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SendSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    public SendSheetDismissCallback(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        int roundedHeight = MathKt.roundToInt(height);
        // Visible part of the sheet while it is being dragged down
        int visibleHeight = MathKt.roundToInt(slideOffset * height) + roundedHeight;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        int defaultValue = 200;
        if (visibleHeight < defaultValue) {
            bottomSheetDialog.cancel();
            bottomSheetDialog.dismiss();
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }
}
