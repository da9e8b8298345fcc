/*
 * Runs the paid shipment from the courier list to the success screen, and checks how the courier
 * list reacts to later cost answers. openCouriers reuses ServicesOrderActivityTest.openOrder,
 * submits a filled shipment and waits for three couriers. The main test picks a courier and a
 * service, goes through the confirmation's insurance, payment sheet, terms page and receiver edit,
 * then enters the PIN and checks the balance and the new history entry. Two tests feed
 * OrderExpeditionCostsHandler directly, and one recreates the confirmation.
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
import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.Couriers;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.address.ReceiverFormFragment;
import app.listeners.OrderExpeditionCostsHandler;
import app.auth.ApiClient;
import server.ApiServer;

/** The courier and its price, the confirmation and the PIN: the shipment paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class ServicesOrderExpeditionActivityTest {
    private ApiServer server;
    /**
     * Kept from signIn so the balance can be read straight off the server's agent after paying.
     */
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Agents.signIn(server, 200_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void choosesTheCourierAndPaysTheShipment() throws Exception {
        ServicesOrderExpeditionActivity couriers = openCouriers();
        // Row 0 of listView picks the courier and row 0 of secondListView its first service.
        // secondaryButton then moves on to the confirmation.
        Screens.clickRow(couriers.binding.listView, 0);
        Screens.clickRow(couriers.binding.secondListView, 0);
        Jobs.tap(couriers.binding.secondaryButton);

        Intent toConfirm = shadowOf(couriers).getNextStartedActivity();
        assertEquals(ServicesOrderConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        ServicesOrderConfirmActivity confirm = Robolectric.buildActivity(ServicesOrderConfirmActivity.class, toConfirm)
                .setup().get();
        // 2 kg (30 x 20 x 10 cm is 1 kg by volume) from Jakarta to Bandung by JNE Reguler.
        Jobs.waitUntil(() -> confirm.balance == 45_000 && confirm.totalCost == agent.balance);
        // The shipping cost and the total are shown, then the sender; the insurance tick adds its Rp1.000 to the total.
        assertTrue(confirm.binding.textExtraNine.isShown() && Screens.shows(confirm.binding.layoutFourth, "Rp45.000"));
        // textExtraEleven is the total line: Rp45.000 before insurance, and 45_000 + 1_000 =
        // Rp46.000 after imgFirst is ticked.
        assertEquals("Rp45.000", confirm.binding.textExtraEleven.getText().toString());
        // The sender line is read only after 2 s of main-looper time have been run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Warung Satu", confirm.binding.textExtraThree.getText().toString());
        Jobs.tap(confirm.binding.imgFirst);
        // The total changes after the tap rather than at once, so it is polled.
        Jobs.waitUntil(() -> "Rp46.000".equals(confirm.binding.textExtraEleven.getText().toString()));
        // The payment-method row, showing the balance, opens the method sheet; "Pilih Metode Pembayaran" the wallets.
        assertTrue(Screens.shows(confirm.binding.layoutFooter, "ExampleWallet"));
        Jobs.tap(confirm.binding.layoutFooter);
        // The lazy holder's getValue gives the sheet instance the tap showed.
        assertTrue(confirm.getBottomSheetLazy().getValue().isShowing());
        assertTrue(Screens.shows(confirm.binding.layoutContent, "Pilih Metode Pembayaran"));
        Jobs.tap(confirm.binding.layoutContent);
        // Screens.next returns the intent confirm started next, which for layoutContent is the
        // wallet method screen.
        assertEquals(PayWalletMethodActivity.class.getName(), Screens.next(confirm).getComponent().getClassName());
        // The insurance's info icon opens its terms page.
        Jobs.tap(confirm.binding.imgBanner);
        // The terms page is checked only through the title extra on its intent; no activity is
        // built for it.
        assertEquals("Asuransi Pengiriman", shadowOf(confirm).getNextStartedActivity().getStringExtra("title"));
        // "Ubah" by the receiver opens the receiver's form, filled; the changed name comes back.
        assertEquals("Ubah", confirm.binding.textDeparture.getText().toString());
        Jobs.tap(confirm.binding.textDeparture);
        Intent toReceiver = Screens.next(confirm);
        // The receiver screen is built from the started intent so its result can be handed back to
        // confirm by hand.
        ServicesShippingDataActivity receiverScreen = Robolectric.buildActivity(ServicesShippingDataActivity.class, toReceiver).setup().get();
        // The form fragment, tagged "f0", is attached after setup, so it is waited for before
        // being cast and used.
        Jobs.waitUntil(() -> receiverScreen.getSupportFragmentManager().findFragmentByTag("f0") != null);
        ReceiverFormFragment receiver = (ReceiverFormFragment) receiverScreen.getSupportFragmentManager().findFragmentByTag("f0");
        receiver.getBinding().inputName.setText("Rina Sari");
        Jobs.tap(receiver.getBinding().btnSubmit);
        // Results do not flow between separately built Robolectric activities, so the receiver
        // screen's code and intent are passed to confirm explicitly.
        shadowOf(confirm).receiveResult(toReceiver, shadowOf(receiverScreen).getResultCode(), shadowOf(receiverScreen).getResultIntent());
        assertEquals("Rina Sari", confirm.binding.subtitle.getText().toString());
        // The new receiver's price is asked for again; the button waits for it.
        Jobs.waitUntil(() -> confirm.binding.btnSubmit.isEnabled());
        // btnSubmit is tapped only after it is enabled again by the new price answer.
        Jobs.tap(confirm.binding.btnSubmit);

        Intent toPin = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ServicesOrderPinActivity.class.getName(), toPin.getComponent().getClassName());
        ServicesOrderPinActivity pin = Robolectric.buildActivity(ServicesOrderPinActivity.class, toPin).setup().get();
        // Setting the full PIN text is what starts the payment here, as the next line waits for
        // payResult without any tap.
        pin.binding.pinInput.setText(Agents.PIN);
        Jobs.waitUntil(() -> pin.viewModel.getRepository().payResult.getValue() != null);
        // Three seconds of looper time let the delayed move to the success screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toSuccess = shadowOf(pin).getNextStartedActivity();
        assertEquals(SuccessType2Activity.class.getName(), toSuccess.getComponent().getClassName());
        // Behind the success screen, the PIN screen's waiting dialog has closed.
        assertFalse(pin.getAlertDialog().isShowing());

        // Less the courier fee paid on registering.
        assertEquals(200_000 - 50_000 - 46_000, agent.balance);
        // With the balance at 200_000 - 50_000 - 46_000 = 104_000, page 1 of the delivery history
        // is read with no filters, and its first entry must be this shipment.
        HistoryDeliveryResponse.HistoryData shipped = ApiClient.getApiService()
                .getHistoryDeliveryOrder(1, null, null, null, null, null).blockingFirst().getData().getData().get(0);
        assertEquals("Batik Tulis", shipped.getItem_name());
        assertEquals("Menunggu Pickup", shipped.getStatusText());
    }

    @Test
    public void anEmptyCourierAnswerLeavesNoCourierToPick() throws Exception {
        ServicesOrderExpeditionActivity couriers = openCouriers();
        // A later cost answer with no courier: the three shown before are gone, not left to pick.
        new OrderExpeditionCostsHandler(couriers).invoke(new ArrayList<ServicesCostResponse.Data>());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(couriers.expeditionList.isEmpty());
        // No view holder at position 0 shows the adapter dropped its rows, not only the backing
        // list.
        assertTrue(couriers.binding.listView.findViewHolderForAdapterPosition(0) == null);
    }

    @Test
    public void aCourierWithoutPricesLeavesTheCouriersToPickFrom() throws Exception {
        ServicesOrderExpeditionActivity couriers = openCouriers();
        // The answer copies the three loaded couriers and adds a fourth at index 3, built with
        // null in its fourth argument. The test treats that courier as having no prices.
        ArrayList<ServicesCostResponse.Data> answer = new ArrayList<>(couriers.expeditionList);
        answer.add(new ServicesCostResponse.Data(false, "Kurir Kosong", 99, null, false));
        new OrderExpeditionCostsHandler(couriers).invoke(answer);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 3 is the added courier.
        Screens.clickRow(couriers.binding.listView, 3);
        // No price to show, but the couriers stay there: another one is picked and its prices shown.
        assertTrue(couriers.binding.listView.isShown());
        // Picking row 0 afterwards must still show its services, so the earlier pick left the list
        // usable.
        Screens.clickRow(couriers.binding.listView, 0);
        assertTrue(couriers.binding.secondListView.isShown());
    }

    @Test
    public void aTurnedConfirmationAsksTheSameCouriersPriceAgain() throws Exception {
        ServicesOrderExpeditionActivity couriers = openCouriers();
        Screens.clickRow(couriers.binding.listView, 0);
        Screens.clickRow(couriers.binding.secondListView, 0);
        Jobs.tap(couriers.binding.secondaryButton);
        // A controller is kept so the confirmation can be recreated, as on a configuration change.
        ActivityController<ServicesOrderConfirmActivity> controller = Robolectric.buildActivity(
                ServicesOrderConfirmActivity.class, shadowOf(couriers).getNextStartedActivity()).setup();
        Jobs.waitUntil(() -> controller.get().balance == 45_000);

        // recreate returns a new instance, which must load the same cost again: 45_000, shown as
        // Rp45.000.
        ServicesOrderConfirmActivity turned = controller.recreate().get();
        Jobs.waitUntil(() -> turned.balance == 45_000);
        assertEquals("Rp45.000", turned.binding.textExtraEleven.getText().toString());
    }

    /**
     * Opens the order form, fills it with "10" as in ServicesOrderActivityTest and submits it. The
     * courier screen is then built from the started intent and waited on until three couriers have
     * arrived.
     */
    private static ServicesOrderExpeditionActivity openCouriers() throws Exception {
        ServicesOrderActivity order = ServicesOrderActivityTest.openOrder();
        Couriers.fillShipment(order, "Batik Tulis", "10");
        Jobs.tap(order.binding.btnSecondary);
        ServicesOrderExpeditionActivity couriers = Robolectric.buildActivity(ServicesOrderExpeditionActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        Jobs.waitUntil(() -> couriers.expeditionList.size() == 3);
        return couriers;
    }
}
