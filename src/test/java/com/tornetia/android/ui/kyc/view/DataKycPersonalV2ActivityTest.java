/*
 * Drives the v2 KYC flow for an agent whose saved session marks the user type TOPINDOKU and the
 * QRIS type FINPAY, both written after sign-in and before any screen is built. The first test goes
 * from the benefit screen through the personal form and the address form, with four picks down to
 * the village, and checks the district and village ids handed to the photo step. The second seeds
 * the server's stored KYC form with both photo names and opens the photo step directly, checking
 * that its next button is on once loading ends.
 */
package com.tornetia.android.ui.kyc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.kyc.model.KycAddressV2Request;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.SessionManager;
import server.ApiServer;

/**
 * KYC v2 for an agent whose QRIS runs through FINPAY: the KYC benefit screen opens the v2
 * form; personal data and the address down to the village lead to the photo step. The job stops
 * there: that step takes no photo (see stubs/README).
 */
@RunWith(RobolectricTestRunner.class)
public class DataKycPersonalV2ActivityTest {
    /**
     * A fresh server per test, stopped after it, so a form seeded in one test never reaches the
     * other.
     */
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The second test finds this same agent again through server.agents by this phone number.
        Jobs.signedIn(server, "081288990011", "864209");
        // What the home's profile summary keeps of the agent: the brand and the QRIS type.
        SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();
        prefs.setUserType("TOPINDOKU");
        prefs.setQrisType("FINPAY");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void personalDataAndAddressWithVillageLeadToThePhotoStep() throws Exception {
        KycBenefitActivity benefits = Robolectric.buildActivity(KycBenefitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KycBenefitActivity.class)).setup().get();
        // The assertion on the started component checks that the v2 form was chosen rather than
        // the version-one screen.
        Jobs.tap(benefits.binding.retryButton);
        Intent form = shadowOf(benefits).getNextStartedActivity();
        assertEquals(DataKycPersonalV2Activity.class.getName(), form.getComponent().getClassName());

        DataKycPersonalV2Activity personal = Robolectric.buildActivity(DataKycPersonalV2Activity.class, form).setup().get();
        // The saved data's answer fills the form: typing starts once it has come.
        Jobs.waitUntil(() -> personal.binding.progressBar.getVisibility() == android.view.View.GONE);
        personal.binding.inputAddress.setText("Rina Wulandari");
        personal.binding.inputName.setText("rina@example.com");
        personal.binding.inputNote.setText("081288990011");
        // An NIK under 12 digits keeps the step closed.
        personal.binding.inputPhone.setText("32730141079");
        // Eleven digits keep the button off; the sixteen-digit number below turns it on with no
        // tap in between, unlike the version-one form.
        assertFalse(personal.binding.btnAction.isEnabled());
        personal.binding.inputPhone.setText("3273014107900002");
        assertTrue(personal.binding.btnAction.isEnabled());
        Jobs.tap(personal.binding.btnAction);

        DataKycAddressV2Activity address = Robolectric.buildActivity(DataKycAddressV2Activity.class, Screens.next(personal)).setup().get();
        // Typing waits until the address screen's loading bar is gone, just as on the personal
        // step.
        Jobs.waitUntil(() -> address.binding.loadingBar.getVisibility() == android.view.View.GONE);
        address.binding.nameInput.setText("Jl. Dago No. 12");
        address.binding.emailInput.setText("40135");
        // Four picks in order, province, city, district and then village, each from the list its
        // section opens.
        Jobs.tap(address.binding.formSectionThree);
        Screens.pick(address, "Jawa Barat");
        Jobs.tap(address.binding.formSectionOne);
        Screens.pick(address, "Kota Bandung");
        Jobs.tap(address.binding.formSectionTwo);
        Screens.pick(address, "Coblong");
        Jobs.tap(address.binding.formSectionFour);
        Screens.pick(address, "Dago");
        // Here the button is checked at once after the village pick, with no wait.
        assertTrue(address.binding.submitButton.isEnabled());
        Jobs.tap(address.binding.submitButton);

        Intent photos = Screens.next(address);
        assertEquals(DataKycImageV2Activity.class.getName(), photos.getComponent().getClassName());
        KycAddressV2Request.Data sent = (KycAddressV2Request.Data) photos.getSerializableExtra("dataAddress");
        assertEquals("327301", sent.getDistrictId());
        // The village id 32730101 is the district id 327301 followed by two more digits.
        assertEquals("32730101", sent.getVillageId());
    }

    @Test
    public void photosKeptFromAnEarlierFormOpenThePhotoStepsNextButton() throws Exception {
        // Seeding the stored form before the screen is built lets the photo step's first load find
        // both image names.
        server.kyc.of(server.agents.get("081288990011")).form = new JSONObject()
                .put("identity_card_image", "ktp.jpg").put("selfie_with_identity_card_image", "selfie.jpg");
        // Built straight from a bare intent, skipping the personal and address steps entirely.
        DataKycImageV2Activity photos = Robolectric.buildActivity(DataKycImageV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), DataKycImageV2Activity.class)).setup().get();
        Jobs.waitUntil(() -> photos.binding.progressBar.getVisibility() == android.view.View.GONE);
        // No photo is taken in this test, so the enabled button rests only on the names already
        // stored.
        assertTrue(photos.binding.actionButton.isEnabled());
    }
}
