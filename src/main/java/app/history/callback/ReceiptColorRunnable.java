/*
 * Runs one of two actions on a HistoryPreviewReceiptInjectVoucherActivity, picked by the mode
 * passed in. Mode 0 colors the title text green, and every other mode asks the activity to check
 * its connection.
 */
package app.history.callback;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;

import app.databinding.RecyclerProgressBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ReceiptColorRunnable implements Runnable {
    /**
     * Only 0 is special; 1, -1 or any other value takes the default branch to checkConnection.
     */
    public final int mode;
    public final HistoryPreviewReceiptInjectVoucherActivity activity;

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                HistoryPreviewReceiptInjectVoucherActivity host = this.activity;
                int DEFAULT_CODE = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                RecyclerProgressBinding progressBinding = host.binding;
                // A binding that is still null throws UninitializedPropertyAccessException rather
                // than skipping the color change.
                if (progressBinding != null) {
                    progressBinding.titleText.setTextColor(ContextCompat.getColor(host, R.color.main_green));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            default: {
                HistoryPreviewReceiptInjectVoucherActivity host = this.activity;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Reached for every mode except 0, and it has no binding check of its own.
                host.checkConnection();
            }
        }

    }

    public ReceiptColorRunnable(HistoryPreviewReceiptInjectVoucherActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
