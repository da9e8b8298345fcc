/*
 * Helpers for the courier tests that each fetch the courier menu again from the server and then
 * call the API, or drive the screens under Robolectric. menuIntent packs that menu's params into
 * an intent, and register and ship make the same calls the screens make: a request that returns a
 * pay code, a transaction check, then the pay. openHome calls register first, so its home loads
 * for an agent already registered. pickCity and fillShipment start no screens themselves. They
 * build each screen that the form started for a result, fill it in, and hand its result code and
 * intent back to the launcher by hand, because Robolectric delivers no result on its own.
 */
package com.tornetia.android.ui.product.delivery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterRequest;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayRequest;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesShippingDataActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import app.address.ReceiverFormFragment;
import app.address.SenderNewFragment;
import app.auth.ApiClient;
import app.util2.AppUtilsKt;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

/** What the courier tests share: the courier menu's intent, an agent already registered, an area picked. */
public final class Couriers {

    private Couriers() {
    }

    /** The courier menu ("tornetia-courier", type "courier") as the app's menus hand it on. */
    public static MenuResponse.Menus menu() {
        // Each call asks the server again rather than caching the menu. The assertion stops any
        // caller early if the menu's type is not "courier".
        MenuResponse.Menus menu = ApiClient.getApiService().getMenuById("tornetia-courier").blockingFirst().getData();
        assertEquals("courier", menu.getType());
        return menu;
    }

