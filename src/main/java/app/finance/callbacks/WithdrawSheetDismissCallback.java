/*
 * Cancels and dismisses a bottom sheet dialog while it is dragged, once less than 200 pixels of
 * its height would still be on screen. State changes only have their argument checked and trigger
 * nothing.
 */
package app.finance.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class WithdrawSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    public WithdrawSheetDismissCallback(BottomSheetDialog bottomSheetDialog) {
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
