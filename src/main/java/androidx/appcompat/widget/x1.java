package androidx.appcompat.widget;

import android.app.Dialog;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import app.history.callback.NoOpFunctionAction;
import app.history.callback.NoOpUnitAction;
import app.history.callback.PrintDelayedTask;
import app.profile.callbacks.PrinterConnectionCheck;
import app.util2.DialogHelper;

/**
 * One Runnable for several screens. The kind picks the step and fixes the type target must have;
 * a wrong pairing throws ClassCastException when the step runs.
 */
public final class x1 implements Runnable {
    public final int kind;
    public final Object target;

    public x1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // After the balance refresh the loading dialog is closed.
                FinanceWithdrawVaConfirmActivity activity = (FinanceWithdrawVaConfirmActivity) this.target;
                activity.dismissDialog();
                return;
            }
            case 7: {
                // SolrilinPaymentActivity.dismissLoadingDialog: the loading dialog is closed on the
                // UI thread, as the PIN screen's dismissDialog does.
                com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity activity = (com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity) this.target;
                activity.loadingDialog.dismiss();
                return;
            }
            case 8: {
                // Posted 3000 ms after the print progress is shown: prints when the printer is
                // connected (2000 ms later), else refreshes the screen, as the other receipt
                // screens print at this point.
                HistoryPreviewReceiptDeliveryActivity activity = (HistoryPreviewReceiptDeliveryActivity) this.target;
                try {
                    activity.retryPrinterConnection();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9: {
                // After a broken pipe and a reconnect: the dialog offers to print again, as the
                // other receipt screens do; "Cetak" prints through the receipt's print action.
                HistoryPreviewReceiptInjectVoucherActivity activity = (HistoryPreviewReceiptInjectVoucherActivity) this.target;
                try {
                    DialogHelper helper = new DialogHelper(activity);
                    DialogHelper.showCustomDialog(helper, "Cetak", "Tidak", "Cetak Struk",
                            "Koneksi ke printer gagal, silahkan cetak ulang", R.drawable.img_asset_empty_printer, 0);
                    helper.onSecondAction = new PrintDelayedTask(activity);
                    helper.onThirdAction = NoOpFunctionAction.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 10: {
                // Closes the loading dialog shown while the receipt was printing. Clearing the
                // field makes a second run a no-op.
                HistoryPreviewReceiptTransferSaldoActivity activity = (HistoryPreviewReceiptTransferSaldoActivity) this.target;
                Dialog dialog = activity.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
                activity.alertDialog = null;
                return;
            }
            case 14: {
                // The selfie capture ran out of memory.
                CameraSelfieActivity activity = (CameraSelfieActivity) this.target;
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                return;
            }
            case 12: {
                // scheduleDelayedAction, 1500 ms after the receipt is shared: the name turned white
                // for the capture is green again, as on the voucher receipt (ReceiptColorRunnable).
                HistoryPreviewReceiptWelvafenActivity activity = (HistoryPreviewReceiptWelvafenActivity) this.target;
                activity.binding.nameText.setTextColor(ContextCompat.getColor(activity, R.color.main_green));
                return;
            }
            case 16: {
                // Posted 2000 ms after the PIN counter is used up, after the success screen has
                // opened: the PIN screen's loading dialog closes, as on the plane's PIN screen.
                KeretaPaymentPinActivity activity = (KeretaPaymentPinActivity) this.target;
                activity.dismissPinDialog();
                return;
            }
            case 17: {
                // Posted 1000 ms after the filter fetch starts: the progress shown with it is hidden.
                FensabexListActivity activity = (FensabexListActivity) this.target;
                activity.showProgress(false);
                return;
            }
            case 18: {
                // Posted 1500 ms after a fresh wallet balance: the balance method is drawn again
                // with it, as the plane's payment screen does at the same point.
                FensabexPaymentActivity activity = (FensabexPaymentActivity) this.target;
                activity.updatePaymentMethod(activity.getBalanceVal(), activity.getBalanceTitle(), activity.getBalanceIcon());
                return;
            }
            case 19: {
                // Posted 2000 ms after the PIN counter is used up: the progress dialog closes.
                PesawatPaymentActivity activity = (PesawatPaymentActivity) this.target;
                activity.dismissProgressDialog();
                return;
            }
            case 20: {
                // After a broken pipe and a reconnect: the dialog offers to print the test page
                // again, as the receipt screens do; "Cetak" prints it once the printer is linked.
                PrinterNewActivity activity = (PrinterNewActivity) this.target;
                try {
                    DialogHelper helper = new DialogHelper(activity);
                    DialogHelper.showCustomDialog(helper, "Cetak", "Tidak", "Cetak Struk",
                            "Koneksi ke printer gagal, silahkan cetak ulang", R.drawable.img_asset_empty_printer, 0);
                    helper.onSecondAction = new PrinterConnectionCheck(activity);
                    helper.onThirdAction = NoOpUnitAction.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // Kind 21: 2000 ms after the biometric prompt is built, the next screen is chosen.
                SplashActivity activity = (SplashActivity) this.target;
                activity.openNextScreen();
            }
        }
    }
}
