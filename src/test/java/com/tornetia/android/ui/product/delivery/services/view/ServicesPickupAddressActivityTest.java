/*
 * Walks a pickup-address change from the courier home's pickup card to the server and back. The
 * address screen opens with the current street. Province, city and district are then picked in
 * turn through Screens.pick; "Jl. Tebet" leaves saving off, while a full street plus a phone
 * number turns it on. After saving, the screen closes and the server's pickup point holds the new
 * values. The home, once given the screen's result, shows the new street.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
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

/** The pickup address: from the courier home's pickup card, its area and address changed and saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class ServicesPickupAddressActivityTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        Agents.signIn(server, 100_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void changesThePickupAddress() throws Exception {
        ServicesHomeActivity home = Couriers.openHome();
        // The toolbar's root view is the pickup card, and tapping it starts the address screen.
        Jobs.tap(home.binding.includedToolbar.rootView);
        Intent toAddress = shadowOf(home).getNextStartedActivity();
        assertEquals(ServicesPickupAddressActivity.class.getName(), toAddress.getComponent().getClassName());

        ServicesPickupAddressActivity address = Robolectric.buildActivity(ServicesPickupAddressActivity.class, toAddress)
                .setup().get();
        // inputName starts with the current pickup street.
        assertEquals("Jl. Tebet Raya No. 1", address.binding.inputName.getText().toString());
        // The area: province, city and district, each from its picker; a new province asks for the city again.
        Jobs.tap(address.binding.layoutTotal);
        Screens.pick(address, "Jawa Barat");
        // Picking a new province resets cityId to the empty string, so a city has to be picked
        // again before a district.
        assertEquals("", address.cityId);
        // contentLayout opens the city picker and buttonLayout the district picker, used in that
        // order after the province.
        Jobs.tap(address.binding.contentLayout);
        Screens.pick(address, "Kota Bandung");
        Jobs.tap(address.binding.buttonLayout);
        Screens.pick(address, "Coblong");
        assertEquals("Coblong", address.binding.descText.getText().toString());
        address.binding.inputName.setText("Jl. Tebet");
        // With "Jl. Tebet" the save button stays off. The longer street and a number in inputNote
        // turn it on.
        assertFalse(address.binding.submitButton.isEnabled());
        address.binding.inputName.setText("Jl. Tebet Barat Dalam No. 7");
        address.binding.inputNote.setText("081311112222");
        assertTrue(address.binding.submitButton.isEnabled());
        Jobs.tap(address.binding.submitButton);

        // Saved: the screen closes a second after its "Alamat berhasil diubah".
        Jobs.waitUntil(() -> address.viewModel.getRepository().saveResult.getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(address.isFinishing());
        // The pickup point is fetched again from the server, so the check covers what was saved
        // rather than what the screen shows.
        ServicesPickupResponse.Data pickup = ApiClient.getApiService().getServicesPickupPoint().blockingFirst().getData();
        assertEquals("Jl. Tebet Barat Dalam No. 7", pickup.getAddress());
        assertEquals("081311112222", pickup.getPhone_number());
        assertEquals("Coblong", pickup.getDistrict_name());

        // Back on the courier home, the pickup card shows the new address.
        shadowOf(home).receiveResult(toAddress, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        // After the result is delivered, the pickup card's text changes asynchronously, so it is
        // polled.
        Jobs.waitUntil(() -> home.binding.includedToolbar.textDescriptionAddress.getText().toString()
                .equals("Jl. Tebet Barat Dalam No. 7"));
    }
}
