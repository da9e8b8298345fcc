package com.tornetia.android.ui.history.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.home.HistoryProductFragment;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectListActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** An injected-voucher purchase in the history: its detail, its vouchers, its proof and its receipt. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDetailInjectVoucherActivityTest {
    private static final String PIN = "246135";
    private static final String[] SERIALS = {"1234567890123401", "1234567890123455", "1234567890123499", "1234567890123412"};
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // The home behind the history asks for these once its menus load, at any step of the walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        agent = Jobs.signedIn(server, "081366554433", PIN);
        agent.balance = 100000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anInjectionOpensWithEachVoucherItsProofAndItsReceipt() throws Exception {
        // Four vouchers named one by one, paid as the injected-voucher PIN screen sends them.
        JSONObject paid = Jobs.send("POST", "/transaction/pay-inject-voucher", new JSONObject()
                .put("payment_method", "TOPINDOKU").put("product_code", "P1-10").put("target_type", "VOUCHER")
                .put("target", new JSONArray(SERIALS)).put("voucher_code", "").put("pin", PIN));
        assertEquals(200, paid.getInt("code"));

        Intent open = new Intent(BaseApplication.instance, MainActivity.class);
        open.putExtra("menu", "Riwayat");
        open.putExtra("tab", "Produk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        HistoryProductFragment page = Screens.historyProducts(main, 1);
        // Rows are laid out on the next frames, and shown once the list's loading has ended.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return page.binding.rvHistory.getChildCount() == 1 && page.binding.rvHistory.getChildAt(0).isShown();
        });
        Jobs.tap(page.binding.rvHistory.getChildAt(0));
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryDetailInjectVoucherActivity.class.getName(), detailIntent.getComponent().getClassName());

        HistoryDetailInjectVoucherActivity detail = Robolectric.buildActivity(HistoryDetailInjectVoucherActivity.class, detailIntent).setup().get();
        Jobs.waitUntil(() -> detail.vouchers.size() == 4);
        assertEquals("4", detail.binding.valueThree.getText().toString());
        assertEquals("Telkomsel 10.000", detail.binding.labelTwo.getText().toString());
        assertEquals(100000 - detail.detailLiveData.getValue().getPriceTotal(), agent.balance);

        // The first three vouchers show on the detail; "the others" lists them all, each with its serial.
        Jobs.tap(detail.binding.topContainer);
        Intent list = shadowOf(detail).getNextStartedActivity();
        assertEquals(VoucherInjectListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(4, list.getParcelableArrayListExtra("dataVoucher").size());
        Robolectric.buildActivity(VoucherInjectListActivity.class, list).setup();

        // The proof of payment opens as a PDF that names every voucher.
        Jobs.tap(detail.binding.searchContainer);
        Intent[] proof = new Intent[1];
        Jobs.waitUntil(() -> {
            for (Intent next; (next = shadowOf(detail).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    proof[0] = next;
                    return true;
                }
            }
            return false;
        });
        String pdf;
        try (InputStream in = new URL(proof[0].getDataString()).openStream()) {
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        assertTrue(pdf.startsWith("%PDF-"));
        for (String serial : SERIALS) {
            assertTrue(pdf.contains("Voucher: " + serial));
        }

        // The receipt to print lists the vouchers too.
        Jobs.tap(detail.binding.actionButton);
        Intent receipt = shadowOf(detail).getNextStartedActivity();
        assertEquals(HistoryPreviewReceiptInjectVoucherActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(String.join("\n", SERIALS), receipt.getStringExtra("target"));
        HistoryPreviewReceiptInjectVoucherActivity preview = Robolectric.buildActivity(HistoryPreviewReceiptInjectVoucherActivity.class, receipt).setup().get();
        // Its printer row shows the printer's icon.
        assertTrue(((android.widget.ImageView) preview.findViewById(com.tornetia.android.R.id.screenNotif2)).getDrawable() != null);
        // The PDF icon opens the receipt's PDF; the printer row the printer list (left with none chosen: no Bluetooth message); "Ubah Struk" the receipt settings.
        Jobs.tap(preview.binding.leadingIcon);
        assertTrue(Screens.next(preview).getDataString().endsWith(".pdf"));
        Jobs.tap(preview.binding.containerThree);
        Intent printers = shadowOf(preview).getNextStartedActivity();
        assertEquals(com.tornetia.android.ui.profile.view.PrinterNewActivity.class.getName(), printers.getComponent().getClassName());
        com.tornetia.android.ui.profile.view.PrinterNewActivity chooser = Robolectric.buildActivity(com.tornetia.android.ui.profile.view.PrinterNewActivity.class, printers).setup().get();
        chooser.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(preview).receiveResult(printers, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(null, preview.findViewById(com.tornetia.android.R.id.snackbar_text));
        Jobs.tap(preview.binding.titleText);
        assertEquals(com.tornetia.android.ui.profile.view.PrinterSetActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        // Share asks for storage; whatever the answer (Android 13 on always refuses), the receipt picture goes to the chooser.
        Jobs.tap(preview.binding.trailingIcon);
        preview.onRequestPermissionsResult(shadowOf(preview).getLastRequestedPermission().requestCode, new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {-1});
        assertEquals(Intent.ACTION_SEND, Screens.next(preview).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // The back arrow closes the receipt.
        Jobs.tap(preview.binding.refreshIcon);
        assertTrue(preview.isFinishing());
    }
}