    /** The intent that the all-menus screen builds for a courier menu, for the given screen. */
    public static Intent menuIntent(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle bundle = new Bundle();
        // The params go in as a JSON String, a Serializable, so a receiving screen can read them
        // back with getStringExtra, as the intro test does.
        bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu())));
        intent.putExtras(bundle);
        return intent;
    }

    /** The agent registers as a courier agent and pays the fee, the way the registration screens call the server. */
    public static void register() throws Exception {
        Api api = ApiClient.getApiService();
        // The menu's params are a JSON object of product codes, and "REG" names the registration
        // product. A missing key throws a JSONException, which fails the test.
        String code = new JSONObject(menu().getParams()).getString("REG");
        // Only the pay code is kept from the reply, to be checked and then paid under the
        // registration code.
        String payCode = api.getServicesRegister(new ServicesRegisterRequest("Warung Satu", "081234567890", "agen@example.com",
                "31", "3171", "317101", "Jl. Tebet Raya No. 1", "12810", "TOPINDOKU"), null).blockingFirst().getData().getPay_code();
        // The check comes before the pay, in the same order the screens use. Both are blocking
        // calls, so the agent is registered by the time this returns.
        api.postTransactionCheck(new TransactionCheckRequest(code, payCode, "", "")).blockingFirst();
        api.postTransactionPay(new TransactionPayRequest("TOPINDOKU", code, payCode, 1, "", "", 0, Agents.PIN, "", ""))
                .blockingFirst();
    }

    /** A registered agent's courier home, opened as the introduction hands on to it, its pickup point shown. */
    public static ServicesHomeActivity openHome() throws Exception {
        register();
        ServicesHomeActivity home = Robolectric.buildActivity(ServicesHomeActivity.class, menuIntent(ServicesHomeActivity.class))
                .setup().get();
        // An address that is null or empty both count as not loaded yet, so the wait lasts until
        // the pickup point reply has been applied.
        Jobs.waitUntil(() -> home.pickUpData.getAddress() != null && !home.pickUpData.getAddress().isEmpty());
        return home;
    }

    /**
     * A shipment from the agent's pickup point to Coblong, Bandung by JNE Reguler, paid the way the
     * order screens call the server; returns its receipt number.
     */
    public static String ship(String item, String receiver) throws Exception {
        Api api = ApiClient.getApiService();
        // "ORDER" is the shipment product's code in the same params object, paid below with the
        // pay code of the order request.
        String code = new JSONObject(menu().getParams()).getString("ORDER");
        String payCode = api.getServicesPay(new ServicesPayRequest(item, 1, "REG", 1, "2", "0", "0", "0", "PACKAGE", false, 0,
                "Warung Satu", "Jl. Tebet Raya No. 1", "081234567890", "3273", "327301", receiver, "Jl. Dago No. 5",
                "081355556666", "40135", "TOPINDOKU", Agents.PIN), null).blockingFirst().getData().getPay_code();
        api.postTransactionCheck(new TransactionCheckRequest(code, payCode, "", "")).blockingFirst();
        api.postTransactionPay(new TransactionPayRequest("TOPINDOKU", code, payCode, 1, "", "", 0, Agents.PIN, "", ""))
                .blockingFirst();
        // The receipt number comes from the first entry on the first page of the delivery history.
        // An empty history throws IndexOutOfBoundsException.
        return api.getHistoryDeliveryOrder(1, null, null, null, null, null).blockingFirst().getData().getData().get(0)
                .getReceiptNumber();
    }

    /** The courier menu's destination picker, opened by the screen for a result: the district whose name starts so, tapped. */
    public static void pickCity(Activity screen, String name) throws Exception {
        // Robolectric records a start for a result in two lists. This takes the picker from the
        // for-result list.
        Intent launched = shadowOf(screen).getNextStartedActivityForResult().intent;
        // This drains the plain list too, so that a later getNextStartedActivity on the screen
        // does not return this picker.
        shadowOf(screen).getNextStartedActivity();
        ServicesCityActivity city = Robolectric.buildActivity(ServicesCityActivity.class, launched).setup().get();
        // The rows come from the server, so there is nothing to search until the list has filled.
        Jobs.waitUntil(() -> !city.cityList.isEmpty());
        // This is a linear search by prefix: "Cob" stops at the first name starting with "Cob",
        // such as "Coblong". If no name matches, get throws IndexOutOfBoundsException rather than
        // looping forever.
        int position = 0;
        while (!((AreaResponse.Data) city.cityList.get(position)).getName().startsWith(name)) {
            position++;
        }
        Screens.clickRow(city.binding.rvLastTransaction, position);
        // The result goes back with the picker's own result code and intent, as if it had finished
        // and the screen's launcher received them.
        shadowOf(screen).receiveResult(launched, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
    }

    /**
     * On the shipment form: the sender (new), the receiver (new, picked areas) and the parcel, each
     * on its own screen and handed back to the form, as the form's launcher receives them.
     */
    public static void fillShipment(ServicesOrderActivity order, String item, String height) throws Exception {
        // The sender block starts the shipping data screen for a result, and its intent is taken
        // from the for-result list.
        Jobs.tap(order.binding.layoutActions);
        Intent toSender = shadowOf(order).getNextStartedActivityForResult().intent;
        ServicesShippingDataActivity senderScreen = Robolectric.buildActivity(ServicesShippingDataActivity.class, toSender)
                .setup().get();
        // The pending main-looper tasks are run so the screen's first page fragment gets added
        // before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        Jobs.waitUntil(() -> senderScreen.getSupportFragmentManager().findFragmentByTag("f0") != null);
        SenderNewFragment sender = (SenderNewFragment) senderScreen.getSupportFragmentManager().findFragmentByTag("f0");
        sender.binding.inputName.setText("Warung Satu");
        sender.binding.inputPhone.setText("081234567890");
        sender.binding.inputAddress.setText("Jl. Tebet Raya No. 1");
        Jobs.tap(sender.binding.btnSubmit);
        // Without this forward, the order form would never learn the sender that was just
        // submitted.
        shadowOf(order).receiveResult(toSender, shadowOf(senderScreen).getResultCode(), shadowOf(senderScreen).getResultIntent());

        // The receiver goes through the same kind of screen as the sender, but with the receiver
        // form as its first fragment.
        Jobs.tap(order.binding.layoutBottom);
        Intent toReceiver = shadowOf(order).getNextStartedActivityForResult().intent;
        ServicesShippingDataActivity receiverScreen = Robolectric.buildActivity(ServicesShippingDataActivity.class, toReceiver)
                .setup().get();
        ShadowLooper.idleMainLooper();
        Jobs.waitUntil(() -> receiverScreen.getSupportFragmentManager().findFragmentByTag("f0") != null);
        ReceiverFormFragment receiver = (ReceiverFormFragment) receiverScreen.getSupportFragmentManager().findFragmentByTag("f0");
        receiver.getBinding().inputName.setText("Rina");
        receiver.getBinding().inputPhone.setText("081355556666");
        receiver.getBinding().inputAddress.setText("Jl. Dago No. 5");
        receiver.getBinding().inputPostalCode.setText("40135");
        Jobs.tap(receiver.getBinding().inputProvince);
        // Province, city and district are each picked with their own request code, 999, 998 and
        // 997, in that order on the form.
        Screens.pickArea(receiverScreen, 999, "province", "32", "Jawa Barat");
        Jobs.tap(receiver.getBinding().inputCity);
        Screens.pickArea(receiverScreen, 998, "city", "3273", "Bandung");
        Jobs.tap(receiver.getBinding().inputDistrict);
        Screens.pickArea(receiverScreen, 997, "district", "327301", "Coblong");
        Jobs.tap(receiver.getBinding().btnSubmit);
        // The receiver's result is forwarded the same way, so the form now holds both parties.
        shadowOf(order).receiveResult(toReceiver, shadowOf(receiverScreen).getResultCode(), shadowOf(receiverScreen).getResultIntent());

        Jobs.tap(order.binding.layoutMiddle);
        Intent toParcel = shadowOf(order).getNextStartedActivityForResult().intent;
        ServicesInventoryActivity parcel = Robolectric.buildActivity(ServicesInventoryActivity.class, toParcel).setup().get();
        // The three item kinds come from the server. The wait lets the bottom sheet opened next
        // have rows to choose from.
        Jobs.waitUntil(() -> parcel.inventoryItems.size() == 3);
        Jobs.tap(parcel.binding.buttonLayout);
        // The first row of the sheet is chosen as the parcel's kind before the measurements are
        // typed.
        Screens.clickRow(parcel.parBsForm.rvList, 0);
        parcel.binding.thirdInput.setText(item);
        parcel.binding.fourthInput.setText("150000");
        parcel.binding.fifthInput.setText("1");
        parcel.binding.sixthInput.setText("2");
        parcel.binding.secondInput.setText("30");
        parcel.binding.seventhInput.setText("20");
        parcel.binding.firstInput.setText(height);
        // If the typed values, such as a refused height, leave submit disabled, the helper returns
        // without submitting or forwarding anything. The form then has no parcel, and its
        // started-screen records stay uncleared for the caller to inspect.
        if (!parcel.binding.submitButton.isEnabled()) {
            return;
        }
        Jobs.tap(parcel.binding.submitButton);
        shadowOf(order).receiveResult(toParcel, shadowOf(parcel).getResultCode(), shadowOf(parcel).getResultIntent());
        // The three forms were started for a result; the next started screen is what follows.
        shadowOf(order).clearNextStartedActivities();
    }

}
