/*
 * Watches how far a bottom sheet is dragged and closes its dialog when only a small strip of the
 * sheet is left on screen. State changes are only checked for a non-null view.
 */
package app.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BottomSheetDismissCallback3 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback3(final BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(final View view, final int n) {
        Intrinsics.checkNotNullParameter((Object)view, "bottomSheet");
    }

    @Override
    public final void onSlide(final View view, final float n) {
        Intrinsics.checkNotNullParameter((Object)view, "bottomSheet");
        // The slide offset is 0 at the collapsed position and falls to -1 when hidden, so height
        // plus offset times height is the part still visible. For example, height 1000 with offset
        // -0.85 gives 1000 - 850 = 150, which is below 200, so the dialog closes. An offset of
        // -0.75 leaves 250 and the dialog stays.
        final int height = view.getHeight();
        // Dismiss once the sheet has been dragged almost fully down
        if (MathKt.roundToInt(height) + MathKt.roundToInt(n * height) < 200) {
            // cancel() lets any OnCancelListener on the dialog react, as a back press would,
            // before the dialog goes away.
            this.dialog.cancel();
            this.dialog.dismiss();
        }
    }
}
