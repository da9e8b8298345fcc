/*
 * Exercises the courier home screen against a test API server set up for each test. One test reads
 * the pickup address, the four shortcuts and the two promo pages. It then checks that the slider
 * wraps from its last page back to the first as the main looper's clock moves, and that the third
 * shortcut opens tracking. The other test writes the preference for a fresh courier registration,
 * opens the home, taps a shortcut and stops the activity before the guide's delay. It then checks
 * that tracking is the only activity started.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.tornetia.android.Agents;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.product.delivery.Couriers;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** The courier home: the pickup point, the promo slider and the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ServicesHomeActivityTest {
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
    public void showsThePickupPointThePromosAndTheShortcuts() throws Exception {
        ServicesHomeActivity home = Couriers.openHome();
        assertEquals("Jl. Tebet Raya No. 1", home.binding.includedToolbar.textDescriptionAddress.getText().toString());
        // menuItems is read right after opening, while the slider list is waited for, because its
        // two pages arrive later.
        assertEquals(4, home.menuItems.size());
        Jobs.waitUntil(() -> home.sliderItems.size() == 2);
        // layoutEmpty is expected to hold as many children as there are promo pages, here two.
        assertEquals(2, home.binding.layoutEmpty.getChildCount());

        // The last promo page is shown: 3 s later the slider starts again from the first.
        ShadowLooper.idleMainLooper();
        // Jumping to page 1 without animation puts the slider on its last page, so its next timed
        // step must wrap back to 0.
        home.sliderViewPager.setCurrentItem(1, false);
        // Each poll moves the main looper's clock on by 100 ms, so the slider's 3 s step fires
        // without real waiting. The loop ends once page 0 is shown.
        Jobs.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return home.sliderViewPager.getCurrentItem() == 0;
        });

        Screens.clickRow(home.binding.rvList, 2);
        Intent toTracking = shadowOf(home).getNextStartedActivity();
        assertEquals(ServicesFormTrackingActivity.class.getName(), toTracking.getComponent().getClassName());
    }

    @Test
    public void theGuideDoesNotOpenOverTheScreenTheAgentWentTo() throws Exception {
        Couriers.register();
        // As the paid registration leaves it: the guide is due on the courier home.
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).edit()
                .putString("registerNewTopindokuKurir", "true").apply();
        // The home is built through a controller rather than taken with get alone, so the test can
        // pause and stop it below.
        ActivityController<ServicesHomeActivity> controller = Robolectric.buildActivity(ServicesHomeActivity.class,
                Couriers.menuIntent(ServicesHomeActivity.class)).setup();
        ServicesHomeActivity home = controller.get();
        // Waiting for the four shortcuts makes sure the list is filled before row 2 is clicked.
        Jobs.waitUntil(() -> home.menuItems.size() == 4);
        // A shortcut tapped before the guide's 2.5 s: the home is left, and the guide waits for its return.
        Screens.clickRow(home.binding.rvList, 2);
        // Pausing and stopping stands for leaving the home. Idling 3 s then runs past the 2.5 s
        // delay while the activity is stopped.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The first started intent is tracking and the queue is empty after it, so the guide
        // started no screen of its own.
        assertEquals(ServicesFormTrackingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
