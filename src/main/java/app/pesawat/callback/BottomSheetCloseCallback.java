/*
 * Bottom sheet callback that closes its dialog once the user drags the sheet almost out of view.
 * State changes are ignored apart from the null check, so all the work happens in onSlide.
 */
package app.pesawat.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetCloseCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetCloseCallback(BottomSheetDialog dialog2) {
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
        // slideOffset falls toward -1 as the sheet nears hidden, so the sum shrinks toward 0. For
        // a 1000 px sheet, offset -0.85 gives -850 + 1000 = 150 and closes the dialog, while -0.7
        // gives 300 and leaves it open.
        if (sheetHeight < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
