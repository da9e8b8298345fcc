package androidx.camera.core.impl;

import android.content.DialogInterface;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.text.StringsKt;

/**
 * Shared steps of the form and permission screens.
 */
public final class y0_2 {

    /**
     * Greys out a section: background, alpha and clickability in one step.
     */
    public static void i(View view, int backgroundRes, float alpha, boolean clickable) {
        view.setBackgroundResource(backgroundRes);
        view.setAlpha(alpha);
        view.setClickable(clickable);
    }

    /**
     * Asks for the permission through the launcher, then closes the rationale dialog.
     */
    public static void j(ActivityResultLauncher<String> launcher, String permission, DialogInterface dialog) {
        launcher.launch(permission);
        dialog.dismiss();
    }
}
