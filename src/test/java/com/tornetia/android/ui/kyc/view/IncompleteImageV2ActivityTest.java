/*
 * Walks the v2 KYC correction flow under Robolectric against the ApiServer from Jobs.server(),
 * checking both the screens and the server's record. signIn prepares the shared state: a signed-in
 * agent, session values, the camera permission, a stored v2 form with both photo fields rejected,
 * and JPEG bytes for the capture shadow. The test builds each screen from the intent the previous
 * one started (status, personal, address, image) and calls takePhoto once per camera. It then
 * submits twice, first without and then with the terms ticked. stop shuts the server after each
 * test, so every test starts with a new one.
 */
package com.tornetia.android.ui.kyc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ShadowImageCapture;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import preferences.SessionManager;
import server.ApiServer;
import server.Kyc;

/**
 * KYC v2 fixed: an agent whose QRIS runs through FINPAY has the photos of the v2 form
 * rejected, takes both again with the KTP and selfie cameras and sends the form again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowImageCapture.class)
public class IncompleteImageV2ActivityTest {
    /**
     * Set in signIn and shared with the test and stop; the agent selects whose KYC check the
     * server returns.
     */
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        // signedIn takes the server, so the server has to exist first.
        server = Jobs.server();
        agent = Jobs.signedIn(server, "081255443322", "135790");
        // What the home's profile summary keeps of the agent: the brand and the QRIS type.
        SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();
        // Written into the session before any screen is built, so every screen built later finds
        // these values already set.
        prefs.setUserType("TOPINDOKU");
        prefs.setQrisType("FINPAY");
        // Granted up front so the camera screens open without a permission request in the middle
        // of takePhoto.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A v2 form sent earlier, its photos rejected by the operator.
        Kyc.Check check = server.kyc.of(agent);
        // The stored form holds the fields the v2 screens prefill. It includes the name awaited in
        // the personal step, the mother_name checked to survive the resend, and the photo names
        // "ktp.jpg" and "selfie.jpg" that the new photos must replace.
        check.form = new JSONObject().put("identity_name", "Rina Wulandari").put("identity_id", "3273014107900002")
                .put("gender", "F").put("email", "rina@example.com").put("whatsapp_number", "081255443322")
                .put("family_card_number", "3273010101900003").put("mother_name", "Sumiati")
                .put("address", "Jl. Dago No. 12").put("postal_code", "40135")
                .put("province_id", 32).put("city_id", 3273).put("district_id", 327301).put("village_id", 32730101)
                .put("identity_card_image", "ktp.jpg").put("selfie_with_identity_card_image", "selfie.jpg");
        // With v2 set, the status screen's positive button leads to IncompletePersonalV2Activity,
        // as the test asserts.
        check.v2 = true;
        // reject takes field and reason pairs, here both photo fields; the test expects the check
        // to stay REJECTED until the form is sent again.
        server.kyc.reject(agent, "identity_card_image", "Foto KTP buram", "selfie_with_identity_card_image", "Wajah tidak terlihat");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 1600 by 1200 bitmap compressed as JPEG at quality 90 gives real image bytes. They go
        // into the static frame of ShadowImageCapture, the shadow registered through @Config, for
        // the camera screens' captures.
        Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ShadowImageCapture.frame = jpeg.toByteArray();
    }

    @After
    public void stop() {
        // Stopping the server here frees it whether the test passed or failed.
        server.stop();
    }

    /** The camera screen that the image step started, its shutter pressed; its result handed back. */
    private void takePhoto(IncompleteImageV2Activity image, Class<?> camera) throws Exception {
        // Screens.next yields the intent the image screen started after the tile tap; checking its
        // class catches a tile wired to the wrong camera.
        Intent launched = Screens.next(image);
        assertEquals(camera.getName(), launched.getComponent().getClassName());
        // asSubclass turns Class<?> into an Activity class so buildActivity accepts it, and
        // reusing the launched intent gives the camera the image screen's extras.
        ActivityController<?> controller = Robolectric.buildActivity(camera.asSubclass(android.app.Activity.class), launched).setup();
        android.app.Activity screen = controller.get();
        // The shutter works once CameraX has handed the screen its capture use case.
        Jobs.waitUntil(() -> (screen instanceof CameraKtpActivity ? ((CameraKtpActivity) screen).preview
                : ((CameraSelfieActivity) screen).preview) != null);
        // The shutter is a different view on each camera: imageViewLeft on the KTP screen,
        // firstImage on the selfie screen.
        Jobs.tap(camera == CameraKtpActivity.class ? ((CameraKtpActivity) screen).binding.imageViewLeft
                : ((CameraSelfieActivity) screen).binding.firstImage);
        // The result code and intent are read only once the camera screen is finishing.
        Jobs.waitUntil(screen::isFinishing);
        // Robolectric does not pass results between activities built separately, so the camera's
        // result code and intent are handed to the image screen by hand, as onActivityResult would
        // receive them.
        shadowOf(image).receiveResult(launched, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The preview of the new photo: keep it.
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSave));
    }

    @Test
    public void rejectedPhotosAreTakenAgainAndSent() throws Exception {
        RegisterKycStatusActivity status = Robolectric.buildActivity(RegisterKycStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterKycStatusActivity.class)).setup().get();
        // The loading bar goes away once the status screen has its answer from the server.
        Jobs.waitUntil(() -> status.binding.loadingBar.getVisibility() == View.GONE);
        Jobs.tap(status.binding.positiveButton);
        Intent fix = shadowOf(status).getNextStartedActivity();
        assertEquals(IncompletePersonalV2Activity.class.getName(), fix.getComponent().getClassName());

        IncompletePersonalV2Activity personal = Robolectric.buildActivity(IncompletePersonalV2Activity.class, fix).setup().get();
        // The stored name shows once the form is loaded; the personal step is then submitted
        // unchanged.
        Jobs.waitUntil(() -> "Rina Wulandari".equals(personal.binding.inputText4.getText().toString()));
        Jobs.tap(personal.binding.submitButton);
        IncompleteAddressV2Activity address = Robolectric.buildActivity(IncompleteAddressV2Activity.class,
                Screens.next(personal)).setup().get();
        // The address step is also sent with the stored values, once its submit is enabled.
        Jobs.waitUntil(() -> address.binding.submitButton.isEnabled());
        Jobs.tap(address.binding.submitButton);
        IncompleteImageV2Activity image = Robolectric.buildActivity(IncompleteImageV2Activity.class,
                Screens.next(address)).setup().get();
        // Both tiles are tapped only after the image screen enables its action button.
        Jobs.waitUntil(() -> image.binding.actionButton.isEnabled());

        // Retake: the KTP tile's camera, then the selfie's.
        Jobs.tap(image.binding.leftLayout);
        takePhoto(image, CameraKtpActivity.class);
        Jobs.tap(image.binding.rightLayout);
        takePhoto(image, CameraSelfieActivity.class);
        // ktpPath is where the retaken KTP photo was saved: a .jpg path that is not the stored
        // name.
        String ktp = image.ktpPath;
        assertTrue(ktp.endsWith(".jpg"));
        assertNotEquals("ktp.jpg", ktp);

        // Without the terms ticked, the confirmation sends nothing.
        Jobs.tap(image.binding.actionButton);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        assertNull(shadowOf(image).getNextStartedActivity());
        Kyc.Check check = server.kyc.of(agent);
        // A status still REJECTED shows that nothing reached the server.
        assertEquals(Kyc.REJECTED, check.status);

        // thumbFive ticks the terms the confirmation needs.
        Jobs.tap(image.binding.thumbFive);
        Jobs.tap(image.binding.actionButton);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        Intent done = Screens.next(image);
        assertEquals(RegisterKycSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The check fetched before the first send is read again rather than fetched anew, and it
        // now shows PENDING.
        assertEquals(Kyc.PENDING, check.status);
        // The server keeps only the file name: for a path ending in "/files/abc.jpg", the
        // substring after the last '/' is "abc.jpg".
        assertEquals(ktp.substring(ktp.lastIndexOf('/') + 1), check.form.getString("identity_card_image"));
        assertNotEquals("selfie.jpg", check.form.getString("selfie_with_identity_card_image"));
        // A field no step changed is still in the resent form.
        assertEquals("Sumiati", check.form.getString("mother_name"));
    }
}
