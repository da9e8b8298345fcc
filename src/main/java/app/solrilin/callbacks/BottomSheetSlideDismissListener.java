/*
 * Watches a bottom sheet's slide offset and cancels and then dismisses the dialog given at
 * construction once height + height * offset, rounded term by term, drops under 200 pixels. State
 * changes do nothing beyond the argument call.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

// Closes the dialog once the sheet has been dragged down far enough.
public final class BottomSheetSlideDismissListener extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetSlideDismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float f) {
        vd.h_2.f(view, "bottomSheet");
        float height = view.getHeight();
        // With height 800 and f = -0.8, the sum is 800 - 640 = 160 < 200 and the dialog closes; f
        // = -0.7 gives 240 and it stays open. Because the limit is in pixels, its physical size
        // depends on screen density.
        if (MathKt.roundToInt(height) + MathKt.roundToInt(height * f) < 200) {
            BottomSheetDialog bottomSheetDialog = this.dialog;
            bottomSheetDialog.cancel();
            bottomSheetDialog.dismiss();
        }
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        vd.h_2.f(view, "bottomSheet");
    }
}
