/*
 * Turns on light status bars, passing flag 8 as both value and mask.
 */
package app.analytics;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
