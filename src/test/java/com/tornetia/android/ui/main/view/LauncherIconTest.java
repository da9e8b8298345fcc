/*
 * Checks that the launcher entry follows the server's launcherIcon field. Setting it to "Lebaran"
 * and opening the home enables the alias component named by LEBARAN and disables SplashActivity,
 * so the package's launch intent resolves to the alias. Setting it to "Default" and opening the
 * home again turns the alias off and the splash back on. launcher() reads the class name of the
 * launch intent's component, which follows these enabled states.
 */
package com.tornetia.android.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.tornetia.android.Jobs;
import com.tornetia.android.ui.splash.view.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The launcher icon of the season: the server's information names it, the home tab swaps it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherIconTest {
    /**
     * Class name of the alias component, compared with the class name launcher() returns.
     */
    private static final String LEBARAN = "com.tornetia.android.ui.main.view.Lebaran";

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        Jobs.signedIn(server, "081244445555", "135246");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLebaranSeasonSwapsTheLauncherEntryAndItsEndSwapsItBack() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Before any season the splash is the launch entry.
        assertEquals(SplashActivity.class.getName(), launcher(pm));

        // Set before the home opens, so the home's request sees it.
        server.launcherIcon = "Lebaran";
        openHome();
        ComponentName alias = new ComponentName(RuntimeEnvironment.getApplication(), LEBARAN);
        // The component switch follows the home's load rather than the launch itself, so the test
        // waits for it.
        Jobs.waitUntil(() -> pm.getComponentEnabledSetting(alias) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(
                new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class)));
        assertEquals(LEBARAN, launcher(pm));

        server.launcherIcon = "Default";
        // A second launch with "Default" makes the home undo the swap.
        openHome();
        Jobs.waitUntil(() -> pm.getComponentEnabledSetting(alias) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        assertEquals(SplashActivity.class.getName(), launcher(pm));
    }

    /** The launcher's entry through the splash to the main screen, whose home tab asks the server. */
    private static void openHome() {
        Jobs.openFromLauncher();
    }

    private static String launcher(PackageManager pm) {
        // Resolves the launch intent afresh on each call, so the result follows the current
        // enabled settings.
        return pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).getComponent().getClassName();
    }
}
