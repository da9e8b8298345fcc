/*
 * Closes a BottomSheetDialog as soon as its sheet is dragged far enough down, by acting as the
 * sheet's BottomSheetBehavior callback. State changes are not acted on.
 */
package app.home;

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
    public final void onSlide(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        // The slide offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), so height
        // plus height times offset is how far the sheet sits above its hidden position. For an
        // 800px sheet at offset -0.8 that is 800 + (-640) = 160. That is below 200, so the dialog
        // closes. Each term is rounded on its own.
        float height = view.getHeight();
        // Dismiss once less than 200px of the sheet remain visible while dragging down.
        if (MathKt.roundToInt(height) + MathKt.roundToInt(height * f) < 200) {
            this.dialog.dismiss();
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }
}
