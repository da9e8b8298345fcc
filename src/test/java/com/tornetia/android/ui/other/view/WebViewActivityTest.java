/*
 * Drives the in-app web view three ways, each against an ApiServer that the @Before method starts
 * and signs into and the @After method stops. The first way opens it from a product page's
 * calculator banner. The second opens it with title and link extras. The third recreates the
 * activity. In the calculator path, every screen is built from the exact intent the previous
 * screen started, so each one sees only the extras the one before it wrote. The page's script
 * never runs; the test calls the registered JavaScript bridge object directly with the JSON the
 * page would send.
 */
package com.tornetia.android.ui.other.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.Agents;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.ui.product.welvafen.view.Donations;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/**
 * The in-app web view: a link under its title, and the zakat calculator, whose page hands the
 * product and the zakat due back to the app's donation form.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        Agents.signIn(server, 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCalculatorOpensTheZakatFormWithTheAmountDue() throws Exception {
        WelvafenProductDetailActivity zakat = Donations.openProduct(Donations.openHome(), 0, 0);
        Jobs.tap(zakat.binding.includedHeader.includeCalculator.cardBanner);
        Intent toCalculator = shadowOf(zakat).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), toCalculator.getComponent().getClassName());
        // The same link, query string included, is expected below as the URL the web view loads,
        // so the activity passes the extra on unchanged.
        assertEquals("https://zakat.example/kalkulator?origin=kotlin", toCalculator.getStringExtra("link"));

        WebViewActivity calculator = Robolectric.buildActivity(WebViewActivity.class, toCalculator).setup().get();
        // getLastLoadedUrl shows what loadUrl received, even though Robolectric fetches no page.
        assertEquals("https://zakat.example/kalkulator?origin=kotlin", shadowOf(calculator.webView).getLastLoadedUrl());
        // The page (not run here) reports the zakat it computed through the app's "Android" bridge.
        WebViewActivity.JavascriptBridge bridge =
                (WebViewActivity.JavascriptBridge) shadowOf(calculator.webView).getJavascriptInterface("Android");
        // The total of 2500000 in this JSON is the value that later turns up as the "amount" long
        // extra and as the form's amount, so the bridge carries the total through as the form's
        // amount. The product code picks the form that shows the product title.
        bridge.showMessageInNative("{\"menuId\":\"zakat\",\"productCode\":\"ZAKAT-MAAL\",\"total\":2500000}");

        // The form is not assumed to start during the bridge call. peekNextStartedActivity leaves
        // the intent in place until getNextStartedActivity takes it on the next line.
        Jobs.waitUntil(() -> shadowOf(calculator).peekNextStartedActivity() != null);
        Intent toForm = shadowOf(calculator).getNextStartedActivity();
        assertEquals(WelvafenProductDetailActivity.class.getName(), toForm.getComponent().getClassName());
        // getLongExtra's default of 0 would make this fail if the extra were missing or stored
        // under another type.
        assertEquals(2_500_000, toForm.getLongExtra("amount", 0));
        // Building the form from the web view's intent alone checks that these extras are enough
        // to show the title and enable the button.
        WelvafenProductDetailActivity form = Robolectric.buildActivity(WelvafenProductDetailActivity.class, toForm).setup().get();
        assertEquals("Zakat Maal", form.binding.textMessage.getText().toString());
        assertTrue(form.binding.btnAction.isEnabled());
        assertEquals(2_500_000, form.dataForm.getAmount());
    }

    /** Opened as the terms links of the coupon and withdraw screens open it. */
    @Test
    public void loadsTheLinkUnderItsTitle() {
        // Title and link go in one Bundle added with putExtras. The screen reads the title into
        // textTitle and loads the link.
        Intent open = new Intent(BaseApplication.instance, WebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString("title", "Syarat & Ketentuan");
        extras.putString("link", "https://app.example/syarat-ketentuan");
        open.putExtras(extras);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals("Syarat & Ketentuan", screen.binding.textTitle.getText().toString());
        assertEquals("https://app.example/syarat-ketentuan", shadowOf(screen.binding.webView).getLastLoadedUrl());
    }

    /** A rotation keeps the title and loads the link again. */
    @Test
    public void theLinkIsLoadedAgainAfterARotation() {
        Intent open = new Intent(BaseApplication.instance, WebViewActivity.class);
        Bundle extras = new Bundle();
        extras.putString("title", "Syarat & Ketentuan");
        extras.putString("link", "https://app.example/syarat-ketentuan");
        open.putExtras(extras);
        // recreate() tears the activity down and builds a new one from the same intent. The
        // assertions read the new instance, so the title and the load must come from the extras
        // again.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, open).setup();
        WebViewActivity screen = controller.recreate().get();
        assertEquals("Syarat & Ketentuan", screen.binding.textTitle.getText().toString());
        assertEquals("https://app.example/syarat-ketentuan", shadowOf(screen.binding.webView).getLastLoadedUrl());
    }
}
