/*
 * Watches a bottom sheet's slide offset and cancels and then dismisses the dialog given at
 * construction once height + height * offset, rounded term by term, falls below 200 pixels. State
 * changes only pass through the argument call and do nothing else.
 */
package app.solrilin.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

// Closes the dialog once the sheet has been dragged down far enough.
public final class BottomSheetSlideDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetSlideDismissCallback(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float f) {
        vd.h_2.f(view, "bottomSheet");
        float height = view.getHeight();
        // The offset is negative below the collapsed position and reaches -1 when hidden. Height
        // 1000 with f = -0.85 gives 1000 - 850 = 150, which closes the dialog; f = -0.7 gives 300,
        // which does not. The limit is in pixels, not dp.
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
