package app.runnable;

import com.tornetia.android.ui.finance.view.FinanceWithdrawVaFormActivity;

/**
 * Posted 1500 ms after the VA form opens its confirm screen (kind 5). As when the request fails,
 * submit is enabled again and the form leaves its processing state.
 */
public final class DelayedViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        FinanceWithdrawVaFormActivity activity = (FinanceWithdrawVaFormActivity) this.target;
        activity.setSubmitEnabled(true);
        activity.setFormEnabled(false);
    }
}
