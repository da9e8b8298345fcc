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
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import app.auth.ApiClient;
import app.util2.AppUtilsKt;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the courier tests share: the courier menu's intent, an agent already registered, an area picked. */
public final class Couriers {

    private Couriers() {
    }

    /** The courier menu ("tornetia-courier", type "courier") as the app's menus hand it on. */
    public static MenuResponse.Menus menu() {
        MenuResponse.Menus menu = ApiClient.getApiService().getMenuById("tornetia-courier").blockingFirst().getData();
        assertEquals("courier", menu.getType());
        return menu;
    }

    /** The intent that the all-menus screen builds for a courier menu, for the given screen. */
    public static Intent menuIntent(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu())));
        intent.putExtras(bundle);
        return intent;
    }

    /** The agent registers as a courier agent and pays the fee, the way the registration screens call the server. */
    public static void register() throws Exception {
        Api api = ApiClient.getApiService();
        String code = new JSONObject(menu().getParams()).getString("REG");
        String payCode = api.getServicesRegister(new ServicesRegisterRequest("Warung Satu", "081234567890", "agen@example.com",
                "31", "3171", "317101", "Jl. Tebet Raya No. 1", "12810", "TOPINDOKU"), null).blockingFirst().getData().getPay_code();
        api.postTransactionCheck(new TransactionCheckRequest(code, payCode, "", "")).blockingFirst();
        api.postTransactionPay(new TransactionPayRequest("TOPINDOKU", code, payCode, 1, "", "", 0, Agents.PIN, "", ""))
                .blockingFirst();
    }

    /** A registered agent's courier home, opened as the introduction hands on to it, its pickup point shown. */
    public static ServicesHomeActivity openHome() throws Exception {
        register();
        ServicesHomeActivity home = Robolectric.buildActivity(ServicesHomeActivity.class, menuIntent(ServicesHomeActivity.class))
                .setup().get();
        Jobs.waitUntil(() -> home.pickUpData.getAddress() != null && !home.pickUpData.getAddress().isEmpty());
        return home;
    }

    /**
     * A shipment from the agent's pickup point to Coblong, Bandung by JNE Reguler, paid the way the
     * order screens call the server; returns its receipt number.
     */
    public static String ship(String item, String receiver) throws Exception {
        Api api = ApiClient.getApiService();
        String code = new JSONObject(menu().getParams()).getString("ORDER");
        String payCode = api.getServicesPay(new ServicesPayRequest(item, 1, "REG", 1, "2", "0", "0", "0", "PACKAGE", false, 0,
                "Warung Satu", "Jl. Tebet Raya No. 1", "081234567890", "3273", "327301", receiver, "Jl. Dago No. 5",
                "081355556666", "40135", "TOPINDOKU", Agents.PIN), null).blockingFirst().getData().getPay_code();
        api.postTransactionCheck(new TransactionCheckRequest(code, payCode, "", "")).blockingFirst();
        api.postTransactionPay(new TransactionPayRequest("TOPINDOKU", code, payCode, 1, "", "", 0, Agents.PIN, "", ""))
                .blockingFirst();
        return api.getHistoryDeliveryOrder(1, null, null, null, null, null).blockingFirst().getData().getData().get(0)
                .getReceiptNumber();
    }

    /** The courier menu's destination picker, opened by the screen for a result: the district whose name starts so, tapped. */
    public static void pickCity(Activity screen, String name) throws Exception {
        Intent launched = shadowOf(screen).getNextStartedActivityForResult().intent;
        ServicesCityActivity city = Robolectric.buildActivity(ServicesCityActivity.class, launched).setup().get();
        Jobs.waitUntil(() -> !city.cityList.isEmpty());
        int position = 0;
        while (!((AreaResponse.Data) city.cityList.get(position)).getName().startsWith(name)) {
            position++;
        }
        Screens.clickRow(city.binding.getRoot(), city.binding.rvLastTransaction, position);
        shadowOf(screen).receiveResult(launched, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
    }

    /** What an area picker (province, city, district) hands back to the screen that launched it. */
    public static void pick(Activity screen, int resultCode, String kind, String id, String name) {
        Intent launched = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        picked.putExtra(kind + "_id", id);
        picked.putExtra(kind + "_name", name);
        shadowOf(screen).receiveResult(launched, resultCode, picked);
    }
}
