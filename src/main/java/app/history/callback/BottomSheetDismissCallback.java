/*
 * Bottom-sheet callback that cancels and dismisses its dialog once the sheet is dragged low
 * enough; state changes are only checked for a null view.
 */
package app.history.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback(BottomSheetDialog bottomSheetDialog) {
        super();
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }

    @Override
    public final void onSlide(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        int height = view.getHeight();
        // Visible height is about height*(1+offset), since the offset is below zero while the
        // sheet sits under its collapsed position. Example: height 600 and offset -0.7 give
        // -420+600=180, which is under 200, so the dialog closes.
        if (MathKt.roundToInt(((float) height) * f) + MathKt.roundToInt((float) height) < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
