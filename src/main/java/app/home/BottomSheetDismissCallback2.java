package app.home;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Memantau posisi geser; kalau sudah ditarik agak jauh ke bawah, dialog ditutup.
 */
public final class BottomSheetDismissCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissCallback2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Dipanggil terus-menerus saat panel digeser. Dialog ditutup bila tinggi sheet ditambah
     * tinggi × offset geser kurang dari 200 piksel.
     */
    public void onSlide(View view, float slideOffsetRatio) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
        // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) up to 1
        // (expanded). The second term turns negative only when the sheet is dragged below its
        // collapsed position.
        if (MathKt.roundToInt((float) view.getHeight()) + MathKt.roundToInt(((float) view.getHeight()) * slideOffsetRatio) < 200) {
            this.dialog.dismiss();
        }
    }

    /**
     * State changes are ignored; only the null check on the view runs.
     */
    public void onStateChanged(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "bottomSheet");
    }
}
