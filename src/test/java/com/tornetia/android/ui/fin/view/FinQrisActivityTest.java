package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ShadowBarcodeScanning;
import com.tornetia.android.ui.agent.view.QrisImageActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.fin.qris.FinQrisScanFragment;
import app.home.HomeFragment;
import app.fin.qris.QrisQrCodeFragment;
import server.ApiServer;
import server.Kyc;

/**
 * FINPAY QRIS from the home: a merchant's code scanned from a picture and paid with the PIN widget;
 * an approved merchant's own code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowBarcodeScanning.class, ShadowBarcodeScanning.ShadowMedia.class})
public class FinQrisActivityTest {
    private static final String MERCHANT = "081234567821";
    private static final String PAYER = "081234567822";

    private ApiServer server;
    private Session merchant;
    private Session payer;

    private void activate(Session session, String phone, String name) throws Exception {
        String status = session.call("POST", "/finpay/user/req-otp", new JSONObject().put("identity_name", name))
                .getString("cust_status_code");
        session.call("POST", "/finpay/user/verify-otp", new JSONObject().put("otp", server.otpSentTo(phone))
                .put("cust_status_code", status));
    }

    /** An agent with an open wallet whose QRIS registration the bank reviewed (no reasons: approved). */
    private Session registeredMerchant(String phone, String name, Map<String, String> reasons) throws Exception {
        Session session = Session.signUp(server, phone, "Agen " + name);
        activate(session, phone, name);
        session.call("POST", "/finpay/qris/submit", new JSONObject().put("identity_card_image", "ktp.jpg")
                .put("selfie_with_identity_card_image", "selfie.jpg").put("merchant_image", "toko.jpg")
                .put("business_type_id", 2).put("income_per_year_id", 1).put("business_name", name)
                .put("city_id", 3273).put("postal_code", "40112"));
        server.reviewFinpayQris(phone, reasons);
        return session;
    }

    /** The home opened from the launcher, once it holds the agent's FINPAY QRIS status and account check. */
    private static MainActivity home(String qrisStatus) throws Exception {
        MainActivity main = Jobs.openFromLauncher();
        HomeFragment home = main.homeFragment;
        Jobs.waitUntil(() -> qrisStatus.equals(home.customerStatus) && !home.isInitialLoad && !home.kycPending);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return main;
    }

    @Before
    public void start() throws Exception {
        // What ML Kit's start-up provider does as Android starts the app (Robolectric creates the
        // manifest's providers only on first use); once per test JVM.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        server = Jobs.server();
        // The agent allowed notifications and the location, which the home and its screens ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The merchant's QRIS picture, as its app shows it, saved to the payer's gallery. */
    private Uri picture() throws Exception {
        String image = merchant.call("GET", "/finpay/qris", null).getString("qr_image");
        File file = File.createTempFile("qris", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1)));
        return Uri.fromFile(file);
    }

    @Test
    public void payScannedMerchant() throws Exception {
        merchant = registeredMerchant(MERCHANT, "Warung Sari", Map.of());
        // The payer's own QRIS registration is status 3, the one the home's QRIS FINPAY button shows for.
        payer = registeredMerchant(PAYER, "Budi Pembeli", Map.of("merchant_image", "Foto toko buram"));
        String va = payer.call("POST", "/finpay/topup", new JSONObject().put("code", "FINVA_BCA")).getString("payment_code");
        server.payFinpayTopup(va, 101000);

        // The home's QRIS FINPAY button opens the screen of an open wallet; the scan tab first.
        MainActivity main = home("3");
        Jobs.tap(main.homeFragment.bindingHeaderHomeOld.pendingQris);
        FinQrisActivity qris = Robolectric.buildActivity(FinQrisActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> qris.getSupportFragmentManager().findFragmentByTag("f0") != null);
        FinQrisScanFragment scan = (FinQrisScanFragment) qris.getSupportFragmentManager().findFragmentByTag("f0");

        // The upload button: the merchant's code picked from the gallery.
        Jobs.tap(scan.binding.btnAddress);
        Intent pick = shadowOf(qris).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(qris).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        Jobs.waitUntil(() -> !scan.canScan);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Jobs.waitUntil(() -> shadowOf(qris).peekNextStartedActivity() != null);

        Intent payIntent = shadowOf(qris).getNextStartedActivity();
        assertEquals("Warung Sari", payIntent.getStringExtra("merchant_name"));
        assertEquals("NMID " + payIntent.getStringExtra("merchant_id"), merchant.call("GET", "/finpay/qris", null).getString("additional_notes"));
        FinQrisPayActivity pay = Robolectric.buildActivity(FinQrisPayActivity.class, payIntent).setup().get();
        Jobs.waitUntil(() -> pay.binding.inputNominal.isEnabled());
        assertEquals(100000, pay.currentBalance);
        // The balance stands beside its word.
        assertTrue(Screens.shows((View) pay.binding.balanceView.textBalance.getParent(), "Saldo Finpay"));

        // Over the code's maximum: the field says so and submit stays off.
        pay.binding.inputNominal.setText("2500000");
        assertEquals("Nominal maksimal Rp2.000.000", String.valueOf(pay.binding.inputNominalLayout.getError()));
        assertFalse(pay.binding.submitButton.isEnabled());

        pay.binding.inputNominal.setText("35000");
        Jobs.tap(pay.binding.submitButton);
        Jobs.waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);

        // The PIN widget takes the PIN on its own page and lands on its success address.
        FinQrisPayPinActivity pin = Robolectric.buildActivity(FinQrisPayPinActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        WebView page = pin.binding.webMap;
        shadowOf(page).getWebViewClient().doUpdateVisitedHistory(page, pin.url.replace("#pin=", "#sukses="), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Jobs.waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        Intent success = shadowOf(pin).getNextStartedActivity();
        assertEquals(FinSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("qris", success.getStringExtra("screen"));
        assertEquals(65000, payer.call("GET", "/finpay/user/balance", null).getLong("finpay_balance"));
        assertEquals(35000, merchant.call("GET", "/finpay/user/balance", null).getLong("finpay_balance"));
    }

    @Test
    public void showMyCode() throws Exception {
        merchant = registeredMerchant(MERCHANT, "Toko Makmur", Map.of());
        server.kyc.of(merchant.agent).status = Kyc.APPROVED;
        String image = merchant.call("GET", "/finpay/qris", null).getString("qr_image");

        // The home's QRIS button: the approved merchant's code.
        MainActivity main = home("2");
        Jobs.tap(main.homeFragment.bindingHeaderHomeOld.btnQrisNew);
        FinQrisQrcodeActivity code = Robolectric.buildActivity(FinQrisQrcodeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> image.equals(code.extraValue));
        assertEquals(View.VISIBLE, code.binding.btnBack.getVisibility());

        // The screen's second tab: the merchant's own code, once the status says it is approved.
        FinQrisActivity qris = Robolectric.buildActivity(FinQrisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinQrisActivity.class)).setup().get();
        Jobs.tap(qris.binding.screenTabs.getTabAt(1).view);
        Jobs.waitUntil(() -> qris.getSupportFragmentManager().findFragmentByTag("f1") != null);
        QrisQrCodeFragment mine = (QrisQrCodeFragment) qris.getSupportFragmentManager().findFragmentByTag("f1");
        Jobs.waitUntil(() -> mine.pendingNote.length() > 0);
        assertEquals("2", mine.stateCode);
        assertEquals(View.VISIBLE, mine.getBinding().imgQris.getVisibility());
        assertEquals(View.GONE, mine.getBinding().boxStatus.getVisibility());
        assertTrue(mine.getBinding().btnPerbesar.isEnabled());

        // Enlarge: the picture screen gets the code's picture.
        Jobs.tap(mine.getBinding().btnPerbesar);
        Intent enlarge = shadowOf(qris).getNextStartedActivity();
        assertEquals(QrisImageActivity.class.getName(), enlarge.getComponent().getClassName());
        assertEquals(image, enlarge.getStringExtra("image"));
    }
}
