/*
 * Checks the intro screen under Robolectric against a local ApiServer, which setUp starts and
 * tearDown stops for each test. The single test reads the fixed slide content first, then waits
 * for the terms text loaded from the server, pages the slider, and taps the footer and the action
 * button. Each tap is checked through the intent the activity's shadow records. The two runtime
 * permissions are granted before the activity is built, so its start-up never sees them missing.
 */
package com.tornetia.android.ui.onboarding.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.tornetia.android.Jobs;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.profile.model.InformationData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * The intro slides before the login. Nothing in the app starts this screen; it reads no extras,
 * so it is opened with a plain intent.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Granted, as on a device where the app has asked before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSlidesShowTheServersTermsAndMasukOpensTheLogin() throws Exception {
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)).setup().get();
        assertEquals(4, intro.binding.headerLayout.getChildCount());
        assertEquals("Pilihan Lengkap Dengan\nBeragam Produk Virtual!", intro.binding.subtitleText.getText().toString());

        // The terms arrive after setup returns, so nothing is asserted until the list holds two
        // entries and the first one has the expected text. termConditionLink is read only after
        // that wait, once the same load has filled it.
        Jobs.waitUntil(() -> intro.termTexts.size() == 2
                && "Dengan masuk, Anda menyetujui".equals(((InformationData.TermText) intro.termTexts.get(0)).getText()));
        assertEquals("https://app.example/syarat-ketentuan", intro.termConditionLink);

        // Paging without smooth scrolling and then idling the main looper lets the page-change
        // callback run before the subtitle is read.
        intro.binding.viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals("Beragam Tiket Perjalanan\nKereta, Pesawat Sampai Fensabex", intro.binding.subtitleText.getText().toString());

        Jobs.tap(intro.binding.footerLayout);
        // getNextStartedActivity removes the intent it returns, so the check after the button tap
        // sees only the intent that tap started.
        Intent terms = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://app.example/syarat-ketentuan", terms.getDataString());

        Jobs.tap(intro.binding.actionButton);
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
