/*
 * Bottom-sheet callback that closes its dialog once the sheet is dragged far enough down; state
 * changes only get a null check on the view.
 */
package app.clicks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDismisser extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialog dialog;

    // Closes the dialog once the sheet has been dragged down below the threshold.
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {

        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        float height = bottomSheet.getHeight();
        int heightSpan = MathKt.roundToInt(height);

        // slideOffset goes below zero as the sheet is dragged down past its collapsed position, so
        // this sum shrinks from the sheet's height. With height 800, an offset of -0.8 gives -640
        // + 800 = 160, under 200, so the dialog closes; -0.7 gives 240 and it stays open.
        if (MathKt.roundToInt(slideOffset * height) + heightSpan < 200) {

            BottomSheetDialog dlg = this.dialog;

            // cancel() also runs any cancel listener set on the dialog; dismiss() follows it.
            dlg.cancel();
            dlg.dismiss();
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {

        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    public BottomSheetDismisser(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
