/*
 * Bottom sheet callback that cancels and then dismisses its dialog when a drag leaves too little
 * of the sheet on screen. State changes are ignored.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class DismissOnSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public DismissOnSlideCallback(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    // Closes the dialog once the sheet has been dragged down to less than 200px visible.
    @Override  // com.google.android.material.bottomsheet.BottomSheetBehavior$BottomSheetCallback
    public final void onSlide(View view, float slideOffset) {
        float height = view.getHeight();
        // Visible height is height plus slideOffset times height, each rounded separately. For an
        // 800px sheet at offset -0.8 this gives 800 + (-640) = 160, which closes the dialog. At
        // -0.5 it gives 400, which keeps it open.
        int visibleHeight = MathKt.roundToInt(height) + MathKt.roundToInt(slideOffset * height);
        if(visibleHeight < 0xC8) {
            BottomSheetDialog dialog = this.dialog;
            dialog.cancel();
            dialog.dismiss();
        }
    }

    @Override  // com.google.android.material.bottomsheet.BottomSheetBehavior$BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
    }
}
