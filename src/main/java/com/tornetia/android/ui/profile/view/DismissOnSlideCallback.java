/*
 * Closes a bottom-sheet dialog once it is dragged almost off screen; only onSlide reacts, while
 * onStateChanged ignores the new state.
 */
package com.tornetia.android.ui.profile.view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.math.MathKt;
import vd.h_2;

public final class DismissOnSlideCallback
        extends BottomSheetBehavior.BottomSheetCallback {

    private final BottomSheetDialog dialog;

    public DismissOnSlideCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        h_2.f(bottomSheet, "bottomSheet");
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {

        h_2.f(bottomSheet, "bottomSheet");

        float height = bottomSheet.getHeight();

        int fullHeight = MathKt.roundToInt(height);
        int slideHeight = MathKt.roundToInt(slideOffset * height);

        // Negative offsets shrink this sum: a 1000-pixel sheet at offset -0.85 gives 1000 + (-850)
        // = 150, which is under 200, so the dialog is cancelled and then dismissed.
        int total = fullHeight + slideHeight;

        // Close the sheet once it has been dragged almost out of view
        if (total < 200) {
            BottomSheetDialog d = this.dialog;
            d.cancel();
            d.dismiss();
        }
    }
}
