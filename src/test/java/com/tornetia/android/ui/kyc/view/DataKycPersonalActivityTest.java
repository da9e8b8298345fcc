/*
 * Walks the version-one KYC flow against the local API server: a signed-in agent fills the
 * personal form, then the address form with three chained picks, and the test checks that the
 * intent for the photo step carries the chosen district. Each screen is built from the intent the
 * screen before it started, so the steps run strictly in order. Typing on each screen waits until
 * its loading view is gone. The server made before the test is stopped after it.
 */
package com.tornetia.android.ui.kyc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * KYC v1: personal data and address lead to the photo step. The job stops there: that
 * step's next button waits for SessionManager.isVerified(), which nothing in the app writes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataKycPersonalActivityTest {
    /**
     * Made anew by Jobs.server() before each test and stopped after it, so nothing stored on it
     * carries over to another test.
     */
    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The agent is created and signed in on this server before any screen is built.
        agent = Jobs.signedIn(server, "081277665544", "192837");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void personalDataAndAddressLeadToThePhotoStep() throws Exception {
        // AppUtilsKt.openKycPersonal for an agent outside the FINPAY pairs.
        DataKycPersonalActivity personal = Robolectric.buildActivity(DataKycPersonalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DataKycPersonalActivity.class)).setup().get();
        // The saved data's answer fills the form: typing starts once it has come.
        Jobs.waitUntil(() -> personal.binding.progressLoading.getVisibility() == android.view.View.GONE);
        personal.binding.inputName.setText("Siti Aminah");
        // Eleven digits here, one short of the twelve the submit button needs.
        personal.binding.inputPhone.setText("31710155059");
        personal.binding.inputEmail.setText("siti@example.com");
        personal.binding.inputNote.setText("081277665544");
        // An NIK under 12 digits keeps the step closed.
        assertFalse(personal.binding.btnSubmit.isEnabled());
        // Sixteen digits; the button is read only after a tap on the body layout, whereas the v2
        // form is read right after typing.
        personal.binding.inputPhone.setText("3171015505900001");
        Jobs.tap(personal.binding.layoutBody);
        assertTrue(personal.binding.btnSubmit.isEnabled());
        Jobs.tap(personal.binding.btnSubmit);

        // The address screen is built from the intent the personal step started, as the app would
        // open it.
        DataKycAddressActivity address = Robolectric.buildActivity(DataKycAddressActivity.class, Screens.next(personal)).setup().get();
        Jobs.waitUntil(() -> address.binding.loadingIndicator.getVisibility() == android.view.View.GONE);
        address.binding.emailInput.setText("Jl. Tebet Barat Dalam No. 5");
        address.binding.passwordInput.setText("12810");
        Jobs.tap(address.binding.layoutSocialAccount);
        // Province, city and district are picked in this order, each from the list that its field
        // opens.
        Screens.pick(address, "DKI Jakarta");
        Jobs.tap(address.binding.firstLayout);
        Screens.pick(address, "Jakarta Selatan");
        Jobs.tap(address.binding.footerLayout);
        Screens.pick(address, "Tebet");
        // The button may turn on only after the last pick's answer has come, so the test waits for
        // it rather than asserting at once.
        Jobs.waitUntil(() -> address.binding.actionButton.isEnabled());
        Jobs.tap(address.binding.actionButton);

        Intent photos = Screens.next(address);
        assertEquals(DataKycImageActivity.class.getName(), photos.getComponent().getClassName());
        // The district picked as Tebet reaches the photo step as id 317101 in the serialized
        // address data.
        assertEquals("317101", ((com.tornetia.android.ui.kyc.model.KycAddressRequest.Data) photos.getSerializableExtra("dataAddress")).getDistrictId());
    }
}
