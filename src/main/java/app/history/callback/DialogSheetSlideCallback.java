/*
 * Bottom sheet callback that closes its dialog once the sheet is dragged low enough; state changes
 * are ignored.
 */
package app.history.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.math.MathKt;

public final class DialogSheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    public DialogSheetSlideCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        vd.h_2.f(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        // Close the sheet once it has been dragged almost fully down
        if (MathKt.roundToInt(height) + MathKt.roundToInt(height * slideOffset) < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        vd.h_2.f(bottomSheet, "bottomSheet");
    }
}
