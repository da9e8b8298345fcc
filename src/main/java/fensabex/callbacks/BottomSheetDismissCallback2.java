/*
 * Closes a BottomSheetDialog while its sheet is still being dragged down, once little of the sheet
 * is still showing; state changes only get their argument checked.
 */
package fensabex.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback2(BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        vd.h_2.f(bottomSheet, "bottomSheet");
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        vd.h_2.f(bottomSheet, "bottomSheet");
        float sheetHeight = (float)bottomSheet.getHeight();
        int sheetHeightInt = MathKt.roundToInt(sheetHeight);
        // slideOffset runs from -1 when hidden to 0 when collapsed, so this is the height still on
        // screen in pixels; for example, a 1000 px sheet at offset -0.85 gives -850 + 1000 = 150,
        // which is under the 200 limit.
        int offsetInt = MathKt.roundToInt(slideOffset * sheetHeight) + sheetHeightInt;
        // Close the dialog once the sheet is dragged almost fully out of view
        if (offsetInt < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }

    }
}
