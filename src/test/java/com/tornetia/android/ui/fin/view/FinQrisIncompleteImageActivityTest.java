/*
 * Walks an agent with an activated wallet through the whole QRIS merchant registration on
 * Robolectric screens. The status screen leads to the photo step, and each of its three tiles
 * launches a camera activity whose result is replayed back into the step. The business step then
 * has its values picked, the terms ticked and the form confirmed, and the success screen follows.
 * Before each test the wallet is activated through the OTP endpoints and the stored QRIS status is
 * set to not registered. The camera permission is granted and a JPEG frame is handed to the
 * image-capture shadow. Afterwards the registration is read back from the server, and a new status
 * screen shows it pending.
 */
package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;
import com.tornetia.android.ShadowImageCapture;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;
import com.tornetia.android.ui.other.view.CameraShopActivity;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

/**
 * A FINPAY QRIS merchant registered: the status screen's registration button, the KTP,
 * selfie and shop photos from the cameras, the business form with its pickers, the submit and the
 * status that follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowImageCapture.class)
public class FinQrisIncompleteImageActivityTest {
    /**
     * The agent signs up with this number, and otpSentTo looks up the activation code by it.
     */
    private static final String PHONE = "081234567852";
    /**
     * A server per test, stopped in stop.
     */
    private ApiServer server;
    /**
     * Used for the activation calls and, after the submit, to read the registration back from the
     * server.
     */
    private Session session;

    @Before
    public void start() throws Exception {
        server = Jobs.server();
        session = Session.signUp(server, PHONE, "Agen Senja");
        // Requesting the code returns a customer status code, which the verify call must send back
        // together with the code.
        String status = session.call("POST", "/finpay/user/req-otp", new JSONObject().put("identity_name", "Kedai Senja"))
                .getString("cust_status_code");
        session.call("POST", "/finpay/user/verify-otp", new JSONObject().put("otp", server.otpSentTo(PHONE))
                .put("cust_status_code", status));
        // The status the home saves for the wallet's QRIS: not registered.
        ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor).putString("qrisv2Status", "0").apply();
        // Granted before takePhoto builds any camera screen, so each camera starts with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 1600 by 1200 bitmap compressed to JPEG at quality 90. The shadow keeps these
        // bytes as the captured frame.
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ShadowImageCapture.frame = jpeg.toByteArray();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The camera that a photo tile started, its shutter pressed; its result handed back to the step. */
    private void takePhoto(FinQrisIncompleteImageActivity image, View tile, Class<? extends Activity> camera) throws Exception {
        // Each tile must start exactly the camera class passed in; the assertion fails at once if
        // a tile opens another screen.
        Jobs.tap(tile);
        Intent launched = Screens.next(image);
        assertEquals(camera.getName(), launched.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(camera, launched).setup().get();
        // Each camera has its own shutter view and is tapped only once its preview exists. Any
        // class other than the KTP and selfie cameras is cast to the shop camera.
        if (screen instanceof CameraKtpActivity) {
            Jobs.waitUntil(() -> ((CameraKtpActivity) screen).preview != null);
            Jobs.tap(((CameraKtpActivity) screen).binding.imageViewLeft);
        } else if (screen instanceof CameraSelfieActivity) {
            Jobs.waitUntil(() -> ((CameraSelfieActivity) screen).preview != null);
            Jobs.tap(((CameraSelfieActivity) screen).binding.firstImage);
        } else {
            Jobs.waitUntil(() -> ((CameraShopActivity) screen).preview != null);
            Jobs.tap(((CameraShopActivity) screen).binding.imageOne);
        }
        // The camera finishes itself after the capture. Its result code and intent are then read
        // and replayed into the photo step through receiveResult.
        Jobs.waitUntil(screen::isFinishing);
        shadowOf(image).receiveResult(launched, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void photosAndBusinessDataAreSentAndTheRegistrationWaits() throws Exception {
        FinQrisStatusRegisteredActivity status = Robolectric.buildActivity(FinQrisStatusRegisteredActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinQrisStatusRegisteredActivity.class).putExtra("qris", "FINPAY")).setup().get();
        // isFirstLoad clears once the screen has loaded its status. With the saved status 0, it
        // shows the not-registered title and the registration button.
        Jobs.waitUntil(() -> !status.isFirstLoad);
        assertEquals("QRIS belum terdaftar", status.binding.titleText.getText().toString());
        assertEquals("Registrasi QRIS", status.binding.actionButton.getText().toString());
        Jobs.tap(status.binding.actionButton);
        Intent next = shadowOf(status).getNextStartedActivity();
        assertEquals(FinQrisIncompleteImageActivity.class.getName(), next.getComponent().getClassName());

        FinQrisIncompleteImageActivity image = Robolectric.buildActivity(FinQrisIncompleteImageActivity.class, next).setup().get();
        // With no photos taken yet, the photo step's next button starts disabled.
        assertFalse(image.binding.actionButton.isEnabled());
        // A KTP photo turned down in its preview (back) is not kept.
        takePhoto(image, image.binding.sectionOne, CameraKtpActivity.class);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.screenBack));
        assertEquals("", image.identityCardPath);
        // The same tile can be shot again after a refusal; this time the dialog's save button
        // keeps the photo.
        takePhoto(image, image.binding.sectionOne, CameraKtpActivity.class);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSave));
        takePhoto(image, image.binding.sectionTwo, CameraSelfieActivity.class);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSave));
        takePhoto(image, image.binding.sectionThree, CameraShopActivity.class);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSave));
        // The next button enables only after all three photos are saved, and the stored paths end
        // in .jpg.
        assertTrue(image.identityCardPath.endsWith(".jpg"));
        assertTrue(image.merchantPath.endsWith(".jpg"));
        assertTrue(image.binding.actionButton.isEnabled());
        Jobs.tap(image.binding.actionButton);
        Intent toBusiness = shadowOf(image).getNextStartedActivity();
        assertEquals(FinQrisIncompleteBusinessActivity.class.getName(), toBusiness.getComponent().getClassName());

        FinQrisIncompleteBusinessActivity business = Robolectric.buildActivity(FinQrisIncompleteBusinessActivity.class, toBusiness).setup().get();
        // Each lettered layout opens a picker that is answered by its label: business type, yearly
        // income, city, then postal code.
        Jobs.tap(business.binding.layoutTenth);
        Screens.pick(business, "Konter Pulsa");
        Jobs.tap(business.binding.layoutEighth);
        Screens.pick(business, "Rp50 - 100 juta");
        Jobs.tap(business.binding.layoutSeventh);
        Screens.pick(business, "Kota Bandung");
        Jobs.tap(business.binding.layoutNinth);
        Screens.pick(business, "40112");
        business.binding.inputField.setText("Konter Senja");
        // With every field filled, next enables even though the terms box is still unticked.
        assertTrue(business.binding.btnNext.isEnabled());

        // Without the terms ticked, the confirmation sends nothing.
        Jobs.tap(business.binding.btnNext);
        // btn_alert confirms the dialog that next opens. The server status still reads 0, so the
        // unticked form sent nothing.
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        assertEquals(0, session.call("GET", "/finpay/qris/status", null).getInt("status"));

        // layoutSixth ticks the terms, and the same next-then-confirm sequence now submits.
        Jobs.tap(business.binding.layoutSixth);
        Jobs.tap(business.binding.btnNext);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        Intent done = Screens.next(business);
        assertEquals(FinQrisSuccessActivity.class.getName(), done.getComponent().getClassName());
        FinQrisSuccessActivity success = Robolectric.buildActivity(FinQrisSuccessActivity.class, done).setup().get();
        assertEquals("Pendaftaran QRIS terkirim", success.binding.textTitle.getText().toString());

        // The city picked by its label arrives as id 3273. The KTP image name is the last segment
        // of the local path: a path ending in /abc.jpg is sent as abc.jpg.
        JSONObject sent = session.call("GET", "/finpay/qris", null);
        assertEquals("Konter Senja", sent.getString("business_name"));
        assertEquals("3273", sent.getString("city_id"));
        assertEquals("40112", sent.getString("postal_code"));
        assertEquals(image.identityCardPath.substring(image.identityCardPath.lastIndexOf('/') + 1), sent.getString("identity_card_image"));
        assertTrue(sent.getString("merchant_image").endsWith(".jpg"));

        // The status screen, opened again, shows the registration waiting for the bank.
        FinQrisStatusRegisteredActivity waiting = Robolectric.buildActivity(FinQrisStatusRegisteredActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinQrisStatusRegisteredActivity.class).putExtra("qris", "FINPAY")).setup().get();
        // A new status screen reads the status again and now finds the submission under review.
        Jobs.waitUntil(() -> !waiting.isFirstLoad);
        assertEquals("Pendaftaran sedang diperiksa", waiting.binding.titleText.getText().toString());
    }
}
