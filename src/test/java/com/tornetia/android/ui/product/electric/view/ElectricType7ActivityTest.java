package com.tornetia.android.ui.product.electric.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.history.model.HistoryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.ProductJob;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import app.voucher.VoucherInjectFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Physical vouchers injected (elektrik_type_7): operator, product, the "first and last serial"
 * method, the preview's total, the vouchers listed, the PIN and the balance charged for all of them.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectricType7ActivityTest extends ProductJob {
    private static final String FIRST = "8800123400010";
    private ActivityController<ElectricType7FormActivity> formScreen;

    /** Telkomsel's 10.000 voucher, the "Per Urutan" method, and the first and last serial typed. */
    private ElectricType7FormActivity order(String last) throws Exception {
        ElectricType7Activity operators = open(ElectricType7Activity.class, tile("voucher-fisik"));
        later(() -> operators.listData.size() == 2);
        clickRow(operators.binding.recyclerView, 0);
        ElectricType7DetailActivity products = open(ElectricType7DetailActivity.class, nextStarted(operators));
        later(() -> !products.visibleProducts.isEmpty());
        clickInRow(products.binding.rvList, 1, R.id.btnChoose);
        ElectricType7MethodActivity methods = open(ElectricType7MethodActivity.class, nextStarted(products));
        clickRow((RecyclerView) methods.findViewById(R.id.rvListProduct), 0);
        Intent toForm = nextStarted(methods);
        assertEquals(ElectricType7FormActivity.class.getName(), toForm.getComponent().getClassName());
        formScreen = Robolectric.buildActivity(ElectricType7FormActivity.class, toForm).setup();
        ElectricType7FormActivity form = formScreen.get();
        later(() -> form.getSupportFragmentManager().findFragmentById(R.id.fragment_container_voucher) != null);
        VoucherInjectFragment serials = (VoucherInjectFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container_voucher);
        later(() -> serials.binding != null);
        serials.binding.formPrimary.inputDynamicForm.setText(FIRST);
        serials.binding.formSecondary.inputDynamicForm.setText(last);
        // The preview waits until the serials have rested (the debounce reads the wall clock).
        Thread.sleep(300);
        return form;
    }

    @Test
    public void injectsThreeVouchersFromTheBalance() throws Exception {
        ElectricType7FormActivity form = order("8800123400012");
        later(() -> form.binding.btnAction.isEnabled());
        // The preview's count of vouchers.
        assertEquals("3", form.binding.textTitle.getText().toString());
        Jobs.tap(form.binding.btnAction);

        VoucherConfirmPayActivity confirm = open(VoucherConfirmPayActivity.class, nextStarted(form));
        later(() -> confirm.selectedItems.size() == 3 && confirm.getBinding().btnSubmit.isEnabled());
        assertEquals("3 Voucher", confirm.getBinding().textItem12.getText().toString());
        // Up to three vouchers show as rows on the confirmation; the link to the full list only
        // shows past three.
        assertEquals(3, confirm.getBinding().layoutHeader.getChildCount());
        assertEquals(android.view.View.GONE, confirm.getBinding().layoutTotal.getVisibility());

        // DANA picked on the method list: its name, its 1% fee in a row of its own and the total
        // with it; "Lanjut" opens DANA's page for that total. Then the balance picked again.
        Jobs.connectWallet(server, PHONE, "DANA", 100_000);
        pick(confirm, "DANA");
        later(() -> "Rp34.845".contentEquals(confirm.getBinding().textItem10.getText()));
        assertTrue(Screens.shows(confirm.getBinding().layoutFooter, "DANA"));
        assertTrue(confirm.getBinding().textItem9.isShown() && "Rp345".contentEquals(confirm.getBinding().textItem9.getText()));
        // The fee and the total stand beside their words.
        assertTrue(Screens.shows(confirm.getBinding().layoutTabs, "Biaya Layanan")
                && Screens.shows((android.view.View) confirm.getBinding().textItem10.getParent(), "Total Pembayaran"));
        Jobs.tap(confirm.getBinding().btnSubmit);
        Intent page = nextStarted(confirm);
        assertEquals(PayWalletWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://wallet.example/pay?wallet=DANA&amount=34845", page.getStringExtra("activateWidgetLink"));
        pick(confirm, "TOPINDOKU");
        later(() -> "Rp34.500".contentEquals(confirm.getBinding().textItem10.getText()) && confirm.getBinding().btnSubmit.isEnabled());
        assertFalse(confirm.getBinding().textItem9.isShown());

        Jobs.tap(confirm.getBinding().btnSubmit);
        VoucherInjectInputPinActivity pin = open(VoucherInjectInputPinActivity.class, nextStarted(confirm));
        pin.binding.inputField.setText(PIN);
        assertEquals(SuccessType2Activity.class.getName(), nextStarted(pin).getComponent().getClassName());
        assertEquals(BALANCE - 34_500, agent.balance);
        HistoryResponse.Value paid = lastPaid();
        assertEquals("P1-10", paid.getProduct_code());
        assertEquals(FIRST + "-8800123400012", paid.getTarget());
    }

    /** Taps the payment method row and picks that wallet on the list it opens. */
    private static void pick(VoucherConfirmPayActivity confirm, String walletId) throws InterruptedException {
        Jobs.tap(confirm.getBinding().layoutFooter);
        Jobs.pickWallet(confirm, nextStarted(confirm), walletId);
    }

    /** The first serial read again by the scanner: the field's scan icon asks it for an answer, which fills the field and the preview. */
    @Test
    public void aSerialIsReadByTheScanner() throws Exception {
        ElectricType7FormActivity form = order("8800123400012");
        VoucherInjectFragment serials = (VoucherInjectFragment) form.getSupportFragmentManager().findFragmentById(R.id.fragment_container_voucher);
        Jobs.tap(serials.binding.formPrimary.inputDynamicFormLayout.findViewById(com.google.android.material.R.id.text_input_end_icon));
        Intent scan = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(VoucherScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner answers 215 with its own intent (idForm kept) and the code read as "data".
        shadowOf(form).receiveResult(scan, 215, new Intent(scan).putExtra("data", "8800123400011"));
        assertEquals("8800123400011", serials.binding.formPrimary.inputDynamicForm.getText().toString());
        later(() -> "2".equals(form.binding.textTitle.getText().toString()));
    }

    /** The form closed by its back arrow right after the last serial is typed: it closes, no preview left to run. */
    @Test
    public void theFormClosedRightAfterTypingASerialClosesCleanly() throws Exception {
        ElectricType7FormActivity form = order("8800123400012");
        Jobs.tap(form.binding.imgIcon);
        assertTrue(form.isFinishing());
        formScreen.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A last serial before the first: the preview refuses the order and the button stays off. */
    @Test
    public void serialsOutOfOrderAreRefused() throws Exception {
        ElectricType7FormActivity form = order("8800123400001");
        later(() -> "0".equals(form.binding.textTitle.getText().toString()));
        assertFalse(form.binding.btnAction.isEnabled());
    }
}
