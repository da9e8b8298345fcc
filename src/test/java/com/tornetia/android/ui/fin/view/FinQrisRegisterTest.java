/*
 * Seeds the server with a QRIS registration that the review rejects, then checks two screens
 * against it. In start the agent signs up, activates the wallet through the OTP endpoints and
 * submits the registration straight to the API. The server then reviews it with one reason, about
 * the KTP photo. One test follows the status screen's button to the photo step and finds the
 * reason shown there. The other confirms the business step as it loads, sees the general server
 * message, and finds the loading dialog closed and the send button enabled again.
 */
package com.tornetia.android.ui.fin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.Session;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import server.ApiServer;

/** A FINPAY QRIS registration the bank rejected: its status and the reasons on the photo step. */
@RunWith(RobolectricTestRunner.class)
public class FinQrisRegisterTest {
    /**
     * The number the agent signs up with; otpSentTo looks up the activation code by it.
     */
    private static final String PHONE = "081234567831";
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = Jobs.server();
        // The session stays local: the tests read state only through the screens.
        Session session = Session.signUp(server, PHONE, "Agen Kedai");
        String status = session.call("POST", "/finpay/user/req-otp", new JSONObject().put("identity_name", "Kedai Kopi"))
                .getString("cust_status_code");
        session.call("POST", "/finpay/user/verify-otp", new JSONObject().put("otp", server.otpSentTo(PHONE))
                .put("cust_status_code", status));
        // Submitted straight to the API with fixed file names and ids, so the review has a
        // registration to act on without the cameras.
        session.call("POST", "/finpay/qris/submit", new JSONObject().put("identity_card_image", "ktp.jpg")
                .put("selfie_with_identity_card_image", "selfie.jpg").put("merchant_image", "toko.jpg")
                .put("business_type_id", 2).put("income_per_year_id", 1).put("business_name", "Kedai Kopi")
                .put("city_id", 3171).put("postal_code", "12120"));
        // A non-empty reasons map makes the review a rejection, each reason keyed by the field it
        // is about.
        server.reviewFinpayQris(PHONE, Map.of("identity_card_image", "Foto KTP buram"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void rejectedRegistrationShowsItsReasonOnThePhotoStep() throws Exception {
        // The status the home saves for the wallet's QRIS.
        ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor).putString("qrisv2Status", "3").apply();
        // After the load, isFirstLoad clears and the screen shows the rejected title with an
        // enabled button.
        FinQrisStatusRegisteredActivity status = Robolectric.buildActivity(FinQrisStatusRegisteredActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinQrisStatusRegisteredActivity.class).putExtra("qris", "FINPAY")).setup().get();
        Jobs.waitUntil(() -> !status.isFirstLoad);
        assertEquals("Pendaftaran ditolak", status.binding.titleText.getText().toString());
        assertTrue(status.binding.actionButton.isEnabled());
        Jobs.tap(status.binding.actionButton);
        Intent next = shadowOf(status).getNextStartedActivity();
        assertEquals(FinQrisIncompleteImageActivity.class.getName(), next.getComponent().getClassName());
        // The started intent also carries the screen extra with the value qrisStatusRegistered.
        assertEquals("qrisStatusRegistered", next.getStringExtra("screen"));

        FinQrisIncompleteImageActivity image = Robolectric.buildActivity(FinQrisIncompleteImageActivity.class, next).setup().get();
        // details fills with the review's reasons. Start gave exactly one, so size 1 means the
        // load has finished.
        Jobs.waitUntil(() -> image.details.size() == 1);
        assertEquals(View.VISIBLE, image.binding.offersText.getVisibility());
        assertEquals("Foto KTP buram", image.binding.offersText.getText().toString());
        // The KTP tile that the reason names stays clickable.
        assertTrue(image.binding.sectionOne.isClickable());
    }

    /**
     * The business step of the rejected registration sent as it fills itself (a city the bank's
     * list lacks): the refusal shows, the loading sheet closes and the form can be sent again.
     */
    @Test
    public void aRefusedSendShowsWhyAndCanBeSentAgain() throws Exception {
        ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor).putString("qrisv2Status", "3").apply();
        // Built without extras, the business step fills itself from the rejected registration;
        // btnNext enabling marks the end of that load.
        FinQrisIncompleteBusinessActivity business = Robolectric.buildActivity(FinQrisIncompleteBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinQrisIncompleteBusinessActivity.class)).setup().get();
        Jobs.waitUntil(() -> business.binding.btnNext.isEnabled());
        // layoutSixth ticks the terms, and confirming the dialog sends the form, which the server
        // refuses.
        Jobs.tap(business.binding.layoutSixth);
        Jobs.tap(business.binding.btnNext);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        // No error texts are kept here, so the refusal reads as the general message.
        Jobs.waitUntil(() -> Screens.shows(business.getWindow().getDecorView(), "Terjadi Kesalahan Pada Server"));
        // The latest dialog is no longer showing after the refusal, and next is enabled again for
        // a retry.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(business.binding.btnNext.isEnabled());
    }
}
