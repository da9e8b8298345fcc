/*
 * Tests of the courier service's intro screen, each on a fresh server with an agent signed in
 * holding a balance of 100,000. For an unregistered agent they check that three pages load and
 * that either button leads to the registration promo. Stepping past the last page shows a loading
 * label and starts the promo exactly once, carrying the menu's params. For an agent registered
 * first through Couriers.register, the screen loads no pages and moves on to the courier home
 * after a delay.
 */
package com.tornetia.android.ui.product.delivery.onboarding.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.tornetia.android.Agents;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.product.delivery.Couriers;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The courier service's introduction: its pages for an agent not yet registered, the courier home for one who is. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOnBoardingActivityTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        // Each test gets its own server, so a registration made in one test cannot reach another.
        server = Jobs.server();
        Agents.signIn(server, 100_000);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsThePagesThenOffersTheRegistration() throws Exception {
        DeliveryOnBoardingActivity intro = Robolectric.buildActivity(DeliveryOnBoardingActivity.class,
                Couriers.menuIntent(DeliveryOnBoardingActivity.class)).setup().get();
        // The pages arrive asynchronously. The wait holds until all three are in the list, and the
        // next line checks that each was also laid out as a child view.
        Jobs.waitUntil(() -> intro.contentList.size() == 3);
        assertEquals(3, intro.binding.contentLayout.getChildCount());
        assertEquals("Kirim Paket", intro.binding.titleText.getText().toString());

        // The second button goes to the promo straight away, from the first page, without stepping
        // through the others.
        Jobs.tap(intro.binding.buttonSecond);
        Intent toPromo = shadowOf(intro).getNextStartedActivity();
        assertEquals(DeliveryRegisterPromoActivity.class.getName(), toPromo.getComponent().getClassName());
    }

    @Test
    public void nextPastTheLastPageOffersTheRegistration() throws Exception {
        DeliveryOnBoardingActivity intro = Robolectric.buildActivity(DeliveryOnBoardingActivity.class,
                Couriers.menuIntent(DeliveryOnBoardingActivity.class)).setup().get();
        Jobs.waitUntil(() -> intro.contentList.size() == 3);
        // With three pages, the first two taps move to pages two and three, and the third tap
        // steps past the last one.
        for (int page = 0; page < 3; page++) {
            Jobs.tap(intro.binding.buttonFirst);
        }
        // Right after that third tap, the button shows the loading label until the promo has been
        // started.
        assertEquals("Memuat...", intro.binding.buttonFirst.getText().toString());
        Intent toPromo = Screens.next(intro);
        assertEquals(DeliveryRegisterPromoActivity.class.getName(), toPromo.getComponent().getClassName());
        // The promo receives the menu's params as a JSON string, and its menu name matches the
        // intro's title.
        assertEquals("Kirim Paket", new Gson().fromJson(toPromo.getStringExtra("menuParams"), MenuParams.Data.class).getMenuName());
        // Once the promo is started, the button's label is back to "Lanjutkan", ready for the
        // agent's return.
        assertEquals("Lanjutkan", intro.binding.buttonFirst.getText().toString());
    }

    @Test
    public void nextTappedAgainWhileLoadingOpensTheRegistrationOnce() throws Exception {
        DeliveryOnBoardingActivity intro = Robolectric.buildActivity(DeliveryOnBoardingActivity.class,
                Couriers.menuIntent(DeliveryOnBoardingActivity.class)).setup().get();
        Jobs.waitUntil(() -> intro.contentList.size() == 3);
        for (int page = 0; page < 3; page++) {
            Jobs.tap(intro.binding.buttonFirst);
        }
        // "Memuat...": a second tap does not reach it.
        assertFalse(intro.binding.buttonFirst.isEnabled());
        // A full second of main-looper time passes after the first start, so a second start held
        // back by a delay would show up in the check that follows.
        Screens.next(intro);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(intro).getNextStartedActivity());
        // Back from the registration, "Lanjutkan" works again.
        assertTrue(intro.binding.buttonFirst.isEnabled());
    }

    @Test
    public void aRegisteredAgentGoesOnToTheCourierHome() throws Exception {
        Couriers.register();
        DeliveryOnBoardingActivity intro = Robolectric.buildActivity(DeliveryOnBoardingActivity.class,
                Couriers.menuIntent(DeliveryOnBoardingActivity.class)).setup().get();
        // The registration check comes from the server, and the screen's move to the home is
        // delayed. The two seconds idled next let it run.
        Jobs.waitUntil(() -> intro.isRegistered);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent toHome = shadowOf(intro).getNextStartedActivity();
        assertEquals(ServicesHomeActivity.class.getName(), toHome.getComponent().getClassName());
        // No page was fetched, because a registered agent skips the introduction.
        assertEquals(0, intro.contentList.size());
    }
}
