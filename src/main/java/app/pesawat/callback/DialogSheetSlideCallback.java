/*
 * Bottom sheet callback that cancels and dismisses its dialog when the sheet is dragged nearly off
 * screen. onStateChanged only checks its argument for null.
 */
package app.pesawat.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DialogSheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public DialogSheetSlideCallback(BottomSheetDialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        // Close the dialog once the sheet is dragged almost out of view
        int sheetHeight = MathKt.roundToInt(height * slideOffset) + MathKt.roundToInt(height);
        // The sum approaches 0 as slideOffset approaches -1, the hidden position. A 600 px sheet
        // at offset -0.7 gives -420 + 600 = 180, which is below 200 and closes the dialog; at -0.5
        // it gives 300 and the dialog stays.
        if (sheetHeight < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
