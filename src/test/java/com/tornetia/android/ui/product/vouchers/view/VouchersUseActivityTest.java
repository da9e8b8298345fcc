/*
 * Covers the promo-voucher list that ConfirmPaymentActivity opens for the order built by
 * digiposConfirmation, and the payment that follows. The first test opens the list from the
 * confirmation and tries an unknown code. It then picks the usable voucher, hands its result back
 * to the confirmation by hand and pays with the PIN. The second test recreates the list and checks
 * it still shows the order's vouchers.
 */
package com.tornetia.android.ui.product.vouchers.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.ProductJob;
import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A promo voucher on an order: the confirmation's voucher list, a wrong code typed, a voucher picked, the cashback paid. */
@RunWith(RobolectricTestRunner.class)
public class VouchersUseActivityTest extends ProductJob {

    @Test
    public void paysWithAVoucherAndGetsItsCashback() throws Exception {
        ConfirmPaymentActivity confirm = open(ConfirmPaymentActivity.class, digiposConfirmation("081212345678"));
        // The pay button turns on only once the confirmation has loaded, so it marks the point
        // where the voucher footer can be tapped.
        later(() -> confirm.binding.btnApply.isEnabled());

        Jobs.tap(confirm.binding.layoutFooterTwo);
        // This same intent is passed to receiveResult later, so the voucher result is matched to
        // this request.
        Intent toVouchers = nextStarted(confirm);
        VouchersUseActivity vouchers = open(VouchersUseActivity.class, toVouchers);
        // For this order one voucher can be used and four are listed as not usable.
        later(() -> vouchers.items.size() == 1 && vouchers.cancelledItems.size() == 4);
        assertEquals("HEMATPULSA", ((VouchersUseResponse.CanBeUse) vouchers.items.get(0)).getCode());

        // A code the server doesn't know: refused with "Kode Voucher Tidak Valid", the screen stays.
        vouchers.binding.inputSrc.setText("SALAH1");
        Jobs.tap(vouchers.binding.btnApply);
        // The button goes off while the code is being checked and comes back once the server has
        // answered.
        assertFalse(vouchers.binding.btnApply.isEnabled());
        later(() -> vouchers.binding.btnApply.isEnabled());
        later(() -> Screens.shows(vouchers.getWindow().getDecorView(), "Kode Voucher Tidak Valid"));
        assertFalse(vouchers.isFinishing());

        // The usable voucher picked from the list.
        clickRow(vouchers.binding.rvListFilterPrice, 0);
        Jobs.tap(vouchers.binding.filterLayout);
        later(vouchers::isFinishing);
        // Robolectric does not pass a finished activity's result to its caller, so the result code
        // and intent are delivered to the confirmation here.
        shadowOf(confirm).receiveResult(toVouchers, shadowOf(vouchers).getResultCode(), shadowOf(vouchers).getResultIntent());
        assertEquals("HEMATPULSA", confirm.promoCode);
        // Rp2.000 is the picked voucher's cashback, the same 2,000 that is added back to the
        // balance at the end.
        assertEquals("Rp2.000", confirm.binding.textTwelve.getText().toString());

        Jobs.tap(confirm.binding.btnApply);
        PinTransactionActivity pin = open(PinTransactionActivity.class, nextStarted(confirm));
        pin.binding.pinInput.setText(PIN);
        assertEquals(SuccessType2Activity.class.getName(), nextStarted(pin).getComponent().getClassName());
        // The order costs 46,500 and the cashback returns 2,000, so a starting BALANCE ends 44,500
        // lower.
        assertEquals(BALANCE - 46_500 + 2_000, agent.balance);
    }

    /** The voucher list turned: it still lists the vouchers of the order's product. */
    @Test
    public void aRotationKeepsTheOrdersVouchers() throws Exception {
        ConfirmPaymentActivity confirm = open(ConfirmPaymentActivity.class, digiposConfirmation("081212345678"));
        later(() -> confirm.binding.btnApply.isEnabled());
        Jobs.tap(confirm.binding.layoutFooterTwo);
        ActivityController<VouchersUseActivity> screen =
                Robolectric.buildActivity(VouchersUseActivity.class, nextStarted(confirm)).setup();
        later(() -> screen.get().items.size() == 1);

        // recreate rebuilds the list from the same intent, so the product's vouchers have to be
        // fetched again; the counts and the first code match the first test.
        screen.recreate();
        VouchersUseActivity turned = screen.get();
        later(() -> turned.items.size() == 1 && turned.cancelledItems.size() == 4);
        assertEquals("HEMATPULSA", ((VouchersUseResponse.CanBeUse) turned.items.get(0)).getCode());
    }
}
