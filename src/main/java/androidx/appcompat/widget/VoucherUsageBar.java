package androidx.appcompat.widget;

import android.widget.ProgressBar;

/**
 * Shows a voucher's used-up percentage on its progress bar.
 */
public final class VoucherUsageBar {

    public static void show(ProgressBar progressBar, int percentage) {
        progressBar.setProgress(percentage);
    }
}
