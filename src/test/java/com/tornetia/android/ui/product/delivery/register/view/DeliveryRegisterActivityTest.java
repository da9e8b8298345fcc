/*
 * An end-to-end test of registering as a courier agent, each run on a fresh server with an agent
 * signed in holding a balance of 100,000. It goes through the promo card, the form with its three
 * area picks, the confirmation and the PIN screen, building each next screen from the intent the
 * previous one started. At the end it checks that the fee of Rp50.000 left a balance of 50,000. It
 * also checks that the server now returns the form's address and district as the pickup point, and
 * reports the agent as registered.
 */
package com.tornetia.android.ui.product.delivery.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.other.view.SuccessType1Activity;
import com.tornetia.android.ui.product.delivery.Couriers;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPickupResponse;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.ApiClient;
import server.ApiServer;

/** Registering as a courier agent: the promo package, the shop's data and address, the fee paid with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRegisterActivityTest {
    private ApiServer server;
    /**
     * The agent is kept from sign-in so the test can read the balance that the server holds and
     * changes on payment.
     */
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Agents.signIn(server, 100_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void registersAndPaysTheFee() throws Exception {
        DeliveryRegisterPromoActivity promo = Robolectric.buildActivity(DeliveryRegisterPromoActivity.class,
                Couriers.menuIntent(DeliveryRegisterPromoActivity.class)).setup().get();
        // The promo offers a single package card, and its register button opens the form.
        Jobs.waitUntil(() -> promo.cards.size() == 1);
        Jobs.tap(Screens.row(promo.binding.rvList, 0).findViewById(R.id.btnRegisterNow));
        Intent toForm = shadowOf(promo).getNextStartedActivity();
        assertEquals(DeliveryRegisterActivity.class.getName(), toForm.getComponent().getClassName());

        DeliveryRegisterActivity form = Robolectric.buildActivity(DeliveryRegisterActivity.class, toForm).setup().get();
        // The shop's name, phone, email, postal code and street are typed into the form's fields,
        // which are named by their position.
        form.binding.inputFourth.setText("Warung Berkah");
        form.binding.inputFifth.setText("081298765432");
        form.binding.inputSecond.setText("berkah@example.com");
        form.binding.inputSixth.setText("40132");
        form.binding.inputFirst.setText("Jl. Dago No. 10");
        Jobs.tap(form.binding.layoutContainer);
        Screens.pickArea(form, 999, "province", "32", "Jawa Barat");
        Jobs.tap(form.binding.layoutSection);
        Screens.pickArea(form, 998, "city", "3273", "Bandung");
        // With a province and city but no district, the form still refuses to submit. Only the
        // district pick enables the button.
        assertFalse(form.binding.buttonSubmit.isEnabled());
        Jobs.tap(form.binding.layoutSubsection);
        Screens.pickArea(form, 997, "district", "327301", "Coblong");
        assertTrue(form.binding.buttonSubmit.isEnabled());

        Jobs.tap(form.binding.buttonSubmit);
        // The confirmation starts only after the server has answered the submitted form, so the
        // test waits for the start instead of reading it at once.
        Jobs.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent toConfirm = shadowOf(form).getNextStartedActivity();
        assertEquals(DeliveryRegisterConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        DeliveryRegisterConfirmActivity confirm = Robolectric.buildActivity(DeliveryRegisterConfirmActivity.class, toConfirm)
                .setup().get();
        // The balance arrives with the profile summary, and the screen settles it 1.5 s later.
        Jobs.waitUntil(() -> confirm.paidAmount == agent.balance);
        // Two seconds of main-looper time cover the 1.5 s the screen waits before enabling the pay
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(confirm.binding.btnAction.isEnabled());
        // The fee shown is Rp50.000, against the 100,000 balance read above.
        assertEquals("Rp50.000", confirm.binding.tvLabelFive.getText().toString());
        // The price and the total stand beside their words.
        assertTrue(Screens.shows(confirm.binding.listLayout, "Harga")
                && Screens.shows((android.view.View) confirm.binding.tvLabelFive.getParent(), "Total Pembayaran"));
        Jobs.tap(confirm.binding.btnAction);

        Intent toPin = shadowOf(confirm).getNextStartedActivity();
        assertEquals(DeliveryRegisterPinActivity.class.getName(), toPin.getComponent().getClassName());
        DeliveryRegisterPinActivity pin = Robolectric.buildActivity(DeliveryRegisterPinActivity.class, toPin).setup().get();
        // Typing the full PIN is enough to send the pay request, and no button is tapped.
        pin.binding.pinInput.setText(Agents.PIN);
        // The success screen follows the pay reply after the PIN screen's own pause.
        Jobs.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(pin).peekNextStartedActivity() != null;
        });
        Intent toSuccess = shadowOf(pin).getNextStartedActivity();
        assertEquals(SuccessType1Activity.class.getName(), toSuccess.getComponent().getClassName());
        // The server deducted the fee: 100,000 − 50,000 leaves 50,000.
        assertEquals(50_000, agent.balance);

        // The pickup point now returned by the server is built from the registration form: its
        // street and the district picked there.
        ServicesPickupResponse.Data pickup = ApiClient.getApiService().getServicesPickupPoint().blockingFirst().getData();
        assertEquals("Jl. Dago No. 10", pickup.getAddress());
        assertEquals("Coblong", pickup.getDistrict_name());
        assertTrue(ApiClient.getApiService().getServicesCheckRegister(null).blockingFirst().getData().is_register());
    }
}
