package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tornetia.android.Jobs;
import com.tornetia.android.Session;
import com.tornetia.android.ShadowBarcodeScanning;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.fin.qris.FinQrisScanFragment;
import server.ApiServer;

/** A merchant's QRIS code scanned from a picture with the FINPAY wallet, then paid with the PIN widget. */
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

    @Before
    public void signIn() throws Exception {
        // Android creates the manifest's providers as the app starts; Robolectric only on first use.
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.tornetia.android.mlkitinitprovider");
        server = Jobs.server();
        merchant = Session.signUp(server, MERCHANT, "Agen Warung");
        activate(merchant, MERCHANT, "Warung Sari");
        merchant.call("POST", "/finpay/qris/submit", new JSONObject().put("identity_card_image", "ktp.jpg")
                .put("selfie_with_identity_card_image", "selfie.jpg").put("merchant_image", "toko.jpg")
                .put("business_type_id", 2).put("income_per_year_id", 1).put("business_name", "Warung Sari")
                .put("city_id", 3273).put("postal_code", "40112"));
        server.reviewFinpayQris(MERCHANT, Map.of());
        payer = Session.signUp(server, PAYER, "Agen Pembeli");
        activate(payer, PAYER, "Budi Pembeli");
        String va = payer.call("POST", "/finpay/topup", new JSONObject().put("code", "FINVA_BCA")).getString("payment_code");
        server.payFinpayTopup(va, 101000);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The code as a picture in the gallery: a PNG of its QR modules. */
    private static Uri picture(String code) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qris", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void payScannedMerchant() throws Exception {
        String code = merchant.call("GET", "/finpay/qris", null).getString("qr_image");

        // The home's QRIS FINPAY button starts the screen with a plain intent; the scan tab first.
        FinQrisActivity qris = Robolectric.buildActivity(FinQrisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinQrisActivity.class)).setup().get();
        Jobs.waitUntil(() -> qris.getSupportFragmentManager().findFragmentByTag("f0") != null);
        FinQrisScanFragment scan = (FinQrisScanFragment) qris.getSupportFragmentManager().findFragmentByTag("f0");

        // The upload button: the merchant's code picked from the gallery.
        scan.binding.btnAddress.performClick();
        Intent pick = shadowOf(qris).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(qris).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(code)));
        Jobs.waitUntil(() -> !scan.canScan);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Jobs.waitUntil(() -> shadowOf(qris).peekNextStartedActivity() != null);

        Intent payIntent = shadowOf(qris).getNextStartedActivity();
        assertEquals("Warung Sari", payIntent.getStringExtra("merchant_name"));
        assertEquals(code, payIntent.getStringExtra("qris_string"));
        FinQrisPayActivity pay = Robolectric.buildActivity(FinQrisPayActivity.class, payIntent).setup().get();
        Jobs.waitUntil(() -> pay.binding.inputNominal.isEnabled());
        assertEquals(100000, pay.currentBalance);

        // Over the code's maximum: the field says so and submit stays off.
        pay.binding.inputNominal.setText("2500000");
        assertEquals("Nominal maksimal Rp2.000.000", String.valueOf(pay.binding.inputNominalLayout.getError()));
        assertFalse(pay.binding.submitButton.isEnabled());

        pay.binding.inputNominal.setText("35000");
        pay.binding.submitButton.performClick();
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
}
