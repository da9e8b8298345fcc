/*
 * Holds the steps the donation tests share to reach a product's form. They fetch the Welvafen menu
 * from the server and open WelvafenHomeActivity as the all-menus screen would. From there they
 * follow the intents each screen starts: tile, product list, form. Each hop checks the started
 * intent's class before building the next screen, so a wrong turn fails at that step rather than
 * later.
 */
package com.tornetia.android.ui.product.welvafen.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.main.model.MenuResponse;

import app.auth.ApiClient;
import app.util2.AppUtilsKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the donation tests share: the way from the menu to a product's form. */
public final class Donations {
    /**
     * Only static helpers live here, so no instance is ever made.
     */
    private Donations() {
    }

    /** The intent the all-menus screen builds for the "welvafen" menu, opened: the programmes listed. */
    public static WelvafenHomeActivity openHome() throws Exception {
        MenuResponse.Menus menu = ApiClient.getApiService().getMenuById("welvafen").blockingFirst().getData();
        assertEquals("welvafen", menu.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelvafenHomeActivity.class);
        Bundle bundle = new Bundle();
        // The menu goes in as its toMenuParams form, serialised to a JSON string by Gson and put
        // as a Serializable under menuParams.
        bundle.putSerializable("menuParams", new Gson().toJson(AppUtilsKt.toMenuParams(menu)));
        intent.putExtras(bundle);
        WelvafenHomeActivity home = Robolectric.buildActivity(WelvafenHomeActivity.class, intent).setup().get();
        // The home is returned only once it lists four programmes, so openProduct can click any of
        // them straight away.
        Jobs.waitUntil(() -> home.menuItems.size() == 4);
        return home;
    }

    /** From the Welvafen home: a programme's tile, one of its products and "Lanjut": the product's form. */
    public static WelvafenProductDetailActivity openProduct(WelvafenHomeActivity home, int programme, int product) throws InterruptedException {
        // programme and product are zero-based row positions; the tests pass 1 for the open-amount
        // product and 2 for qurban.
        Screens.clickRow(home.binding.rvList, programme);
        Intent toProducts = shadowOf(home).getNextStartedActivity();
        assertEquals(WelvafenProductActivity.class.getName(), toProducts.getComponent().getClassName());
        WelvafenProductActivity products = Robolectric.buildActivity(WelvafenProductActivity.class, toProducts).setup().get();
        Screens.clickRow(products.binding.rvListProduct, product);
        Jobs.tap(products.binding.btnSubmit);
        Intent toDetail = shadowOf(products).getNextStartedActivity();
        assertEquals(WelvafenProductDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        return Robolectric.buildActivity(WelvafenProductDetailActivity.class, toDetail).setup().get();
    }
}
