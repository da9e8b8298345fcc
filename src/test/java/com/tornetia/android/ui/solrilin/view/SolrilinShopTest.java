package com.tornetia.android.ui.solrilin.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.google.gson.Gson;
import com.tornetia.android.ui.main.model.MenuParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.ApiServer;

/** The grocery shop: from its menu tile through the onboarding to the shop's home. */
@RunWith(RobolectricTestRunner.class)
public class SolrilinShopTest {
    private static final String PHONE = "081377700011";

    private ApiServer server;
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, PHONE, "246810");
        agent.balance = 500000;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theShopTileOfAnAgentWithNoAddressOpensTheOnboardingWhichLeadsToTheShop() throws Exception {
        // As the all-menu screen opens the grocery tile of an agent with no address yet.
        SolrilinOnboardingActivity onboarding = Robolectric.buildActivity(SolrilinOnboardingActivity.class, menuIntent(SolrilinOnboardingActivity.class)).setup().get();
        Jobs.waitUntil(() -> onboarding.items.size() == 3);
        assertEquals("Solrilin", onboarding.binding.titleText.getText().toString());
        assertEquals(3, onboarding.binding.formLayout.getChildCount());
        // "Next" through the three pages; past the last it opens the shop.
        for (int page = 1; page < 3; page++) {
            onboarding.binding.leftButton.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(page, onboarding.binding.viewPager.getCurrentItem());
        }
        onboarding.binding.leftButton.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent shop = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(SolrilinActivity.class.getName(), shop.getComponent().getClassName());
    }

    /** The intent MenuActivity.openProductMenu builds for the stand-in's grocery tile. */
    static Intent menuIntent(Class<?> screen) {
        MenuParams.Data menu = new MenuParams.Data();
        menu.setMenuId("tornetia-solrilin");
        menu.setMenuName("Solrilin");
        menu.setType("grocery");
        menu.setShow(true);
        return new Intent(BaseApplication.instance, screen).putExtra("menuParams", new Gson().toJson(menu));
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
