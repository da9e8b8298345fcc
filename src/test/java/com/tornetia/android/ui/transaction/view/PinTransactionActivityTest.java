/*
 * Robolectric tests for the PIN screen reached from a payment confirmation while the agent's
 * transaction PIN is off, using the agent, BALANCE and screen helpers inherited from ProductJob.
 * Each test opens ConfirmPaymentActivity for a digipos number, waits for its apply button, taps it
 * and opens the activity it started. It then finds the notice dialog, taps its button and checks
 * that the success screen starts and that the balance falls by the payment.
 */
package com.tornetia.android.ui.transaction.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The PIN screen's notice, shown while a PIN for payments without PIN is kept: continuing pays with it. */
@RunWith(RobolectricTestRunner.class)
public class PinTransactionActivityTest extends ProductJob {

    @Test
    public void noticeContinuesWithTheKeptPin() throws Exception {
        // The agent has turned the transaction PIN off: the home stores the PIN kept for paying without it.
        agent.transactionPin = false;
        ConfirmPaymentActivity confirm = open(ConfirmPaymentActivity.class, digiposConfirmation("081212345678"));
        // Waits through later until the apply button is enabled, because the tap below needs it
        // ready to start the PIN screen.
        later(() -> confirm.binding.btnApply.isEnabled());
        Jobs.tap(confirm.binding.btnApply);
        PinTransactionActivity pin = open(PinTransactionActivity.class, nextStarted(confirm));

        Dialog notice = null;
        // The loop does not break, so the last dialog that is still showing and has the alert
        // button wins; other dialogs in the list, closed or without that button, are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btn_alert) != null) {
                notice = dialog;
            }
        }
        // The notice is recognised by its title, the transaction PIN title string.
        assertEquals(pin.getString(R.string.trx_pin_title),
                ((TextView) notice.findViewById(R.id.title_alert)).getText().toString());
        Jobs.tap(notice.findViewById(R.id.btn_alert));
        assertEquals(SuccessType2Activity.class.getName(), nextStarted(pin).getComponent().getClassName());
        // Paying takes 46,500 off the starting BALANCE; if BALANCE were 100,000, the agent would
        // hold 53,500.
        assertEquals(BALANCE - 46_500, agent.balance);
    }

    @Test
    public void noticeContinuedStaysClosedWhileThePaymentIsSent() throws Exception {
        agent.transactionPin = false;
        ConfirmPaymentActivity confirm = open(ConfirmPaymentActivity.class, digiposConfirmation("081212345678"));
        later(() -> confirm.binding.btnApply.isEnabled());
        Jobs.tap(confirm.binding.btnApply);
        PinTransactionActivity pin = open(PinTransactionActivity.class, nextStarted(confirm));
        // This takes the latest dialog directly, so the notice must be the last dialog shown when
        // the PIN screen opens.
        Dialog notice = ShadowDialog.getLatestDialog();
        Jobs.tap(notice.findViewById(R.id.btn_alert));
        // The payment's loading shows, not the notice again with its button to pay.
        assertFalse(notice.isShowing());
        // The payment still completes after the notice closes: the success screen starts and the
        // same 46,500 is charged.
        assertEquals(SuccessType2Activity.class.getName(), nextStarted(pin).getComponent().getClassName());
        assertEquals(BALANCE - 46_500, agent.balance);
    }
}
