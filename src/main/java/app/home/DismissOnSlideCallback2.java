/*
 * Bottom-sheet callback that closes its dialog once the sheet is dragged down far enough, and does
 * nothing on state changes.
 */
package app.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

// Dialog ditutup saat bagian sheet yang masih terlihat kurang dari 200 px.
public final class DismissOnSlideCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public DismissOnSlideCallback2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float f = bottomSheet.getHeight();
        int height = MathKt.roundToInt(f);
        // slideOffset is negative between collapsed and hidden, so this sum is the visible height.
        // For example, height 600 and offset -0.7 give -420 + 600 = 180, which is under 200 and
        // closes the dialog.
        if (MathKt.roundToInt(slideOffset * f) + height < 200) {
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
