/*
 * Covers the KYC status screen and the v1 correction flow under Robolectric against the ApiServer
 * from Jobs.server(). signIn stores a pending v1 form for a signed-in agent. Tests that need a
 * rejection call reject on top of it, while the pending tests take their texts from intent extras
 * alone. One test builds the success screen directly to check where back leads. The correction
 * test builds each Incomplete screen from the intent the previous one started. Through the
 * server's check, it confirms that nothing is submitted until the terms are ticked, then that the
 * changed NIK arrives and the check is PENDING again.
 */
package com.tornetia.android.ui.kyc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.main.view.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;
import server.Kyc;

/**
 * The KYC status screen as the profile tab opens it (pending, or rejected with the operator's
 * reasons), and the rejected v1 form fixed through the Incomplete screens and sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterKycStatusActivityTest {
    /**
     * Shared by signIn, the tests and stop; each test gets its own server and agent.
     */
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, "081233221100", "112233");
        // A v1 form sent earlier (the stand-in's state, as the v1 form leaves it).
        Kyc.Check check = server.kyc.of(agent);
        // The base form has only identity and region ids; the correction test adds the other
        // fields itself. The stored province 31 is what the address screen is later awaited to
        // hold as "31".
        check.form = new JSONObject().put("identity_name", "Siti Aminah").put("identity_id", "3171015505900001")
                .put("province_id", 31).put("city_id", 3171).put("district_id", 317101);
        // Set straight on the check, with no submission made through the app.
        check.status = Kyc.PENDING;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void rejectedShowsTheReasonsAndLeadsToTheFix() throws Exception {
        // Two field and reason pairs, one of them not a photo field, so the shown reasons cover
        // more than photos.
        server.kyc.reject(agent, "identity_card_image", "Foto KTP buram", "identity_id", "NIK tidak sesuai KTP");
        // ViewClickDispatcher 25: status "3" opens the screen with a plain intent.
        RegisterKycStatusActivity status = Robolectric.buildActivity(RegisterKycStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterKycStatusActivity.class)).setup().get();
        Jobs.waitUntil(() -> status.binding.loadingBar.getVisibility() == View.GONE);
        // The reasons come out in the order given to reject, joined by a newline with none at the
        // end.
        assertEquals("Foto KTP buram\nNIK tidak sesuai KTP", status.binding.messageLabel.getText().toString());
        // The top panel stays hidden for a rejection, while both pending tests expect it visible.
        assertEquals(View.GONE, status.binding.topPanel.getVisibility());

        Jobs.tap(status.binding.positiveButton);
        // Without v2 set on the check, the correction starts at IncompletePersonalActivity, the v1
        // screen.
        assertEquals(IncompletePersonalActivity.class.getName(),
                shadowOf(status).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pendingShowsTheProfilesTextsAndAsksNothing() {
        // All three texts travel as extras, and the test reads them at once, with no wait for the
        // server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterKycStatusActivity.class)
                .putExtra("statusText", "pending").putExtra("statusTitle", "Verifikasi Diproses")
                .putExtra("statusDescription", "Paling lama 3 hari kerja");
        RegisterKycStatusActivity status = Robolectric.buildActivity(RegisterKycStatusActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, status.binding.topPanel.getVisibility());
        // The pending state offers no second option panel.
        assertEquals(View.GONE, status.binding.secondOptionPanel.getVisibility());
        // statusTitle lands in hintLabel; statusDescription lands in titleLabel, as the rotation
        // test checks.
        assertEquals("Verifikasi Diproses", status.binding.hintLabel.getText().toString());
    }

    @Test
    public void pendingKeepsItsTextsAfterARotation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterKycStatusActivity.class)
                .putExtra("statusText", "pending").putExtra("statusTitle", "Verifikasi Diproses")
                .putExtra("statusDescription", "Paling lama 3 hari kerja");
        ActivityController<RegisterKycStatusActivity> controller = Robolectric.buildActivity(RegisterKycStatusActivity.class, intent).setup();
        // recreate destroys the screen and builds a new one, so get after it returns the new
        // instance; reading the old one would prove nothing.
        controller.recreate();
        RegisterKycStatusActivity status = controller.get();
        assertEquals(View.VISIBLE, status.binding.topPanel.getVisibility());
        assertEquals(View.GONE, status.binding.secondOptionPanel.getVisibility());
        assertEquals("Verifikasi Diproses", status.binding.hintLabel.getText().toString());
        // Both texts survive the rebuild.
        assertEquals("Paling lama 3 hari kerja", status.binding.titleLabel.getText().toString());
    }

    @Test
    public void backOnTheSuccessScreenOpensTheMainScreenAndLeavesNoWayBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterKycSuccessActivity.class)
                .putExtra("title", "Data Terkirim").putExtra("description", "Verifikasi paling lama 3 hari kerja");
        RegisterKycSuccessActivity done = Robolectric.buildActivity(RegisterKycSuccessActivity.class, intent).setup().get();
        // Back goes through the OnBackPressedDispatcher, the route a system back press takes.
        done.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // The success screen finishes itself, so back from the main screen can't return to it.
        assertTrue(done.isFinishing());
    }

    @Test
    public void fixingTheRejectedFormSendsItAgain() throws Exception {
        Kyc.Check check = server.kyc.of(agent);
        // Adds what the v1 screens need beyond the base form: contact and address, the two stored
        // photo names and the business fields.
        check.form.put("gender", "F").put("email", "siti@example.com").put("whatsapp_number", "081233221100")
                .put("address", "Jl. Tebet Barat Dalam No. 5").put("postal_code", "12810")
                .put("identity_card_image", "ktp.jpg").put("selfie_with_identity_card_image", "selfie.jpg")
                .put("business_type_id", 1).put("income_per_year_id", 2).put("business_name", "Warung Siti");
        // Only identity_id is rejected, so the stored photos stay and the image step can submit
        // without new ones.
        server.kyc.reject(agent, "identity_id", "NIK tidak sesuai KTP");
        IncompletePersonalActivity personal = Robolectric.buildActivity(IncompletePersonalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IncompletePersonalActivity.class)).setup().get();
        // The stored name shows once the personal screen has loaded the form; only then is the NIK
        // edited.
        Jobs.waitUntil(() -> "Siti Aminah".equals(personal.binding.inputName.getText().toString()));
        // The new NIK differs from the stored one in its last digit, and the final assertion
        // expects exactly this value.
        personal.binding.inputKtp.setText("3171015505900002");
        Jobs.tap(personal.binding.submitButton);
        IncompleteAddressActivity address = Robolectric.buildActivity(IncompleteAddressActivity.class,
                Screens.next(personal)).setup().get();
        // Two conditions are awaited before tapping: provinceId as "31" from the stored id, and
        // submit enabled.
        Jobs.waitUntil(() -> "31".equals(address.provinceId) && address.binding.submitButton.isEnabled());
        Jobs.tap(address.binding.submitButton);
        IncompleteImageActivity image = Robolectric.buildActivity(IncompleteImageActivity.class,
                Screens.next(address)).setup().get();
        // The photos were not rejected: the stored ones stay, and the form goes out again.
        Jobs.waitUntil(() -> image.binding.btnSubmit.isEnabled());
        // Without the terms ticked, the confirmation sends nothing.
        Jobs.tap(image.binding.btnSubmit);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        assertEquals(null, shadowOf(image).getNextStartedActivity());
        // submissions counts the sends the server received; there are none yet.
        assertEquals(0, check.submissions);

        // layoutOne ticks the terms; the same button then sends.
        Jobs.tap(image.binding.layoutOne);
        Jobs.tap(image.binding.btnSubmit);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_alert));
        Intent done = Screens.next(image);
        assertEquals(RegisterKycSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(Kyc.PENDING, check.status);
        // The edited NIK reached the server's form.
        assertEquals("3171015505900002", check.form.getString("identity_id"));
    }
}
