/*
 * Checks, against a local test server, how API calls keep a signed-in session alive. A token that
 * expired on the server is refreshed after a 401 and the call is retried. A token past its stored
 * expiry is refreshed after the call, without sending the call again. A refresh the server refuses
 * clears the stored tokens and restarts the app at the splash. Each test starts with a fresh
 * server and an agent signed in with a 42000 balance, so a returned balance of 42000 shows that
 * the call reached that agent.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.ui.login.view.LoginActivity;
import com.tornetia.android.ui.splash.view.SplashActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.SessionManager;
import server.ApiServer;

/** The session under every call: a refresh when the token has run out, a logout when that fails. */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {
    private static final String PHONE = "081355556666";

    private ApiServer server;
    private ApiServer.Agent agent;
    /**
     * The app's shared session store, read before and after a call to see whether the tokens were
     * replaced.
     */
    private final SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        agent = Jobs.signedIn(server, PHONE, "975310");
        agent.balance = 42000;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTokenThatRanOutOnTheServerIsRefreshedAndTheCallGoesOn() throws Exception {
        String access = session.getAccessToken();
        String refresh = session.getRefreshToken();
        server.expireAccessTokens();

        // Answered 401, refreshed, then answered with the new token.
        assertEquals(42000, ApiClient.getApiService().getProfileSummary().blockingFirst().getData().getBalance());
        assertNotEquals(access, session.getAccessToken());
        assertNotEquals(refresh, session.getRefreshToken());
        // The new expiry, in epoch seconds, must lie more than 3000 seconds past now, which shows
        // it came from the refresh and is not the old value.
        assertTrue(expiry() > System.currentTimeMillis() / 1000 + 3000);
    }

    @Test
    public void aTokenThatRanOutOnTheDeviceIsRefreshedAfterTheCall() throws Exception {
        String access = session.getAccessToken();
        // Storing now minus one second as the expiry marks the token as run out on the device
        // while the server still accepts it.
        session.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 - 1));

        assertEquals(42000, ApiClient.getApiService().getProfileSummary().blockingFirst().getData().getBalance());
        assertNotEquals(access, session.getAccessToken());
        assertTrue(expiry() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void aCallAnsweredBeforeTheDeviceSideRefreshIsNotSentAgain() throws Exception {
        session.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 - 1));

        assertEquals(42000, ApiClient.getApiService().getProfileSummary().blockingFirst().getData().getBalance());
        // The server answered the call; the refresh after it must not send it a second time.
        assertEquals(1, java.util.Collections.frequency(server.calls, "GET /user/profile/summary"));
    }

    @Test
    public void aRefusedRefreshSignsOutAndStartsTheAppAgain() throws Exception {
        // The refresh token was spent elsewhere, and the access token has run out.
        Jobs.post("/auth/refresh", new JSONObject().put("refresh_token", session.getRefreshToken()));
        server.expireAccessTokens();

        try {
            ApiClient.getApiService().getProfileSummary().blockingFirst();
        } catch (RuntimeException refused) {
            // the call itself stays refused
        }
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Both flags together start the splash in a new task and drop the activities already open,
        // so back cannot return to the signed-out screens.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", session.getAccessToken());
        assertEquals("", session.getRefreshToken());
        // The app started again shows the login.
        assertEquals(LoginActivity.class.getName(), shadowOf(Jobs.openFromLauncher()).getNextStartedActivity().getComponent().getClassName());
    }

    private long expiry() {
        // expiredTokenDate holds the expiry as a decimal string of epoch seconds; an absent key
        // yields "", parseLong then throws, and the test fails.
        return Long.parseLong(((SharedPreferences) session.preferences).getString("expiredTokenDate", ""));
    }
}
