/*
 * A bottom sheet callback that cancels and dismisses its dialog once the sheet's visible height
 * drops below 200 pixels while sliding. State changes are ignored.
 */
package app.util2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DismissOnSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public DismissOnSlideCallback(BottomSheetDialog bottomSheetDialog) {
        super();
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onSlide(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        float height = view.getHeight();
        // For example, with height 1000 and slideOffset -0.85: -850 + 1000 = 150, which closes the
        // sheet; at -0.7 the sum is 300 and the sheet stays. A sheet shorter than 200 pixels meets
        // the test even at offset 0.
        int roundedHeight = MathKt.roundToInt(height);
        // Closes the sheet once it has been dragged almost all the way down.
        if (MathKt.roundToInt(f * height) + roundedHeight < 200) {
            BottomSheetDialog dialog = this.dialog;
            // cancel runs first so the dialog's cancel listener fires.
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }
}
