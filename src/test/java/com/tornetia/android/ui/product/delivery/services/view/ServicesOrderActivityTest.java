/*
 * Covers the shipment form reached from the courier home's first shortcut. openOrder opens the
 * form and waits for its pickup address to load; ServicesOrderExpeditionActivityTest reuses it.
 * Couriers.fillShipment then fills in the sender, the receiver and the parcel. In the first test a
 * complete parcel enables the continue button, and its intent is checked to carry the three form
 * results as serializable extras. In the second, a parcel filled with "0" instead of "10" leaves
 * the button off.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.product.delivery.Couriers;
import com.tornetia.android.ui.product.delivery.services.model.InventoryDataForm;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm;
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** A shipment: the sender, the receiver and the parcel, each from its own form, then on to the couriers. */
@RunWith(RobolectricTestRunner.class)
public class ServicesOrderActivityTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        Agents.signIn(server, 200_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The courier home's "Kirim Paket": the shipment form, its pickup point loaded. */
    static ServicesOrderActivity openOrder() throws Exception {
        ServicesHomeActivity home = Couriers.openHome();
        Screens.clickRow(home.binding.rvList, 0);
        Intent toOrder = shadowOf(home).getNextStartedActivity();
        assertEquals(ServicesOrderActivity.class.getName(), toOrder.getComponent().getClassName());
        ServicesOrderActivity order = Robolectric.buildActivity(ServicesOrderActivity.class, toOrder).setup().get();
        // The pickup point loads after setup. Calling equals on the literal means a still-null
        // address just keeps the wait going.
        Jobs.waitUntil(() -> "Jl. Tebet Raya No. 1".equals(order.pickUpData.getAddress()));
        return order;
    }

    @Test
    public void fillsTheSenderReceiverAndParcel() throws Exception {
        ServicesOrderActivity order = openOrder();
        // Before any form is filled, the continue button starts disabled.
        assertFalse(order.binding.btnSecondary.isEnabled());
        Couriers.fillShipment(order, "Batik Tulis", "10");
        // The name checked here comes from Couriers.fillShipment, not from this test's arguments.
        assertEquals("Rina", order.binding.textSubtitle.getText().toString());
        assertTrue(order.binding.btnSecondary.isEnabled());

        Jobs.tap(order.binding.btnSecondary);
        Intent toCouriers = shadowOf(order).getNextStartedActivity();
        assertEquals(ServicesOrderExpeditionActivity.class.getName(), toCouriers.getComponent().getClassName());
        // The three extras hold the form results as Serializable objects under the keys
        // dataSender, dataReceiver and dataInventory.
        assertEquals("Warung Satu", ((SenderDataForm.Data) toCouriers.getSerializableExtra("dataSender")).getShipperName());
        ReceiverDataForm.Data receiver = (ReceiverDataForm.Data) toCouriers.getSerializableExtra("dataReceiver");
        assertEquals("327301", receiver.getReceiverDistrictId());
        InventoryDataForm.Data parcel = (InventoryDataForm.Data) toCouriers.getSerializableExtra("dataInventory");
        assertEquals("Batik Tulis", parcel.getName());
        // The price of 150_000 is not passed by this test. Only the name and "10" are, so the rest
        // of the parcel comes from fillShipment.
        assertEquals(150_000, parcel.getPrice());
    }

    /** A parcel without its height: the parcel form keeps "Simpan" off and the shipment can't go on. */
    @Test
    public void aParcelWithoutItsHeightIsRefused() throws Exception {
        ServicesOrderActivity order = openOrder();
        // Same flow as above with "0" in place of "10", and the button must stay off.
        Couriers.fillShipment(order, "Batik Tulis", "0");
        assertFalse(order.binding.btnSecondary.isEnabled());
    }
}
