package app.dispatch2;

import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;

/**
 * Posted to the main thread after a print fails for a reason other than a broken pipe: the
 * connection is left as it is and only the message is shown. The kind fixes the screen.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BaseActivity activity;
        if (this.kind == 4) {
            activity = (HistoryPreviewReceiptInjectVoucherActivity) this.target;
        } else {
            // Kind 12.
            activity = (PrinterNewActivity) this.target;
        }
        activity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
    }
}
