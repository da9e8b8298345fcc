package androidx.appcompat.widget;

import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;

/**
 * One Runnable for several screens. The kind picks the step and fixes the type target must have;
 * a wrong pairing throws ClassCastException when the step runs.
 */
public final class d2_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // Posted 1500 ms after the confirmation screen is started: as the VA form does at
                // the same point, submit comes back and the form leaves its loading state.
                FinanceWithdrawQrisFormActivity activity = (FinanceWithdrawQrisFormActivity) this.target;
                activity.setSubmitEnabled(true);
                activity.setFieldsEnabled(false);
                return;
            }
            case 6: {
                // A print failure other than a broken pipe: only the message is shown.
                HistoryPreviewReceiptTransferSaldoActivity activity = (HistoryPreviewReceiptTransferSaldoActivity) this.target;
                activity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
                return;
            }
            case 8: {
                // Posted 1500 ms after the wallet balance is taken over: the payment method is
                // drawn again with it, as the plane's payment screen does at the same point.
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) this.target;
                activity.showPaymentMethod(activity.retryCount, activity.appName, activity.allMessage);
                return;
            }
            default: {
                // Kind 9, 2000 ms after the paid booking, once the success step has run (1500 ms):
                // the loading dialog closes, as on the other payment screens.
                KeretaPaymentActivity activity = (KeretaPaymentActivity) this.target;
                activity.dismissDialog();
            }
        }
    }
}
