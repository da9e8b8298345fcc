package androidx.appcompat.widget;

import android.widget.ProgressBar;

/**
 * Shows a voucher's used-up percentage on its progress bar.
 */
public final class u_2 {

    public static void g(ProgressBar progressBar, int percentage) {
        progressBar.setProgress(percentage);
    }
}
