/*
 * Checks the banner screen opened from the agency menu against the local ApiServer. The first test
 * waits for three banners to load, lays out the list, and taps the first row. It then follows the
 * ACTION_VIEW intent that tap starts by fetching its URL, which must answer as a PDF naming the
 * banner. The second test only checks that the back arrow finishes the activity. setUp gives each
 * test its own server and a signed-in agent, and tearDown stops it.
 */
package com.tornetia.android.ui.agent.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import app.home.AgencyFragment;
import app.home.AgencyFragmentTest;

import com.tornetia.android.Jobs;
import com.tornetia.android.ui.agent.model.DownloadBannerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The promotional banners from the agency menu's "Download Banner", each opening its file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadBannerActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        Jobs.signedIn(server, "081288880002", "131313");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBannersAreListedAndATappedOneOpensItsFile() throws Exception {
        AgencyFragment agency = AgencyFragmentTest.openAgencyTab();
        Intent open = AgencyFragmentTest.tapMenu(agency, "Download Banner");
        assertEquals(DownloadBannerActivity.class.getName(), open.getComponent().getClassName());
        // The menu passes its own label along as the screen's menuName extra.
        assertEquals("Download Banner", open.getStringExtra("menuName"));
        DownloadBannerActivity banners = Robolectric.buildActivity(DownloadBannerActivity.class, open).setup().get();
        // The server's banner list has three entries, and the first is checked by its title.
        Jobs.waitUntil(() -> banners.items.size() == 3);
        assertEquals("Promo Pulsa Murah", ((DownloadBannerResponse.Data) banners.items.get(0)).getTitle());

        RecyclerView rows = banners.binding.rvList;
        // Polls with 20 ms looper idles until the first row is laid out, since a view holder
        // exists only after layout.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        // The started intent is read right after the tap, with no wait, so the click starts the
        // viewer synchronously.
        Jobs.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        // The banner's PDF opens in a viewer; the file holds its title.
        Intent view = shadowOf(banners).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's data is an http URL. Opening it fetches the file and its Content-Type
        // header.
        java.net.URLConnection file = new java.net.URL(view.getData().toString()).openConnection();
        assertEquals("application/pdf", file.getContentType());
        try (java.io.InputStream in = file.getInputStream()) {
            // PDF text strings sit in parentheses, so the title appears as the literal (Promo
            // Pulsa Murah). Decoding the bytes as US-ASCII is enough to find that literal among
            // the file's binary parts.
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.US_ASCII).contains("(Promo Pulsa Murah)"));
        }
    }

    @Test
    public void theBackArrowClosesTheScreen() throws Exception {
        Intent open = AgencyFragmentTest.tapMenu(AgencyFragmentTest.openAgencyTab(), "Download Banner");
        DownloadBannerActivity banners = Robolectric.buildActivity(DownloadBannerActivity.class, open).setup().get();
        // The back arrow is found by id on the activity's view tree rather than through its
        // binding.
        Jobs.tap(banners.findViewById(com.tornetia.android.R.id.screenBack));
        assertTrue(banners.isFinishing());
    }
}
