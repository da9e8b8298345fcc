package app.task;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;

import app.databinding.LoadingDialogBinding;

/**
 * One delayed step for several screens. The kind picks the step and fixes the types of target
 * and argument; a wrong pairing throws ClassCastException when the step runs.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelayedRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public DelayedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Shows the waiting dialog that a screen keeps while its form goes out; back does not close it. */
    private static AlertDialog showLoading(Activity activity) {
        LoadingDialogBinding loading = LoadingDialogBinding.inflate(LayoutInflater.from(activity));
        loading.descriptionAlert.setText(activity.getString(R.string.mohon_tunggu_sedang_diproses));
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.ThemeOverlay_AppCompat_Dialog_Alert)
                .setView(loading.rootView).create();
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // 2000 ms after the paid deposit, once the success step has run (1500 ms): the
                // progress dialog closes, as on the other payment PIN screens.
                FinanceDepositPinActivity activity = (FinanceDepositPinActivity) this.target;
                activity.dismissProgressDialog();
                return;
            }
            case 7: {
                // 1500 ms after the paid result: the success screen opens, as for the other
                // payment PIN screens. The PIN screen itself stays on the back stack.
                SolrilinPaymentPinActivity activity = (SolrilinPaymentPinActivity) this.target;
                activity.startActivity(new Intent(activity, SuccessType2Activity.class));
                return;
            }
            case 15: {
                // Run on the UI thread as the shop's order or payment goes out: the waiting
                // dialog, kept in activity.dialog, which the pay result and its errors close
                // (dismissDialog), as the deposit PIN screen's progress dialog.
                SolrilinPaymentPinActivity activity = (SolrilinPaymentPinActivity) this.target;
                if (activity.getDialog() != null && activity.getDialog().isShowing()) {
                    return;
                }
                activity.setDialog(showLoading(activity));
                return;
            }
            case 8: {
                // refreshUi of the delivery receipt: closes the print progress dialog, as the
                // donation receipt's resetPrinterUi does. Clearing the field makes a second run a
                // no-op.
                HistoryPreviewReceiptDeliveryActivity activity = (HistoryPreviewReceiptDeliveryActivity) this.target;
                AlertDialog dialog = activity.getDialogProgress();
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
                activity.setDialogProgress(null);
                return;
            }
            case 10: {
                // Closes the dialog shown while the receipt was printing, 3000 ms after the last
                // write. Clearing the field makes a second run a no-op.
                HistoryPreviewReceiptWelvafenActivity activity = (HistoryPreviewReceiptWelvafenActivity) this.target;
                AlertDialog dialog = activity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.cancel();
                }
                activity.dialog = null;
                return;
            }
            case 11: {
                // Run on the UI thread as the form goes out: the waiting dialog, kept in
                // activity.dialog, which the register result and its error message close
                // (dismissDialog), as the receipt screens' loading dialog.
                IncompleteImageV2Activity activity = (IncompleteImageV2Activity) this.target;
                activity.dialog = showLoading(activity);
                return;
            }
            case 12: {
                // Posted once a drag in the favourite grid ends: the tiles are bound again, so each
                // click listener holds its tile's new position (the save slot and the removals
                // act by position).
                MenuSetActivity activity = (MenuSetActivity) this.target;
                activity.adapterMenuSet.notifyDataSetChanged();
                return;
            }
            case 13: {
                // Posted 1500 ms after the profile summary of the courier registration's
                // confirmation: the button is settled against the balance, as the donation's
                // confirmation does at this point.
                DeliveryRegisterConfirmActivity activity = (DeliveryRegisterConfirmActivity) this.target;
                activity.updateConfirmButtonState();
                return;
            }
            case 14: {
                // ServicesHomeActivity.slideRunnable, posted 3000 ms after the last promo page is
                // shown: the slider starts again from the first page (guideRunnable moves the
                // others on by one).
                ServicesHomeActivity activity = (ServicesHomeActivity) this.target;
                activity.sliderViewPager.setCurrentItem(0, true);
                return;
            }
            default: {
                // Kind 23, posted 500 ms after the payment observers are set. What it did is not
                // known, so it does nothing.
                PesawatPaymentActivity activity = (PesawatPaymentActivity) this.target;
            }
        }
    }
}
